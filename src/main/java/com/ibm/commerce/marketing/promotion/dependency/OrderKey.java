/*
 * Key that names an order by its id, a Long the constructor accepts without a null check.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An order by its id.
 */
public class OrderKey implements Key {

	private Long orderId;

	public OrderKey(Long orderId) {
		this.orderId = orderId;
	}

	public Long getOrderId() {
		return orderId;
	}
}
