/*
 * Contract for price changes that reports which of three scopes it covers, using the type codes
 * defined here.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * A change to the items' prices, over the whole order, all affected items together, or each
 * affected item.
 */
public interface Adjustment extends XMLizable {

	/**
	 * Boxed Integer codes from 1 to 3. Compare them with equals, since new Integer creates
	 * distinct objects that == would not match.
	 */
	public static final Integer WHOLE_ORDER = new Integer(1);
	public static final Integer ALL_AFFECTED_ITEMS = new Integer(2);
	public static final Integer INDIVIDUAL_AFFECTED_ITEMS = new Integer(3);

	public Integer getAdjustmentType();
}
