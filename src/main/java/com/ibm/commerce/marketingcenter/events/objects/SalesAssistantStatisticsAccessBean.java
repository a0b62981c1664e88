/*
 * Reads and writes one ICSASTATS row identified by tree, store and concept. The bean either
 * inserts a new row through the creating constructor, or names an existing row through the
 * no-argument constructor plus the three setInitKey setters; each setter clears the loaded flag.
 * The count getter reads the row lazily through refreshCopyHelper, the setters change only fields,
 * and commitCopyHelper writes the category and count back. SQL failures become RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * How often shoppers chose an answer (concept) of a sales assistant tree in a store (ICSASTATS row). The
 * getters read the row on first use.
 */
public class SalesAssistantStatisticsAccessBean {

	private static final String SQL_FIND = "SELECT CATGROUP_ID, SACOUNT FROM ICSASTATS WHERE TREEID = ? AND STOREENT_ID = ? AND CONCEPTID = ?";
	private static final String SQL_CREATE = "INSERT INTO ICSASTATS (TREEID, STOREENT_ID, CONCEPTID) VALUES (?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE ICSASTATS SET CATGROUP_ID = ?, SACOUNT = ? WHERE TREEID = ? AND STOREENT_ID = ? AND CONCEPTID = ?";

	private String initKey_treeId;
	private String initKey_storeId;
	private String initKey_conceptId;
	private boolean loaded = false;
	private Long catGroupId;
	/**
	 * Starts at 0, the value the creating constructor leaves in memory without reading the row.
	 */
	private Integer saCount = Integer.valueOf(0);

	public SalesAssistantStatisticsAccessBean() {
	}

	/**
	 * Creates the statistics row with a count of 0.
	 * @exception DuplicateKeyException when the row exists
	 */
	public SalesAssistantStatisticsAccessBean(Integer treeId, Integer storeId, Integer conceptId) throws RemoteException, CreateException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_CREATE, new Object[] { treeId, storeId, conceptId });
		} catch (SQLException e) {
			// 23505 is the SQL standard unique-violation state, mapped here to
			// DuplicateKeyException; any other SQL error becomes RemoteException.
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException("ICSASTATS " + treeId + " " + storeId + " " + conceptId);
			}
			throw new RemoteException(e.toString(), e);
		}
		// Keys are stored as text only after the insert succeeds. loaded is then set, so the
		// getter trusts the in-memory zero count and null category.
		initKey_treeId = treeId.toString();
		initKey_storeId = storeId.toString();
		initKey_conceptId = conceptId.toString();
		loaded = true;
	}

	public void setInitKey_treeId(String newValue) {
		initKey_treeId = newValue;
		loaded = false;
	}

	public void setInitKey_storeId(String newValue) {
		initKey_storeId = newValue;
		loaded = false;
	}

	public void setInitKey_conceptId(String newValue) {
		initKey_conceptId = newValue;
		loaded = false;
	}

	private Object[] key() {
		// All three keys must be set to numeric text, since Integer.valueOf throws
		// NumberFormatException on null or non-numeric text.
		return new Object[] { Integer.valueOf(initKey_treeId), Integer.valueOf(initKey_storeId), Integer.valueOf(initKey_conceptId) };
	}

	/**
	 * Reads the statistics row.
	 * @exception ObjectNotFoundException when there is no such row
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			Vector rows = BaseJDBCHelper.select(SQL_FIND, key());
			if (rows.isEmpty()) {
				throw new ObjectNotFoundException("ICSASTATS " + initKey_treeId + " " + initKey_storeId + " " + initKey_conceptId);
			}
			// Casts expect CATGROUP_ID as Long and SACOUNT as Integer from the driver; a null
			// column gives null.
			catGroupId = (Long) ((Object[]) rows.firstElement())[0];
			saCount = (Integer) ((Object[]) rows.firstElement())[1];
			loaded = true;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Writes the category and the count.
	 * @exception ObjectNotFoundException when there is no such row
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Writes the in-memory category and count without reading the row first; on a bean never
		// loaded or set, these are null and 0.
		Object[] key = key();
		try {
			// Zero updated rows means the key names no row.
			if (BaseJDBCHelper.executeUpdate(SQL_UPDATE, new Object[] { catGroupId, saCount, key[0], key[1], key[2] }) == 0) {
				throw new ObjectNotFoundException("ICSASTATS " + initKey_treeId + " " + initKey_storeId + " " + initKey_conceptId);
			}
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Reads the row at most once per key; later calls return the cached or set value.
	 */
	public Integer getSaCountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
		return saCount;
	}

	/**
	 * Changes only memory until commitCopyHelper. It does not mark the bean loaded, so a later
	 * getter call on an unloaded bean reads the row and overwrites this value.
	 */
	public void setSaCount(Integer newValue) {
		saCount = newValue;
	}

	public void setCatGroupId(Long newValue) {
		catGroupId = newValue;
	}
}
