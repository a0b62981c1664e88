package com.ibm.commerce.pa.beans;

/**
 * The products a shopper explores under the constraints of the page; form widgets pass its constraints on.
 */
public class ProductExploreDataBean extends DynamicDataBeanImpl {
}
