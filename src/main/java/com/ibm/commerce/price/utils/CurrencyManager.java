/*
 * Looks up a store's currency for a language with one STORELANG query per call, through a single
 * shared instance that holds no state.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The currencies of stores.
 */
public class CurrencyManager {

	private static final String CLASSNAME = "com.ibm.commerce.price.utils.CurrencyManager";

	private static final String SQL_CURRENCY = "SELECT CURRENCY FROM STORELANG WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";

	private static final CurrencyManager instance = new CurrencyManager();

	public static CurrencyManager getInstance() {
		return instance;
	}

	/**
	 * @return String the currency of the store in the language (STORELANG), or null if it has none
	 */
	public String getDefaultCurrency(StoreAccessBean store, Integer languageId) {
		try {
			Vector rows = BaseJDBCHelper.select(SQL_CURRENCY, new Object[] { Integer.valueOf(store.getStoreEntityId()), languageId });
			// Only the first column of the first row counts, and it is trimmed of surrounding
			// blanks.
			return rows.isEmpty() ? null : ((String) ((Object[]) rows.firstElement())[0]).trim();
		} catch (Exception e) {
			// Any failure is traced at component 0 and returns null, the same answer as a missing
			// row.
			ECTrace.trace(0L, CLASSNAME, "getDefaultCurrency", e.toString());
			return null;
		}
	}
}
