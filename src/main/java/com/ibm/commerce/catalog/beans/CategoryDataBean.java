/*
 * Lists the catalog entries of one category, filtered by entry type. Each public getter passes a
 * CATENTTYPE_ID value to getEntries, which runs one query and wraps each id in a
 * CatalogEntryAccessBean that looks its entry up on first use.
 */
package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Vector;

/**
 * A catalog group (category) and the catalog entries in it (CATGPENREL), by type.
 */
public class CategoryDataBean {

	/**
	 * Ordered by SEQUENCE, with CATENTRY_ID breaking ties so that entries with equal sequence keep
	 * a fixed order.
	 */
	private static final String SQL_ENTRIES = "SELECT R.CATENTRY_ID FROM CATGPENREL R, CATENTRY E WHERE R.CATGROUP_ID = ?"
			+ " AND E.CATENTRY_ID = R.CATENTRY_ID AND E.CATENTTYPE_ID = ? ORDER BY R.SEQUENCE, R.CATENTRY_ID";

	private String categoryId;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String newValue) {
		categoryId = newValue;
	}

	public CatalogEntryAccessBean[] getItems() throws ECException {
		return getEntries("ItemBean");
	}

	public CatalogEntryAccessBean[] getProducts() throws ECException {
		return getEntries("ProductBean");
	}

	public CatalogEntryAccessBean[] getPackages() throws ECException {
		return getEntries("PackageBean");
	}

	public CatalogEntryAccessBean[] getBundles() throws ECException {
		return getEntries("BundleBean");
	}

	/**
	 * @return CatalogEntryAccessBean[] the entries of the type in the category
	 */
	private CatalogEntryAccessBean[] getEntries(String type) throws ECException {
		try {
			// categoryId must be set to a decimal number first; null or non-numeric text throws
			// here and is wrapped below.
			Vector rows = BaseJDBCHelper.select(SQL_ENTRIES, new Object[] { Long.valueOf(categoryId), type });
			// An empty category, or one with no entries of the type, yields an empty array, not
			// null.
			CatalogEntryAccessBean[] entries = new CatalogEntryAccessBean[rows.size()];
			for (int i = 0; i < entries.length; i++) {
				entries[i] = new CatalogEntryAccessBean();
				// Each row is an Object[] whose first element is CATENTRY_ID.
				entries[i].setInitKey_catalogEntryReferenceNumber(((Object[]) rows.elementAt(i))[0].toString());
			}
			return entries;
		} catch (Exception e) {
			// Any failure, whether SQL or number parsing, becomes an ECSystemException.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "getEntries",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}
