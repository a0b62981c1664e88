/*
 * Base for adjustments that take off a fixed amount in one currency. It stores the amount,
 * currency and scope, and leaves the per-unit split to subclasses.
 */
package com.ibm.commerce.marketing.promotion.reward;

import java.math.BigDecimal;

/**
 * A fixed amount in a currency taken off.
 */
public abstract class FixedAmountOffAdjustment implements MonetaryAdjustment {

	private BigDecimal amountOff;
	private String currency;
	private Integer adjustmentType;

	public void setAmountOff(BigDecimal amountOff) {
		this.amountOff = amountOff;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Integer getAdjustmentType() {
		return adjustmentType;
	}

	public void setAdjustmentType(Integer adjustmentType) {
		this.adjustmentType = adjustmentType;
	}

	public int getTheTypeOfMonetaryValueToBeAdjusted() {
		// Always 1, the type of running total this adjustment works on.
		return 1;
	}

	/**
	 * @return BigDecimal the amount off in the currency, ZERO in another
	 */
	protected BigDecimal getAmountOff(String curr) {
		// The currency match ignores case, so usd and USD both get the amount; any other currency
		// gets ZERO, not a converted amount. The currency must be set first, or this line throws
		// NullPointerException.
		return currency.equalsIgnoreCase(curr) ? amountOff : ZERO;
	}
}
