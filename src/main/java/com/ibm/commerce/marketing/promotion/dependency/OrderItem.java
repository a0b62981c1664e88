/*
 * Value holder for one order line, filled once by the constructor and read through getters; it
 * does no arithmetic of its own.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * An item of an order (an ORDERITEMS row): its store, part number, quantity, currency and running
 * total (its total product plus its total adjustment).
 */
public class OrderItem {

	/**
	 * The item's store is kept as a key, not as a loaded store object.
	 */
	private StoreKey store;
	private String partNumber;
	private BigDecimal quantity;
	private BigDecimal runningTotal;
	/**
	 * Currency of the running total, stored apart from the order's currency field; nothing here
	 * checks that the two match.
	 */
	private String currency;

	public OrderItem(StoreKey store, String partNumber, BigDecimal quantity, BigDecimal runningTotal, String currency) {
		this.store = store;
		this.partNumber = partNumber;
		this.quantity = quantity;
		this.runningTotal = runningTotal;
		this.currency = currency;
	}

	public StoreKey getStore() {
		return store;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public BigDecimal getRunningTotal() {
		return runningTotal;
	}

	public String getCurrency() {
		return currency;
	}
}
