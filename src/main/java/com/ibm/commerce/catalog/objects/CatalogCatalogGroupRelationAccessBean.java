/*
 * Keys a CATTOGRP row by catalog id and group id, held as strings and parsed to Long on each use.
 * Set both keys, and the link if needed; commitCopyHelper() then inserts the row. getEJBRef()
 * checks that the row exists and remove() deletes it, both through the same WHERE clause.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * A top catalog group of a catalog (CATTOGRP row), keyed by the catalog and the group. A new
 * relation is written by commitCopyHelper().
 */
public class CatalogCatalogGroupRelationAccessBean {

	private static final String SQL_INSERT = "INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, CATALOG_ID_LINK) VALUES (?, ?, ?)";
	/**
	 * Shared tail of the existence check and the delete, so both address the same row.
	 */
	private static final String SQL_WHERE = " FROM CATTOGRP WHERE CATALOG_ID = ? AND CATGROUP_ID = ?";

	private String initKey_catalogReferenceNumber;
	private String initKey_catalogGroupReferenceNumber;
	private Long catalogIdLink;

	public CatalogCatalogGroupRelationAccessBean() {
	}

	/**
	 * A new top group of the catalog.
	 */
	public CatalogCatalogGroupRelationAccessBean(Long catalogGroupId, Long catalogId) {
		// Takes the group before the catalog, the reverse of the column order in SQL_INSERT.
		initKey_catalogGroupReferenceNumber = catalogGroupId.toString();
		initKey_catalogReferenceNumber = catalogId.toString();
	}

	public void setInitKey_catalogReferenceNumber(String newValue) {
		initKey_catalogReferenceNumber = newValue;
	}

	public void setInitKey_catalogGroupReferenceNumber(String newValue) {
		initKey_catalogGroupReferenceNumber = newValue;
	}

	/**
	 * @param newValue the catalog the group is linked from, or null
	 */
	public void setCatalogIdLink(Long newValue) {
		catalogIdLink = newValue;
	}

	private Object[] key() {
		// Both keys must be set to decimal numbers; null or other text throws
		// NumberFormatException.
		return new Object[] { Long.valueOf(initKey_catalogReferenceNumber), Long.valueOf(initKey_catalogGroupReferenceNumber) };
	}

	/**
	 * Writes the new relation.
	 * @exception javax.ejb.DuplicateKeyException when the group is a top group of the catalog already
	 */
	public void commitCopyHelper() throws RemoteException, CreateException {
		Object[] key = key();
		// catalogIdLink stays null unless setCatalogIdLink was called, and is inserted as it is.
		CatalogRows.insert(SQL_INSERT, new Object[] { key[0], key[1], catalogIdLink });
	}

	/**
	 * @return CatalogCatalogGroupRelationAccessBean the relation of the key, which remove() deletes
	 * @exception javax.ejb.ObjectNotFoundException when there is none
	 */
	public CatalogCatalogGroupRelationAccessBean getEJBRef() throws RemoteException, FinderException {
		CatalogRows.row("SELECT 1" + SQL_WHERE, key());
		// The bean itself serves as the reference once the row is known to exist.
		return this;
	}

	public void remove() throws RemoteException, RemoveException {
		CatalogRows.update("DELETE" + SQL_WHERE, key());
	}
}
