/*
 * Static helpers that map between a store's numeric id and its StoreKey, the owner DN plus the
 * identifier. Both lookups extend one shared query over STOREENT, STORE and ORGENTITY with extra
 * conditions. Both go through select, which returns the first row or null and turns any database
 * failure into an ECSystemException tagged with the calling method's name.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.ras.ECMessage;

import java.util.Vector;

/**
 * Store ids and store keys: a store key is the DN of the store's owner organization (ORGENTITY.DN,
 * compared ignoring case) and the store's identifier (STOREENT.IDENTIFIER).
 */
public class EproUtil {

	private static final String CLASSNAME = "com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil";

	/**
	 * Joining STORE keeps only entities that are stores. Callers append AND clauses, so this
	 * string must end inside the WHERE condition.
	 */
	private static final String SQL_STORES = "SELECT E.STOREENT_ID, O.DN, E.IDENTIFIER FROM STOREENT E, STORE S, ORGENTITY O"
			+ " WHERE S.STORE_ID = E.STOREENT_ID AND O.ORGENTITY_ID = E.MEMBER_ID";

	/**
	 * @return Integer the id of the store, or null if there is no such store
	 */
	public static Integer getStoreId(String identifier, String dn) throws ECException {
		// The DN is matched without regard to case, through UPPER on both sides, and the
		// identifier is matched exactly.
		Object[] row = select("getStoreId", SQL_STORES + " AND E.IDENTIFIER = ? AND UPPER(O.DN) = UPPER(?)", new Object[] {identifier, dn});
		// Column 0 is STOREENT_ID, cast to Integer; a driver that returns another numeric type
		// would make this cast throw.
		return row == null ? null : (Integer) row[0];
	}

	/**
	 * @return StoreKey the key of the store, its numeric key the store id, or null if there is no such store
	 */
	public static StoreKey getStoreKeyByStoreId(Integer storeId) throws ECException {
		Object[] row = select("getStoreKeyByStoreId", SQL_STORES + " AND E.STOREENT_ID = ?", new Object[] {storeId});
		if (row == null) {
			return null;
		}
		// Columns 1 and 2 are DN and IDENTIFIER. The numeric key is set from the argument, so the
		// returned key needs no second lookup.
		StoreKey key = new StoreKey((String) row[1], (String) row[2]);
		key.setNumericKey(storeId);
		return key;
	}

	private static Object[] select(String methodName, String sql, Object[] values) throws ECException {
		try {
			Vector rows = BaseJDBCHelper.select(sql, values);
			// Only the first row is used and any further rows are ignored; no rows gives null
			// rather than an exception.
			return rows.isEmpty() ? null : (Object[]) rows.firstElement();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName, e);
		}
	}
}
