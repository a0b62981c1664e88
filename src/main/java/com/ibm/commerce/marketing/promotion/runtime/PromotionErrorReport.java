/*
 * Holds a major error code, a message and, for code 0, the promotion that may be used; nothing
 * changes a report after it is built.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;

/**
 * Why a promotion or code cannot be used: 0 it can; -1200 unknown code; -2200 not available now;
 * -1900 its limit reached; -1800 the shopper's limit reached; -2700 a system error.
 */
public class PromotionErrorReport {

	private int errorCodeMajor;
	private String errorMessage;
	private Promotion promotion;

	public PromotionErrorReport(int errorCodeMajor, String errorMessage, Promotion promotion) {
		this.errorCodeMajor = errorCodeMajor;
		this.errorMessage = errorMessage;
		this.promotion = promotion;
	}

	public int getErrorCodeMajor() {
		return errorCodeMajor;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	/**
	 * Gives the code, then a space, then the message; a null message prints as "null".
	 */
	public String toString() {
		return errorCodeMajor + " " + errorMessage;
	}
}
