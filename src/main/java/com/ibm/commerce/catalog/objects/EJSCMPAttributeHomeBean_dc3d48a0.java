/*
 * Finds Attribute entities by their two-part key through the Attribute persister, and builds that
 * key from a bean when the container asks for it.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home of the Attribute entity, keyed by attribute id and language id.
 */
public class EJSCMPAttributeHomeBean_dc3d48a0 extends com.ibm.ejs.container.EJSHome {
	public EJSCMPAttributeHomeBean_dc3d48a0() throws java.rmi.RemoteException {
		super();
	}

	public Attribute findByPrimaryKey(AttributeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPAttributeBean_dc3d48a0) this.persister).findByPrimaryKey(key);
	}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		// Copies attributeReferenceNumber and languageId, the two fields the persister's refresh
		// reloads the row by.
		AttributeBean tmpEJB = (AttributeBean) generalEJB;
		AttributeKey keyClass = new AttributeKey();
		keyClass.attributeReferenceNumber = tmpEJB.attributeReferenceNumber;
		keyClass.languageId = tmpEJB.languageId;
		return keyClass;
	}
}
