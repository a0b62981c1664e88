package com.ibm.commerce.marketing.promotion.policy;

/**
 * A promotion policy could not be applied.
 */
public class PromotionPolicyApplicationException extends Exception {

	/**
	 * Checked exception that carries only a message, raised when a promotion policy cannot be
	 * applied.
	 */
	public PromotionPolicyApplicationException(String message) {
		super(message);
	}
}
