/*
 * Serves the part number field inherited from CatalogEntryBeanBase. Every entity lifecycle
 * callback is empty, so the bean keeps no context and does no work on load, store or remove.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanBase;

/**
 * CMP entity bean of a catalog entry (a row of CATENTRY).
 */
public class CatalogEntryBean extends CatalogEntryBeanBase implements javax.ejb.EntityBean {

	public String getPartNumber() {
		return partNumber;
	}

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
