/*
 * Loads promotions by id, or finds one by name and store, each query expected to yield a row. Both
 * methods go through select. select turns any query failure into PersistenceObjectReadException
 * and an empty result into PersistenceObjectNotFoundException, and returns the first row only.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;

import java.util.Vector;

/**
 * Reads the promotions from the PROMOTION table.
 */
public class PromotionPersistenceManager {

	/**
	 * Sorted by VERSION descending, so the first row, the one select returns, is the highest
	 * version.
	 */
	private static final String SQL_FIND_CURRENT = "SELECT PROMOTION_ID FROM PROMOTION WHERE NAME = ? AND STOREENT_ID = ? ORDER BY VERSION DESC";

	private static final String SQL_LOAD = "SELECT NAME, STOREENT_ID, VERSION, STATUS, STARTDATE, ENDDATE, PERSHOPPERLIMIT, TOTALLIMIT,"
			+ " GROUPNAME, EXCLUSIVELEVEL FROM PROMOTION WHERE PROMOTION_ID = ?";

	/**
	 * @return PromotionKey the current version (the highest) of the promotion of the name in the store
	 */
	public PromotionKey findCurrentPromotionByNameAndStoreID(String name, Integer storeId)
		throws PersistenceObjectNotFoundException, PersistenceObjectReadException {
		Object[] row = select(SQL_FIND_CURRENT, new Object[] {name, storeId}, name + " in store " + storeId);
		// The id column is read as any Number, so whatever numeric type the driver returns becomes
		// a Long.
		return new PromotionKey(new Long(((Number) row[0]).longValue()));
	}

	public Promotion load(PromotionKey key) throws PersistenceObjectNotFoundException, PersistenceObjectReadException {
		Object[] row = select(SQL_LOAD, new Object[] {key.getPromotionId()}, key.toString());
		// Columns are cast by their position in SQL_LOAD, so the select list and these casts must
		// change together.
		return new Promotion(key, (String) row[0], (Integer) row[1], ((Integer) row[2]).intValue(), ((Integer) row[3]).intValue(),
				(java.sql.Timestamp) row[4], (java.sql.Timestamp) row[5], ((Integer) row[6]).intValue(), ((Integer) row[7]).intValue(),
				(String) row[8], ((Integer) row[9]).intValue());
	}

	private static Object[] select(String sql, Object[] values, String what) throws PersistenceObjectNotFoundException, PersistenceObjectReadException {
		Vector rows;
		try {
			rows = BaseJDBCHelper.select(sql, values);
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
		if (rows.isEmpty()) {
			throw new PersistenceObjectNotFoundException("promotion " + what);
		}
		return (Object[]) rows.firstElement();
	}
}
