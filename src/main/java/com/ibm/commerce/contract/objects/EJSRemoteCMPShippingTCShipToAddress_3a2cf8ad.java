/*
 * Declares a class that extends EJSWrapper and implements ShippingTCShipToAddress; its single
 * declared member is an empty constructor, so everything it offers is inherited.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one ShippingTCShipToAddress term, the object the TermCondition persister routes
 * the term's rows to.
 */
public class EJSRemoteCMPShippingTCShipToAddress_3a2cf8ad extends EJSWrapper implements ShippingTCShipToAddress {
	public EJSRemoteCMPShippingTCShipToAddress_3a2cf8ad() throws java.rmi.RemoteException {
	}
}
