package com.ibm.commerce.emarketing.objimpl;

/**
 * The states of an e-mail activity (EMLPROMO.STATUS).
 */
public class EmailPromotionBeanBase {

	/** the activity has been sent */
	public static final Integer SENT_INTEGER = new Integer(1);
}
