/*
 * Holds the three ids of a CATGPENREL row (catalog, catalog group and catalog entry) and runs its
 * SQL through CatalogRows. A bean built with the three ids, with sequence and last update
 * optionally set, inserts its row in commitCopyHelper. findByCatalogGroupId reads rows into new
 * beans, and remove deletes the row that matches the bean's three ids.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * A catalog entry in a catalog group of a catalog (CATGPENREL row). A new relation is written by
 * commitCopyHelper().
 */
public class CatalogGroupCatalogEntryRelationAccessBean {

	private static final String SQL_INSERT = "INSERT INTO CATGPENREL (CATALOG_ID, CATGROUP_ID, CATENTRY_ID, SEQUENCE, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";
	private static final String SQL_FIND_BY_CATGROUP = "SELECT CATALOG_ID, CATGROUP_ID, CATENTRY_ID FROM CATGPENREL WHERE CATGROUP_ID = ?";

	private Long catalogId;
	private Long catalogGroupId;
	private Long catalogEntryId;
	/**
	 * The sequence is written as zero unless setSequence is called before commitCopyHelper;
	 * lastUpdate is written as null in the same way.
	 */
	private Double sequence = new Double(0);
	private Timestamp lastUpdate;

	public CatalogGroupCatalogEntryRelationAccessBean() {
	}

	/**
	 * A new relation of the entry to the group in the catalog.
	 */
	public CatalogGroupCatalogEntryRelationAccessBean(Long aCatalogId, Long aCatalogGroupId, Long aCatalogEntryId) {
		catalogId = aCatalogId;
		catalogGroupId = aCatalogGroupId;
		catalogEntryId = aCatalogEntryId;
	}

	public void setSequence(Double newValue) {
		sequence = newValue;
	}

	public void setLastUpdate(Timestamp newValue) {
		lastUpdate = newValue;
	}

	/**
	 * Writes the new relation.
	 * @exception javax.ejb.DuplicateKeyException when the group holds the entry in the catalog already
	 */
	public void commitCopyHelper() throws RemoteException, CreateException {
		// The values follow the INSERT's column order, and CatalogRows.insert reports a taken key
		// as DuplicateKeyException.
		CatalogRows.insert(SQL_INSERT, new Object[] { catalogId, catalogGroupId, catalogEntryId, sequence, lastUpdate });
	}

	/**
	 * @return Enumeration the relations of the group's entries in every catalog
	 */
	public Enumeration findByCatalogGroupId(Long aCatalogGroupId) throws RemoteException, FinderException {
		// Each row holds the three ids in SELECT order and is read back by index below; a group
		// with no entries gives an empty enumeration.
		Vector rows = CatalogRows.rows(SQL_FIND_BY_CATGROUP, new Object[] { aCatalogGroupId });
		Vector relations = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.elementAt(i);
			// Beans found here carry only the ids, so their sequence stays zero and their
			// lastUpdate stays null.
			relations.addElement(new CatalogGroupCatalogEntryRelationAccessBean((Long) row[0], (Long) row[1], (Long) row[2]));
		}
		return relations.elements();
	}

	public Long getCatalogIdInEJBType() {
		return catalogId;
	}

	/**
	 * @return CatalogGroupCatalogEntryRelationAccessBean this relation, which remove() deletes
	 */
	public CatalogGroupCatalogEntryRelationAccessBean getEJBRef() {
		// No query checks that the row exists before this bean is handed out.
		return this;
	}

	public void remove() throws RemoteException, RemoveException {
		// The count of changed rows is not used, so deleting a relation that is not there raises
		// nothing.
		CatalogRows.update("DELETE FROM CATGPENREL WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND CATENTRY_ID = ?",
				new Object[] { catalogId, catalogGroupId, catalogEntryId });
	}
}
