/*
 * Reads the catalog and category of a product-advisor data bean command from the request
 * parameters, and passes the currency of searched prices to the command's data bean, which must be
 * a DynamicDataBeanImpl. Call initialize before the getters, since both read requestProperties.
 */
package com.ibm.commerce.pa.command;

import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;

/**
 * Base of the commands that fill a product-advisor data bean of a category (request parameter categoryId)
 * in a catalog (catalogId).
 */
public abstract class DynamicDataBeanCommandImpl extends DataBeanCommandImpl {

	/**
	 * Takes the bean's request properties unless the command has its own.
	 */
	public void initialize(DynamicDataBean bean) {
		if (requestProperties == null) {
			requestProperties = bean.getRequestProperties();
		}
	}

	public Long getCategoryNumber() {
		// Yields null when the request has no categoryId.
		return requestProperties.getLong("categoryId", null);
	}

	public String getCatalogId() {
		return requestProperties.getString("catalogId", null);
	}

	/**
	 * Tells the data bean the currency of the prices searched.
	 */
	public void setPriceCurrency(String currency) {
		((DynamicDataBeanImpl) getDataBean()).setPriceCurrency(currency);
	}
}
