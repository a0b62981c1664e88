/*
 * Declares the only two remote calls on a value: one returns its fields in a Hashtable keyed by
 * field name, and the other writes back those a Hashtable names.
 */
package com.ibm.commerce.user.objects;

/**
 * Remote interface of the MemberAttributeValue entity, the value of a member attribute for a member
 * (MBRATTRVAL row): its fields are read and written as a whole, by field name. Rows of a value type
 * (ATTRTYPE_ID other than ABSTRACT) stand for the subtypes MemberAttribute<type>Value.
 */
public interface MemberAttributeValue extends javax.ejb.EJBObject {
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException;
}
