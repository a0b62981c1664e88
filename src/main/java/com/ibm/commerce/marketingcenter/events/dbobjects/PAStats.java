/*
 * Inserts one ICPAEVENT row per call for a metaphor type, store and category, stamped with the
 * current time.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Timestamp;

/**
 * Records that a shopper started a product-advisor metaphor of a category in a store (an ICPAEVENT row).
 */
public class PAStats {

	private static final String SQL_INSERT = "INSERT INTO ICPAEVENT (METAPHORTYPE, STOREENT_ID, CATGROUP_ID, EVENTTIME) VALUES (?, ?, ?, ?)";

	public void addEvent(Integer metaphorType, Integer storeId, Long categoryId) throws Exception {
		// There is no catch, so any database failure reaches the caller as thrown.
		BaseJDBCHelper.executeUpdate(SQL_INSERT, new Object[] { metaphorType, storeId, categoryId, new Timestamp(System.currentTimeMillis()) });
	}
}
