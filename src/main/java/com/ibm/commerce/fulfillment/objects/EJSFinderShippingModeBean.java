/*
 * Declares the ShippingMode finders that the home calls on its persister. The finders by order
 * item and by store, code and carrier return one entity; findAll and findByStoreEntity return an
 * EJSFinder over many rows.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The ShippingMode persister implements this contract: single-row finders return the EJBObject,
 * the others an EJSFinder that the home wraps into an Enumeration.
 */
public interface EJSFinderShippingModeBean {

	public ShippingMode findByOrderItemId(Long orderItemId) throws FinderException, RemoteException;

	public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier) throws FinderException, RemoteException;

	public EJSFinder findAll() throws FinderException, RemoteException;

	public EJSFinder findByStoreEntity(Integer storeEntityId) throws FinderException, RemoteException;
}
