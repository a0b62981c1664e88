/*
 * The remote view of an organization, whose fields move as one Hashtable keyed by field name:
 * _copyFromEJB reads them and _copyToEJB writes the keys present.
 */
package com.ibm.commerce.user.objects;

/**
 * Remote interface of the Organization entity (MEMBER and ORGENTITY rows): its fields are read and
 * written as a whole, by field name. Its key is the MemberKey that getPrimaryKey returns.
 */
public interface Organization extends javax.ejb.EJBObject {
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException;
}
