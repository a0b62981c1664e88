/*
 * Creates a shipping mode from its id alone, through ShippingModeBean.ejbCreate with the same
 * argument, and looks shipping modes up. findByPrimaryKey, findByOrderItemId and
 * findByStoreEntityIdCodeAndCarrier return a single ShippingMode, while findAll and
 * findByStoreEntity return an Enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Remote home of the ShippingMode entity, bound in naming as com/ibm/commerce/fulfillment/objects/ShippingMode:
 * the creates and finders of EJSCMPShippingModeHomeBean_76aeff2b.
 */
public interface ShippingModeHome extends javax.ejb.EJBHome {
	public ShippingMode create(Integer shippingModeId) throws javax.ejb.CreateException, java.rmi.RemoteException;

	public ShippingMode findByPrimaryKey(ShippingModeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public ShippingMode findByOrderItemId(Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStoreEntity(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
