/*
 * Counts the products of one category that meet a set of constraints, and lists the distinct
 * values a feature's column takes among those products. ProductFamily builds one engine per
 * category and sets the constraints before each count.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Searches the products of a category's product family in ICPRSRCH with the SQL predicate of constraints.
 */
public class ProductFamilySearchEngine {

	/**
	 * The column name fills both %s, the selected column and the null check, and the rows come
	 * back sorted by that column.
	 */
	private static final String SQL_VALUES = "SELECT DISTINCT %s FROM ICPRSRCH WHERE CATGROUP_ID = ? AND %s IS NOT NULL ORDER BY 1";

	/**
	 * The predicate is appended in parentheses, so an OR inside it stays tied to the category.
	 * COUNT(DISTINCT CATENTRY_ID) counts each product once, even though it has one row per
	 * currency.
	 */
	private static final String SQL_COUNT = "SELECT COUNT(DISTINCT CATENTRY_ID) FROM ICPRSRCH WHERE CATGROUP_ID = ? AND ";

	private Long catGroupId;
	private ConstraintList constraints;

	ProductFamilySearchEngine(Long aCatGroupId) {
		catGroupId = aCatGroupId;
	}

	/**
	 * @param newValue the constraints the products must meet, in their language; null or empty for all
	 */
	public void setConstraints(ConstraintList newValue) {
		constraints = newValue;
	}

	/**
	 * @return int the number of products that meet the constraints, or 0 when the search fails
	 */
	public int getProductCount() {
		try {
			// With no constraints, 1=1 counts the whole category; otherwise the predicate comes
			// from whereAll in the list's language.
			String where = constraints == null || constraints.isEmpty() ? "1=1" : constraints.whereAll(constraints.getLanguageId());
			ECTrace.trace(18L, getClass().getName(), "getProductCount", where);
			Object[] row = (Object[]) BaseJDBCHelper.select(SQL_COUNT + "(" + where + ")", new Object[] { catGroupId }).firstElement();
			// Number accepts whatever integer type the driver returns for COUNT.
			return ((Number) row[0]).intValue();
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "getProductCount", e.toString());
			return 0;
		}
	}

	/**
	 * @return Vector the distinct values of the feature's column among the products, or null when the search
	 * fails
	 */
	public Vector getFeatureValues(String columnName) {
		try {
			// For example, column PRICE gives SELECT DISTINCT PRICE with PRICE IS NOT NULL,
			// ordered by PRICE.
			Vector rows = BaseJDBCHelper.select(String.format(SQL_VALUES, columnName, columnName), new Object[] { catGroupId });
			Vector values = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				values.addElement(((Object[]) rows.elementAt(i))[0]);
			}
			return values;
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "getFeatureValues", e.toString());
			// null marks a failed search, unlike the empty Vector of a category that has no
			// values.
			return null;
		}
	}
}
