/*
 * Contract for adjustments that work out an amount taken off each unit of one item, with all the
 * affected items in view.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;

import java.math.BigDecimal;

/**
 * An adjustment of an amount taken off each unit of the items.
 */
public interface MonetaryAdjustment extends Adjustment {

	/**
	 * Shared zero for implementations; for example, FixedAmountOffAdjustment returns it for a
	 * currency that does not match.
	 */
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	/**
	 * @return BigDecimal the amount taken off each unit of one of the items, or null for an
	 *         unknown adjustment type
	 */
	public BigDecimal getPerUnitAdjustment(AssociatedOrderItem one, AssociatedOrderItem[] all, PromotionContext context);

	/**
	 * @return int the type of running total the adjustment works on
	 */
	public int getTheTypeOfMonetaryValueToBeAdjusted();
}
