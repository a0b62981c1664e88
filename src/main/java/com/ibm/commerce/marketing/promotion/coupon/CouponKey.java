/*
 * Names a coupon by its numeric id; toString gives CouponKey={id} for messages.
 */
package com.ibm.commerce.marketing.promotion.coupon;

/**
 * A coupon by its id (COUPON.COUPON_ID).
 */
public class CouponKey {

	private Long couponId;

	public CouponKey(Long couponId) {
		this.couponId = couponId;
	}

	public Long getCouponId() {
		return couponId;
	}

	public String toString() {
		return "CouponKey={" + couponId + "}";
	}
}
