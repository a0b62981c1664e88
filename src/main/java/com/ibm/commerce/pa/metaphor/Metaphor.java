/*
 * Holds what every metaphor shares: the category it serves, the template that shows it and whether
 * it is published. Subclasses read these fields and then set loaded.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;

/**
 * A product-advisor metaphor of a category: a way of guiding shoppers to products, shown by its template.
 */
public abstract class Metaphor extends PersistentObject {

	protected Long categoryReferenceNumber;
	protected String templateName;
	/**
	 * Stays false until a subclass reads the row, so isValid also needs a read first.
	 */
	protected boolean published = false;

	public Metaphor(IDataStore dstore) {
		super(dstore);
	}

	public Long getCategoryReferenceNumber() {
		return categoryReferenceNumber;
	}

	public void setCategoryReferenceNumber(Long newValue) {
		categoryReferenceNumber = newValue;
	}

	public String getTemplateName() {
		return templateName;
	}

	public boolean getPublished() {
		return published;
	}

	/**
	 * @return boolean whether the metaphor was read and is published
	 */
	public boolean isValid() {
		return isLoaded() && published;
	}
}
