/*
 * Holds an order's key, currency and item array, all set once in the constructor and never changed
 * afterwards.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An order (an ORDERS row) with its currency and items.
 */
public class Order {

	private OrderKey key;
	private String currency;
	private OrderItem[] orderItems;

	public Order(OrderKey key, String currency, OrderItem[] orderItems) {
		this.key = key;
		this.currency = currency;
		this.orderItems = orderItems;
	}

	public OrderKey getKey() {
		return key;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * Returns the array the constructor received, not a copy, so a change to its elements is seen
	 * by every caller.
	 */
	public OrderItem[] getOrderItems() {
		return orderItems;
	}
}
