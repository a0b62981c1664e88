/*
 * Declares what PersistentList needs of each element: an identifying number and a write that
 * reports success.
 */
package com.ibm.commerce.pa.db;

/**
 * A product-advisor object kept in the database, which a PersistentList can add.
 */
public interface IPersistentObject {

	public Integer getReferenceNumber();

	/**
	 * Adds the object's rows.
	 * @return boolean whether they were written
	 */
	public boolean add();
}
