/*
 * Keeps a CATENTRY row's fields and sets them in the two create paths. Creating by key only stores
 * the given id; creating by part number and member draws a new id from nextCatalogEntryId, which
 * combines the table's highest CATENTRY_ID with a static counter shared by every instance in this
 * JVM. The ejbPostCreate methods do nothing.
 */
package com.ibm.commerce.catalog.objimpl;

/**
 * The persistent fields of a catalog entry, one per column of CATENTRY that the persister reads
 * and writes, and its creates. A new entry of a part number gets the next free CATENTRY_ID.
 */
public class CatalogEntryBeanBase {
	public Long catalogEntryReferenceNumber;
	public Long memberId;
	public String type;
	public String partNumber;
	public Long baseItemId;
	public Long itemspcId;

	/** Highest CATENTRY_ID handed out by this server so far. */
	private static long lastCatalogEntryId = 0;

	public void ejbCreate(Long argCatalogEntryReferenceId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		catalogEntryReferenceNumber = argCatalogEntryReferenceId;
	}

	public void ejbPostCreate(Long argCatalogEntryReferenceId) {
	}

	public void ejbCreate(String argPartNumber, Long argMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		catalogEntryReferenceNumber = nextCatalogEntryId();
		partNumber = argPartNumber;
		memberId = argMemberId;
	}

	public void ejbPostCreate(String argPartNumber, Long argMemberId) {
	}

	/**
	 * One above both the highest CATENTRY_ID in the table and the highest one this server handed
	 * out.
	 */
	private static synchronized Long nextCatalogEntryId() throws javax.naming.NamingException, javax.ejb.CreateException {
		// Synchronized on the class, so two creates in this JVM cannot read the same maximum and
		// get the same id.
		try (java.sql.Connection connection = com.ibm.commerce.base.helpers.BaseJDBCHelper.getDataSource().getConnection()) {
			java.sql.ResultSet resultSet = connection.createStatement().executeQuery("SELECT MAX(CATENTRY_ID) FROM CATENTRY");
			// MAX always returns one row, so next() is called unchecked; on an empty table the
			// value is SQL NULL and getLong gives 0.
			resultSet.next();
			// The larger of table maximum and last id handed out, plus one: table 500 and last 502
			// give 503; table 510 gives 511; an empty table at start gives 1.
			lastCatalogEntryId = Math.max(lastCatalogEntryId, resultSet.getLong(1)) + 1;
			return Long.valueOf(lastCatalogEntryId);
		} catch (java.sql.SQLException e) {
			// CreateException takes only a message, so initCause attaches the SQLException.
			javax.ejb.CreateException createException = new javax.ejb.CreateException("no new CATENTRY_ID: " + e);
			createException.initCause(e);
			throw createException;
		}
	}
}
