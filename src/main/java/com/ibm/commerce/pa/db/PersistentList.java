/*
 * Gathers persistent objects in order and writes them together. add calls each element's own add
 * and succeeds only if every one does. The reference object records the kind of element the list
 * holds.
 */
package com.ibm.commerce.pa.db;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A list of persistent objects of the kind of its reference object, kept in a data store.
 */
public class PersistentList extends PersistentObject {

	protected Vector objectList = new Vector();

	protected Vector deleteList = new Vector();

	private IPersistentObject referenceObject;

	public void setReferenceObject(IPersistentObject newValue) {
		referenceObject = newValue;
	}

	public void addElement(IPersistentObject obj) {
		objectList.addElement(obj);
	}

	public boolean isEmpty() {
		return objectList.isEmpty();
	}

	public Enumeration elements() {
		return objectList.elements();
	}

	public boolean removeElement(Object obj) {
		return objectList.removeElement(obj);
	}

	/**
	 * Adds the rows of every object of the list.
	 * @return boolean whether all were written
	 */
	public boolean add() {
		boolean success = true;
		// The loop keeps going after a failed element, so every object is still tried. A single
		// false makes the whole result false.
		for (Enumeration e = objectList.elements(); e.hasMoreElements();) {
			if (!((IPersistentObject) e.nextElement()).add()) {
				success = false;
			}
		}
		// Clears the modified flag even when some writes failed.
		setModified(false);
		return success;
	}
}
