/*
 * Carries one DsData value together with the description, page and constraints it inherits.
 */
package com.ibm.commerce.pa.beans;

import com.ibm.commerce.pa.datatype.DsData;

/**
 * One value (data element) with its description.
 */
public class ElementDataBean extends DynamicDataBeanImpl {

	private DsData dataElement;

	public DsData getDataElement() {
		return dataElement;
	}

	public void setDataElement(DsData newValue) {
		dataElement = newValue;
	}
}
