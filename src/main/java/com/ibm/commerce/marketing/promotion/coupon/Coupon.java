/*
 * Wraps the key of one issued coupon.
 */
package com.ibm.commerce.marketing.promotion.coupon;

/**
 * A coupon in a shopper's wallet.
 */
public class Coupon {

	private CouponKey key;

	public Coupon(CouponKey key) {
		this.key = key;
	}

	public CouponKey getKey() {
		return key;
	}
}
