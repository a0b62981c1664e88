package com.ibm.commerce.order.objects;

/**
 * Remote interface of the Order entity bean, served by EJSRemoteCMPOrder_2e469c70. Its key is
 * the OrderKey that getPrimaryKey returns.
 */
public interface Order extends javax.ejb.EJBObject {
	public void setStatus(String newStatus) throws java.rmi.RemoteException;

	public Long getMemberId() throws java.rmi.RemoteException;
}
