package com.ibm.commerce.order.calculation;

/**
 * <p>
 * This interface declares shared constants to be used with order calculation
 * implementations.
 */
public interface CalculationConstants {

	/**
	 * Fields in an interface are implicitly public, static and final, so every implementer
	 * inherits this string.
	 */
	static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	/**
	 * Usage value for order discounts.
	 */
	static final java.lang.Integer USAGE_DISCOUNT = new java.lang.Integer(-1);
	
	/**
	 * Usage value for order shipping charges.
	 */
	static final java.lang.Integer USAGE_SHIPPING = new java.lang.Integer(-2);
	
	/**
	 * Usage value for order sales tax.
	 */
	static final java.lang.Integer USAGE_SALES_TAX = new java.lang.Integer(-3);
	
	/**
	 * Usage value for order shipping tax.
	 */
	static final java.lang.Integer USAGE_SHIPPING_TAX = new java.lang.Integer(-4);
	
	/**
	 * Usage value for coupons.
	 */
	static final java.lang.Integer USAGE_COUPON = new java.lang.Integer(-5);

	/**
	 * Used internally by the OrderPrepare command.
	 */
	static final int ORDERPREPARE_USAGE = 1;

	/**
	 * Tells the promotions engine to update this item's calculated cost
	 * prior to returning results from an applied promotion.
	 */
	static final int CHECK_APPLIED_ITEMS = 2;

	/**
	 * This promotion can be combined with any other promotion.
	 */
	static final java.lang.Integer IN_ADDITION_TO = new java.lang.Integer(0);

	/**
	 * This promotion cannot be combined with any other promotions.
	 */
	static final java.lang.Integer NOT_IN_COMBINATION_WITH = new java.lang.Integer(1);

	/**
	 * This promotion can be combined with other promotions.
	 */
	static final java.lang.Integer IN_COMBINATION_WITH = new java.lang.Integer(2);

	/**
	 * This and the other Integer constants are built with new Integer, so each is its own object.
	 * Compare them with equals, because == against a boxed value from elsewhere is false even when
	 * the numbers match. NOT_PUBLISHED is the zero status, next to PUBLISHED (1) and
	 * MARK_FOR_DELETE (2).
	 */
	static final java.lang.Integer NOT_PUBLISHED = new java.lang.Integer(0);
	
	/**
	 * The promotion is published.
	 */
	static final java.lang.Integer PUBLISHED = new java.lang.Integer(1);
	
	/**
	 * The promotion is marked for delete.
	 */
	static final java.lang.Integer MARK_FOR_DELETE = new java.lang.Integer(2);
	
	/**
	 * Give override precedence over a percentage-based direct attachment.
	 */
	static final int DIRECT_ATTACHMENT_OVERRIDE = 1;
	/**
	 * This value is 2, one above DIRECT_ATTACHMENT_OVERRIDE, so the two stay distinguishable when
	 * one field holds either value.
	 */
	static final int CSA_DIRECT_ATTACHMENT = 2;

	/**
	 * Group qualifying items by product.
	 */
	static final int GROUP_BY_PRODUCT = 1;

	/**
	 * Group qualifying items by contract.
	 */
	static final int GROUP_BY_CONTRACT = 2;

	/**
	 * Group qualifying items by offer.
	 */
	static final int GROUP_BY_OFFER = 4;
	
	/**
	 * Group qualifying items by address.
	 */
	static final int GROUP_BY_ADDRESS = 8;
	
	/**
	 * Group qualifying items by order item.
	 */
	static final int GROUP_BY_ORDERITEM = 32;
	
	/**
	 * CODE_RESTRICTED and RULE_RESTRICTED share the value 1, so only the field they are set on
	 * tells them apart.
	 */
	static final int CODE_RESTRICTED = 1;
	
	static final int RULE_RESTRICTED = 1;

	/**
	 * Shipping tax class.
	 */
	static final java.lang.Integer SUBCLASS_SHIPPING = new java.lang.Integer(1);

	/**
	 * Tax class.
	 */
	static final java.lang.Integer SUBCLASS_TAX = new java.lang.Integer(2);

	/**
	 * The attribute of the cumulative part, cumulativeType, of a calculation
	 * code. It denotes the calculation code is not cumulative.
	 */
	static final java.lang.Integer NOT_CUMULATIVE = new java.lang.Integer(0);

	/**
	 * The attribute of the cumulative part, cumulativeType, of a calculation
	 * code. It denotes the calculation code is cumulative.
	 */
	static final java.lang.Integer CUMULATIVE = new java.lang.Integer(1);

	/**
	 * The code to indicate that there is no adjustment on a field during
	 * calculation.
	 */
	static final java.lang.Integer NO_ADJUSTMENT = new java.lang.Integer(0);

	/**
	 * The code to indicate that there is a fixed adjustment on a field during
	 * calculation.
	 */
	static final java.lang.Integer FIXED_ADJUSTMENT = new java.lang.Integer(1);

	/**
	 * The code to indicate that there is a percentage adjustment on a field
	 * during calculation.
	 */
	static final java.lang.Integer PERCENTAGE_ADJUSTMENT = new java.lang.Integer(2);

	/**
	 * The code to indicate that the value ought to be fixed directly to calculation field
	 * during calculation.
	 */
	static final java.lang.Integer FIXED_REPLACEMENT = new java.lang.Integer(3);

	/**
	 * These error codes are strings, not numbers, so callers must compare them as text.
	 */
	static final String ERRCODE_ITEM_NOT_APPLIED = "2002";
	static final String ERRCODE_USAGE_NOT_APPLIED = "2005";
	static final String ERRCODE_SHIPPING_NOT_APPLIED = "2002";

	/**
	 * These literals are the keys themselves. Changing one breaks every lookup that uses the old
	 * text, while the constant name stays the same.
	 */
	static final String EC_USAGE_ID = "calculationUsageId";
	static final String EC_DISPLAY_LEVEL = "displayLevel";
	static final String EC_OUT_OF_INVENTORY_CATALOG_ENTRY_ID = "outOfInventoryCatalogEntryId";

	/**
	 * Name of the view used to report calculation code errors.
	 */
	static final String CALCODE_ERRVIEW = "CalculationCodeErrorView";
	/**
	 * Number usage string for tax, kept separate from the Integer usage values above.
	 */
	static final String NUMBERUSAGE_TAX = "com.ibm.commerce.tax";

	/**
	 * Indicates that the code applies at a line item level.
	 */
	final static Integer DISPLAYLEVEL_ORDERITEM = new Integer(0);

	/**
	 * Indicates that the code applies at an order level.
	 */
	final static Integer DISPLAYLEVEL_ORDER = new Integer(1);

	/**
	 * Indicates that the code applies at a product level.
	 */
	final static Integer DISPLAYLEVEL_PRODUCT = new Integer(2);

	/**
	 * Indicates that the code applies at a line item level (consolidates like line items).
	 */
	final static Integer DISPLAYLEVEL_ITEM = new Integer(3);

	/**
	 * Indicates that the code applies at a contract level (consolidates like line items).
	 */
	final static Integer DISPLAYLEVEL_CONTRACT = new Integer(4);
}
