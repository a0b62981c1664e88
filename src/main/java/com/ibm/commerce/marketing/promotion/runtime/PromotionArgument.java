/*
 * Holds the order that promotions are calculated on, together with the execution records added as
 * promotions run on it.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.Order;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the promotions of an order are calculated on: the order, and the records of the promotions
 * executed on it so far.
 */
public class PromotionArgument {

	private Order order;
	/**
	 * Records stay in the order they were added, and the returned iterator reads this same list
	 * rather than a snapshot of it.
	 */
	private Vector promotionExecutionRecords = new Vector();

	public PromotionArgument(Order order) {
		this.order = order;
	}

	public Order getOrder() {
		return order;
	}

	public Iterator getPromotionExecutionRecords() {
		return promotionExecutionRecords.iterator();
	}

	public void addPromotionExecutionRecord(PromotionExecutionRecord record) {
		promotionExecutionRecords.add(record);
	}
}
