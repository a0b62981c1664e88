/*
 * Wraps the ORDERS_ID of one order as a serializable key; two keys are equal when their ids are
 * equal, both-null included, and hash alike.
 */
package com.ibm.commerce.order.objects;

/**
 * Primary key of the Order entity: the ORDERS_ID of its row.
 */
public class OrderKey implements java.io.Serializable {
	public Long orderId;

	public OrderKey() {
	}

	public OrderKey(Long orderId) {
		this.orderId = orderId;
	}

	public boolean equals(Object o) {
		return o instanceof OrderKey && java.util.Objects.equals(orderId, ((OrderKey) o).orderId);
	}

	public int hashCode() {
		return orderId == null ? 0 : orderId.hashCode();
	}
}
