/*
 * Keeps the key of a CATGRPREL row (catalog, parent group and child group) as strings, and turns
 * it into Long values each time a statement runs through CatalogRows. A new relation is keyed by
 * the constructor or by the three setInitKey setters, given a sequence, a last update and an
 * optional link, and then written by commitCopyHelper. getEJBRef checks that the row exists, and
 * remove deletes the row of the same key.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * A relation of a catalog group to its parent group in a catalog (CATGRPREL row), keyed by the
 * catalog, the parent and the child. A new relation is written by commitCopyHelper().
 */
public class CatalogGroupRelationAccessBean {

	private static final String SQL_INSERT = "INSERT INTO CATGRPREL (CATALOG_ID, CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, SEQUENCE, LASTUPDATE, CATALOG_ID_LINK) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String SQL_WHERE = " FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ?";

	private String initKey_catalogId;
	private String initKey_catalogGroupIdParent;
	private String initKey_catalogGroupIdChild;
	/**
	 * The sequence is written as zero unless setSequence is called; lastUpdate and catalogIdLink
	 * are written as null unless they are set.
	 */
	private Double sequence = new Double(0);
	private Timestamp lastUpdate;
	private Long catalogIdLink;

	public CatalogGroupRelationAccessBean() {
	}

	/**
	 * A new relation of the child to the parent in the catalog.
	 */
	public CatalogGroupRelationAccessBean(Long catalogId, Long parentId, Long childId) {
		// A null id throws NullPointerException here, before any field is set.
		initKey_catalogId = catalogId.toString();
		initKey_catalogGroupIdParent = parentId.toString();
		initKey_catalogGroupIdChild = childId.toString();
	}

	public void setInitKey_catalogId(String newValue) {
		initKey_catalogId = newValue;
	}

	public void setInitKey_catalogGroupIdParent(String newValue) {
		initKey_catalogGroupIdParent = newValue;
	}

	public void setInitKey_catalogGroupIdChild(String newValue) {
		initKey_catalogGroupIdChild = newValue;
	}

	public void setSequence(Double newValue) {
		sequence = newValue;
	}

	public void setLastUpdate(Timestamp newValue) {
		lastUpdate = newValue;
	}

	/**
	 * @param newValue the catalog the relation is linked from, or null
	 */
	public void setCatalogIdLink(Long newValue) {
		catalogIdLink = newValue;
	}

	private Object[] key() {
		// The key is parsed on every call, so all three parts must be set to decimal digits first;
		// a null or non-numeric part, such as "12a", throws NumberFormatException.
		return new Object[] { Long.valueOf(initKey_catalogId), Long.valueOf(initKey_catalogGroupIdParent), Long.valueOf(initKey_catalogGroupIdChild) };
	}

	/**
	 * Writes the new relation.
	 * @exception javax.ejb.DuplicateKeyException when the catalog has the relation already
	 */
	public void commitCopyHelper() throws RemoteException, CreateException {
		Object[] key = key();
		// The values follow the INSERT's column order: the three key parts, then sequence, last
		// update and the link.
		CatalogRows.insert(SQL_INSERT, new Object[] { key[0], key[1], key[2], sequence, lastUpdate, catalogIdLink });
	}

	/**
	 * @return CatalogGroupRelationAccessBean the relation of the key, which remove() deletes
	 * @exception javax.ejb.ObjectNotFoundException when there is none
	 */
	public CatalogGroupRelationAccessBean getEJBRef() throws RemoteException, FinderException {
		// The selected row is discarded; only whether a row exists matters, since row throws
		// ObjectNotFoundException when none matches.
		CatalogRows.row("SELECT 1" + SQL_WHERE, key());
		return this;
	}

	public void remove() throws RemoteException, RemoveException {
		// This uses the same WHERE clause as getEJBRef, so both methods address the row of the
		// current key.
		CatalogRows.update("DELETE" + SQL_WHERE, key());
	}
}
