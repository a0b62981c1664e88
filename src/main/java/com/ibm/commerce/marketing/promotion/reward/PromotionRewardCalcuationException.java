/*
 * Checked exception that carries only a message, raised when a reward cannot be computed.
 */
package com.ibm.commerce.marketing.promotion.reward;

/**
 * A reward could not be computed.
 */
public class PromotionRewardCalcuationException extends Exception {

	public PromotionRewardCalcuationException(String message) {
		super(message);
	}
}
