/*
 * Loads a store's decimal places once, in the constructor, and applies them to every later round
 * call.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.dependency.DependencyMissingException;
import com.ibm.commerce.marketing.promotion.dependency.Rounding;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Vector;

/**
 * Rounds amounts to the decimal places of a store's currency: the currency of the store's default
 * language (STORELANG), its places from CURROUND, the store's own row or else the generic store's
 * (0). The round mode is the name of a java.math.RoundingMode, such as HALF_UP.
 */
public class WCSRounding implements Rounding {

	/**
	 * ORDER BY STOREENT_ID DESC puts a store's own row ahead of the generic row 0 when the store
	 * id is above 0. So store 10, with rows for both 10 and 0, takes the places of 10.
	 */
	private static final String SQL_DECIMAL_PLACES = "SELECT C.DECIMALPLACES FROM STORE S, STORELANG L, CURROUND C"
			+ " WHERE L.STOREENT_ID = S.STORE_ID AND L.LANGUAGE_ID = S.LANGUAGE_ID AND C.CURRENCY = L.CURRENCY"
			+ " AND C.STOREENT_ID IN (S.STORE_ID, 0) AND S.STORE_ID = ? ORDER BY C.STOREENT_ID DESC";

	private int decimalPlaces;

	public WCSRounding(StoreKey key) throws Exception {
		// An unknown store gives a null id and no rows, which leads to the missing exception
		// below.
		Vector rows = BaseJDBCHelper.select(SQL_DECIMAL_PLACES, new Object[] {EproUtil.getStoreId(key.getIdentifier(), key.getDN())});
		if (rows.isEmpty()) {
			throw new DependencyMissingException("no currency rounding for " + key);
		}
		// DECIMALPLACES is cast to Integer, and its value stays fixed for the life of the object.
		decimalPlaces = ((Integer) ((Object[]) rows.firstElement())[0]).intValue();
	}

	public BigDecimal round(BigDecimal amount, String roundMode) {
		// For example, with 2 places and HALF_UP, 1.005 becomes 1.01. A mode name that is not a
		// RoundingMode makes valueOf throw IllegalArgumentException.
		return amount.setScale(decimalPlaces, RoundingMode.valueOf(roundMode));
	}

	public void round(BigDecimal[] roundArray, String roundMode) {
		// Reads index 0 and writes the rounded value to index 1, so the array needs at least two
		// slots.
		roundArray[1] = round(roundArray[0], roundMode);
	}
}
