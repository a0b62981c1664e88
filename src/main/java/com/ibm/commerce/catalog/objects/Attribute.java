/*
 * Remote view of one Attribute entity: AttributeBase's business methods, plus a Hashtable copy of
 * the bean's fields that is read with _copyFromEJB and written back with _copyToEJB.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface of the Attribute entity, served by EJSRemoteCMPAttribute_dc3d48a0: the
 * business methods of AttributeBase and the copy of its fields an access bean keeps.
 */
public interface Attribute extends com.ibm.commerce.catalog.objimpl.AttributeBase, javax.ejb.EJBObject {
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;

	public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException;
}
