/*
 * Inserts one ICSAEVENT row per call for a tree, store, concept and category, stamped with the
 * current time.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Timestamp;

/**
 * Records that a shopper was shown a question (concept) of a sales assistant tree (an ICSAEVENT row).
 */
public class SAStats {

	private static final String SQL_INSERT = "INSERT INTO ICSAEVENT (TREEID, STOREENT_ID, CONCEPTID, CATGROUP_ID, EVENTTIME) VALUES (?, ?, ?, ?, ?)";

	public void addEvent(Integer treeId, Integer storeId, Integer conceptId, Long categoryId) throws Exception {
		// There is no catch here, so a failed insert reaches the caller exactly as BaseJDBCHelper
		// throws it.
		BaseJDBCHelper.executeUpdate(SQL_INSERT, new Object[] { treeId, storeId, conceptId, categoryId, new Timestamp(System.currentTimeMillis()) });
	}
}
