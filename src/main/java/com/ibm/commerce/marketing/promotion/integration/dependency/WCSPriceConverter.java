/*
 * Converts a discount amount between currencies for one store by fetching that store's rate from
 * the database and multiplying by it.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.dependency.PriceConverter;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Converts amounts between currencies by the rates of a store (CURCONVERT: an amount in FROMCURR
 * times FACTOR is the amount in TOCURR).
 */
public class WCSPriceConverter implements PriceConverter {

	private static final String SQL_FACTOR = "SELECT FACTOR FROM CURCONVERT WHERE STOREENT_ID = ? AND FROMCURR = ? AND TOCURR = ?";

	/**
	 * Key of the store whose rates are used; it is resolved to an id on every conversion rather
	 * than cached.
	 */
	private StoreKey store;

	public WCSPriceConverter(StoreKey store) {
		this.store = store;
	}

	/**
	 * @exception IllegalArgumentException when the store has no rate from the one currency to the other
	 */
	public BigDecimal convertDiscountCurrency(String fromCurrency, BigDecimal amount, String toCurrency) {
		// The same currency returns the amount itself with no query. The test is case-sensitive,
		// so USD and usd still go to the database.
		if (fromCurrency.equals(toCurrency)) {
			return amount;
		}
		Vector rows;
		try {
			// An unknown store gives a null id, which matches no row, so the no-rate exception
			// below follows.
			rows = BaseJDBCHelper.select(SQL_FACTOR, new Object[] {EproUtil.getStoreId(store.getIdentifier(), store.getDN()), fromCurrency, toCurrency});
		} catch (Exception e) {
			// Database errors become an unchecked IllegalStateException that keeps the original
			// exception as its cause.
			throw new IllegalStateException(e.toString(), e);
		}
		if (rows.isEmpty()) {
			throw new IllegalArgumentException("no rate from " + fromCurrency + " to " + toCurrency + " for " + store);
		}
		// For example, 10 times FACTOR 1.5 gives 15.0. The result's scale is the sum of both
		// scales, and nothing is rounded here.
		return amount.multiply((BigDecimal) ((Object[]) rows.firstElement())[0]);
	}
}
