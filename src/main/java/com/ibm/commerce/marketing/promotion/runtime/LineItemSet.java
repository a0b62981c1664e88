/*
 * Groups associated order items and reports their combined quantity, holding the caller's array as
 * given rather than a copy of it.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import java.math.BigDecimal;

/**
 * A set of associated order items, whose quantity is the sum of theirs.
 */
public class LineItemSet {

	private AssociatedOrderItem[] associatedOrderItems;

	public LineItemSet(AssociatedOrderItem[] associatedOrderItems) {
		this.associatedOrderItems = associatedOrderItems;
	}

	public AssociatedOrderItem[] getAssociatedOrderItems() {
		return associatedOrderItems;
	}

	/**
	 * Adds the quantities afresh on every call, so an empty array gives zero; for example, parts
	 * of 2 and 3 give 5.
	 */
	public BigDecimal getQuantity() {
		BigDecimal quantity = BigDecimal.ZERO;
		for (int i = 0; i < associatedOrderItems.length; i++) {
			quantity = quantity.add(associatedOrderItems[i].getQuantity());
		}
		return quantity;
	}
}
