/*
 * Maps a store key to the converter for that store's rates; WCSPriceConverterFactory builds a new
 * converter on each call.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Gives the price converter of a store.
 */
public interface PriceConverterFactory extends XMLizable {

	public PriceConverter getPriceConverter(StoreKey store);
}
