/*
 * Adds the open-cry data to the rule's data. The minimums are strings, the form
 * ControlRuleAccessBean.getMinimumValue returns. The ranges are an array, stored and handed out by
 * reference, so changes through either side show in both.
 */
package com.ibm.commerce.negotiation.beans;

/**
 * The data of an open-cry bid control rule: beside the rule's own data, the minimum quantity and
 * value of a bid and the price ranges with their bid increments.
 */
public class OpenCryBidControlRuleDataBean extends ControlRuleDataBean {

	private String minQuant;
	private String minValue;
	private NumericRangeDataBean[] priceRanges;

	public String getMinQuant() {
		return minQuant;
	}

	public void setMinQuant(String newMinQuant) {
		minQuant = newMinQuant;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String newMinValue) {
		minValue = newMinValue;
	}

	public NumericRangeDataBean[] getPriceRanges() {
		return priceRanges;
	}

	public void setPriceRanges(NumericRangeDataBean[] newPriceRanges) {
		priceRanges = newPriceRanges;
	}
}
