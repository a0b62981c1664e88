package com.ibm.commerce.beans;

/**
 * A data bean: an object a view (JSP) or command fills with data and shows. DataBeanManager
 * activates it.
 */
public interface DataBean {
}
