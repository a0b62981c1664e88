/*
 * Declares a class that extends EJSWrapper and implements TermCondition; it declares only an empty
 * constructor, so everything it offers is inherited.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one TermCondition bean whose row has the TCSUBTYPE_ID
 * TermCondition; the EJBObject calls are the container's.
 */
public class EJSRemoteCMPTermCondition_3a2cf8ad extends EJSWrapper implements TermCondition {
	public EJSRemoteCMPTermCondition_3a2cf8ad() throws java.rmi.RemoteException {
	}
}
