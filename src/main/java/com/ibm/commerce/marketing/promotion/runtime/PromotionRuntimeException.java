/*
 * A checked exception carrying only a message; PromotionContext raises it for a missing order or
 * any failure while loading.
 */
package com.ibm.commerce.marketing.promotion.runtime;

/**
 * The promotions of an order could not be calculated.
 */
public class PromotionRuntimeException extends Exception {

	public PromotionRuntimeException(String message) {
		super(message);
	}
}
