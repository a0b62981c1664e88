/*
 * Adds and removes promotion codes of orders. Adding goes through the default promotion engine's
 * code manager, while removing deletes the ORDPROMOCODE row directly.
 */
package com.ibm.commerce.tools.optools.order.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;

/**
 * The promotion codes entered for orders (ORDPROMOCODE).
 */
public class PromotionCodeCentral {

	private static final String SQL_REMOVE = "DELETE FROM ORDPROMOCODE WHERE ORDERS_ID = ? AND CODE = ?";

	/**
	 * Enters the code for the order through the promotion engine's code manager.
	 */
	public static void addOrderPromotionCode(Long orderId, String code) throws Exception {
		PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().addCodeForOrder(code, new OrderKey(orderId));
	}

	public static void removeOrderPromotionCode(Long orderId, String code) throws Exception {
		// Deletes only a row that matches both the order and the code. The returned row count is
		// not checked, so removing a code the order does not have is not reported.
		BaseJDBCHelper.executeUpdate(SQL_REMOVE, new Object[] { orderId, code });
	}
}
