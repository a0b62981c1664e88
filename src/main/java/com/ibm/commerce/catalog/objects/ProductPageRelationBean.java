/*
 * All callbacks are empty: the fields that the persister binds and hydrates are inherited, and all
 * SQL runs in the persister rather than here.
 */
package com.ibm.commerce.catalog.objects;

/**
 * CMP entity bean of a product page relation (a row of DISPENTREL).
 */
public class ProductPageRelationBean extends com.ibm.commerce.catalog.objimpl.ProductPageRelationBeanBase implements javax.ejb.EntityBean {

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
