/*
 * Types an EJSWrapper as the remote PaymentTC interface. The class adds only an empty constructor,
 * so its behaviour comes from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one PaymentTC term, the object the TermCondition persister routes
 * the term's rows to.
 */
public class EJSRemoteCMPPaymentTC_3a2cf8ad extends EJSWrapper implements PaymentTC {
	public EJSRemoteCMPPaymentTC_3a2cf8ad() throws java.rmi.RemoteException {
	}
}
