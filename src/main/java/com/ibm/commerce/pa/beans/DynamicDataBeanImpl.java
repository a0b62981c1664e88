/*
 * Holds what every product-advisor bean shares: a descriptor created with each bean, the default
 * widget, the page name and the price currency. addConstraint accumulates page-scoped constraints
 * into a list created on first use; until then getConstraintList returns null.
 */
package com.ibm.commerce.pa.beans;

import com.ibm.commerce.beans.DataBeanDescriptor;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.widget.AbstractDynamicWidget;

/**
 * Base of the product-advisor data beans: the bean's description, the widget that shows it by default, its
 * page, the page-scoped constraints of its searches and the currency of their prices.
 */
public class DynamicDataBeanImpl extends SmartDataBeanImpl implements DynamicDataBean {

	private DataBeanDescriptor metaData = new DataBeanDescriptor();
	private AbstractDynamicWidget defaultWidget;
	private String pageName;
	private ConstraintList constraintList;
	private String priceCurrency;

	public DataBeanDescriptor getMetaData() {
		return metaData;
	}

	public AbstractDynamicWidget getDefaultWidget() {
		return defaultWidget;
	}

	public void setDefaultWidget(AbstractDynamicWidget newValue) {
		defaultWidget = newValue;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String newValue) {
		pageName = newValue;
	}

	/**
	 * @return ConstraintList the page-scoped constraints, or null if none was added
	 */
	public ConstraintList getConstraintList() {
		return constraintList;
	}

	/**
	 * Adds a page-scoped constraint: the feature (column) compared by the operation with the value, a value
	 * of the DsData class in the language.
	 */
	public void addConstraint(String featureName, String operation, String value, String dataType, String languageId) {
		// The first call creates the list and fixes its language. Later calls set only each
		// constraint's value language, so the list keeps the first languageId.
		if (constraintList == null) {
			constraintList = new ConstraintList();
			// languageId must be a decimal integer; otherwise Integer.valueOf throws
			// NumberFormatException before any constraint is added.
			constraintList.setLanguageId(Integer.valueOf(languageId));
		}
		Constraint constraint = new Constraint();
		constraint.setPageScoped(true);
		constraint.setFeatureName(featureName);
		constraint.setOperation(operation);
		constraint.setDataType(dataType);
		// The value is stored under the language, as the string given; dataType tells how it is
		// read.
		constraint.setValue(Integer.valueOf(languageId), value);
		constraintList.addElement(constraint);
	}

	public String getPriceCurrency() {
		return priceCurrency;
	}

	public void setPriceCurrency(String newValue) {
		priceCurrency = newValue;
	}
}
