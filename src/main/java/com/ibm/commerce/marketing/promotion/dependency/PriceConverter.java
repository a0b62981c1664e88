/*
 * Contract for converting a discount amount from one currency to another; WCSPriceConverter
 * implements it with a store's rates.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * Converts discount amounts between currencies.
 */
public interface PriceConverter {

	public BigDecimal convertDiscountCurrency(String fromCurrency, BigDecimal amount, String toCurrency);
}
