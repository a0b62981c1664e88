/*
 * Declares the three STORELANG queries the persister offers: all rows, the rows of one store, and
 * the rows of either of two stores.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The SupportedLanguage persister implements this contract: each finder returns an EJSFinder that
 * the home wraps into an Enumeration.
 */
public interface EJSFinderSupportedLanguageBean {

	public EJSFinder findAll() throws FinderException, RemoteException;

	public EJSFinder findByStore(Integer storeId) throws FinderException, RemoteException;

	public EJSFinder findByStores(Integer storeEntityId1, Integer storeEntityId2) throws FinderException, RemoteException;
}
