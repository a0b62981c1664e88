/*
 * Types an EJSWrapper as the remote PriceTCMasterCatalogWithOptionalAdjustment interface. The
 * class adds only an empty constructor, so its behaviour comes from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one PriceTCMasterCatalogWithOptionalAdjustment term, the object the TermCondition persister routes
 * the term's rows to.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_3a2cf8ad extends EJSWrapper implements PriceTCMasterCatalogWithOptionalAdjustment {
	public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_3a2cf8ad() throws java.rmi.RemoteException {
	}
}
