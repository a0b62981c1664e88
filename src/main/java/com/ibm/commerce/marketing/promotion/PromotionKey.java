/*
 * Identifies a promotion by its id; equal ids give equal keys and equal hash codes, so keys work
 * in hash-based collections.
 */
package com.ibm.commerce.marketing.promotion;

/**
 * A promotion by its id (PROMOTION.PROMOTION_ID).
 */
public class PromotionKey {

	private Long promotionId;

	public PromotionKey(Long promotionId) {
		this.promotionId = promotionId;
	}

	public Long getPromotionId() {
		return promotionId;
	}

	public boolean equals(Object obj) {
		return obj instanceof PromotionKey && promotionId.equals(((PromotionKey) obj).promotionId);
	}

	public int hashCode() {
		return promotionId.hashCode();
	}

	public String toString() {
		return "PromotionKey={" + promotionId + "}";
	}
}
