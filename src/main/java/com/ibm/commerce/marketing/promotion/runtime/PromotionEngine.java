/*
 * Gives each engine one coupon manager and one promotion code manager, plus a shared static helper
 * that runs count queries.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * The promotion engine: its coupon and promotion code managers.
 */
public class PromotionEngine {

	private CouponManager couponManager = new CouponManager();
	private PromotionCodeManager promotionCodeManager = new PromotionCodeManager();

	public CouponManager getCouponManager() {
		return couponManager;
	}

	public PromotionCodeManager getPromotionCodeManager() {
		return promotionCodeManager;
	}

	/**
	 * @return int the count that a SELECT COUNT(*) query gives
	 */
	public static int count(String sql, Object[] values) throws NamingException, SQLException {
		// Reads the first column of the first row. A query returning no rows makes firstElement
		// throw, so the SQL passed in is expected to be an aggregate such as COUNT(*), which
		// always yields a row.
		return ((Number) ((Object[]) BaseJDBCHelper.select(sql, values).firstElement())[0]).intValue();
	}
}
