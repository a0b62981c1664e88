/*
 * Gives a product-advisor page's request parameters and page name, from which the page's links are
 * built.
 */
package com.ibm.commerce.pa.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A product-advisor data bean of a page: the page's request parameters and name, from which its links are
 * built.
 */
public interface DynamicDataBean extends DataBean {

	public TypedProperty getRequestProperties();

	public String getPageName();
}
