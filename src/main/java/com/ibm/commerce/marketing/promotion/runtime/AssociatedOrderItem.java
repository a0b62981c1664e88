/*
 * Pairs an order item with the quantity of it that a promotion works on; both values are fixed at
 * construction and only read afterwards.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.OrderItem;

import java.math.BigDecimal;

/**
 * A quantity of an order item that a promotion works on.
 */
public class AssociatedOrderItem {

	private OrderItem orderItem;
	private BigDecimal quantity;

	public AssociatedOrderItem(OrderItem orderItem, BigDecimal quantity) {
		this.orderItem = orderItem;
		this.quantity = quantity;
	}

	public OrderItem getOrderItem() {
		return orderItem;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}
}
