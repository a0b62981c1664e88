/*
 * Finds features by column name with a linear scan.
 */
package com.ibm.commerce.pa.metaphor;

import java.util.Vector;

/**
 * The features of a product family.
 */
public class ProductFamilyFeatureList extends Vector {

	/**
	 * @return ProductFamilyFeature the feature of the column, or null
	 */
	public ProductFamilyFeature findFeatureByName(String columnName) {
		for (int i = 0; i < size(); i++) {
			// equals is case-sensitive, so "PRICE" and "price" differ. When names repeat, the
			// first one wins.
			if (((ProductFamilyFeature) elementAt(i)).getColumnName().equals(columnName)) {
				return (ProductFamilyFeature) elementAt(i);
			}
		}
		return null;
	}
}
