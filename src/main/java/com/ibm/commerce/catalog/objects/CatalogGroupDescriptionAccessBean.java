/*
 * Wraps one row of CATGRPDESC values and returns each value by its position in COLUMNS, from NAME
 * at index 0 to DISPLAY at index 6.
 */
package com.ibm.commerce.catalog.objects;

/**
 * The description of a catalog group in a language (CATGRPDESC row), read by
 * CatalogGroupAccessBean.getDescription.
 */
public class CatalogGroupDescriptionAccessBean {

	static final String COLUMNS = "NAME, SHORTDESCRIPTION, LONGDESCRIPTION, FULLIMAGE, THUMBNAIL, PUBLISHED, DISPLAY";

	private Object[] row;

	/**
	 * @param aRow the values of COLUMNS
	 */
	CatalogGroupDescriptionAccessBean(Object[] aRow) {
		// The array is kept as given. Each getter casts its slot, so a slot of another type throws
		// ClassCastException, for example a non-Integer at index 5.
		row = aRow;
	}

	public String getName() {
		return (String) row[0];
	}

	public String getShortDescription() {
		return (String) row[1];
	}

	public String getLongDescription() {
		return (String) row[2];
	}

	public String getFullIImage() {
		return (String) row[3];
	}

	public String getThumbNail() {
		return (String) row[4];
	}

	public Integer getPublishedInEJBType() {
		return (Integer) row[5];
	}

	public String getDisplay() {
		return (String) row[6];
	}
}
