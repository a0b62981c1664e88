/*
 * Holds three BigDecimal values with nothing that relates them. No check keeps the lower limit
 * below the upper or the increment above zero, and each is null until set.
 */
package com.ibm.commerce.negotiation.beans;

import java.math.BigDecimal;

/**
 * A range of numbers, from its lower to its upper limit, with the increment that applies in it.
 */
public class NumericRangeDataBean {

	private BigDecimal lowerLimit;
	private BigDecimal upperLimit;
	private BigDecimal increment;

	public BigDecimal getLowerLimit() {
		return lowerLimit;
	}

	public void setLowerLimit(BigDecimal newLowerLimit) {
		lowerLimit = newLowerLimit;
	}

	public BigDecimal getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(BigDecimal newUpperLimit) {
		upperLimit = newUpperLimit;
	}

	public BigDecimal getIncrement() {
		return increment;
	}

	public void setIncrement(BigDecimal newIncrement) {
		increment = newIncrement;
	}
}
