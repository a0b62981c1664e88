/*
 * Exposes a shipping mode's persistent fields as one Hashtable each way, so a remote client reads
 * or writes them all in a single call.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Remote interface of the ShippingMode entity, a way of shipping a store offers (SHIPMODE row):
 * its fields are read and written as a whole, by field name. Its key is the ShippingModeKey that
 * getPrimaryKey returns.
 */
public interface ShippingMode extends javax.ejb.EJBObject {
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException;
}
