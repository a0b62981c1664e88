/*
 * Looks up the promotion code of one calculation code. setCalCodeId names the code, populate reads
 * it through the access bean's finder, and getCode returns it, which stays null until populate
 * succeeds.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;

import java.util.Enumeration;

import javax.ejb.ObjectNotFoundException;

/**
 * Data bean of the promotion code of a calculation code.
 */
public class PromotionCodeDataBean {

	private Integer calCodeId;
	private String code;

	public void setCalCodeId(Integer calCodeId) {
		this.calCodeId = calCodeId;
	}

	/**
	 * Reads the promotion code of the calculation code (the first one, when it has several).
	 * @exception ObjectNotFoundException when the calculation code has no promotion code
	 */
	public void populate() throws Exception {
		// calCodeId must be set first. The finder orders by CODE, so when there are several codes
		// the one kept is the lowest in that order.
		Enumeration promotions = new CalculationCodePromotionAccessBean().findByCalculationCodeId(calCodeId);
		if (!promotions.hasMoreElements()) {
			throw new ObjectNotFoundException("CLCDPROMO " + calCodeId);
		}
		code = ((CalculationCodePromotionAccessBean) promotions.nextElement()).getCode();
	}

	public String getCode() {
		return code;
	}
}
