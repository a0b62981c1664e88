/*
 * populate reads the values of the feature's column from the family's search engine. It wraps each
 * value in an ElementDataBean holding a DsData of the feature's data type, in the command
 * context's locale. setFeature must be called before populate.
 */
package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;

import java.util.Vector;

/**
 * The values a feature of a product family takes among the family's products, entered in a form element
 * named after the feature's column.
 */
public class FeatureDataBean extends ColumnDataBean {

	private ProductFamilyFeature feature;
	/**
	 * Stays 0 when populate succeeds; set to 1 when the search engine returns a null value list.
	 */
	private int errorCode = 0;

	public void setFeature(ProductFamilyFeature newValue) {
		feature = newValue;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Reads the feature's values.
	 */
	public void populate() throws Exception {
		getMetaData().setName(feature.getColumnName());
		getMetaData().setDisplayName(feature.getDescription());
		formElementName = feature.getColumnName();
		Vector values = feature.getProductFamily().getSearchEngine(null).getFeatureValues(feature.getColumnName());
		// A null list leaves the column without values, but with its metadata and form element
		// name already set.
		if (values == null) {
			errorCode = 1;
			errorMessage = "##ERROR##";
			return;
		}
		for (int i = 0; i < values.size(); i++) {
			ElementDataBean element = new ElementDataBean();
			DsData data = DsData.instantiate(feature.getDataType());
			data.setLocale(getCommandContext().getLocale());
			data.setData(values.elementAt(i).toString());
			element.setDataElement(data);
			elements.addElement(element);
		}
	}
}
