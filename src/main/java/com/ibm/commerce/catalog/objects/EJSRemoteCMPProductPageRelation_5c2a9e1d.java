/*
 * Declares only a constructor, because ProductPageRelation adds no methods to EJBObject and so
 * needs no forwarding code here.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote wrapper (EJBObject) of one ProductPageRelation bean; the EJBObject calls are the
 * container's.
 */
public class EJSRemoteCMPProductPageRelation_5c2a9e1d extends com.ibm.ejs.container.EJSWrapper implements ProductPageRelation {
	public EJSRemoteCMPProductPageRelation_5c2a9e1d() throws java.rmi.RemoteException {
	}
}
