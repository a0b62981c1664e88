/*
 * Remote view of one recipients entity with just two methods, which read all of its fields into a
 * Hashtable or write them from one.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Remote interface of the EmailPromotionRecipients entity, the recipients an e-mail promotion was
 * sent to (EMLRCPTS row): its fields are read and written as a whole, by field name.
 */
public interface EmailPromotionRecipients extends javax.ejb.EJBObject {
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException;
}
