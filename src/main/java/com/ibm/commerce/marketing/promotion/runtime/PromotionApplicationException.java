/*
 * Carries the error reports of a promotion, coupon or code that could not be used.
 */
package com.ibm.commerce.marketing.promotion.runtime;

/**
 * A promotion, coupon or code could not be used, with the reports that say why.
 */
public class PromotionApplicationException extends Exception {

	private PromotionErrorReport[] errorReports;

	public PromotionApplicationException(PromotionErrorReport[] errorReports) {
		// At least one report is needed, because the first report's message becomes the exception
		// message.
		super(errorReports[0].getErrorMessage());
		this.errorReports = errorReports;
	}

	public PromotionErrorReport[] getErrorReports() {
		return errorReports;
	}
}
