/*
 * Extends EJSWrapper and implements TradingAgreement; its single declared member is an empty
 * constructor, so everything it offers is inherited.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one TradingAgreement bean; the EJBObject calls are the
 * container's.
 */
public class EJSRemoteCMPTradingAgreement_413e717e extends EJSWrapper implements TradingAgreement {
	public EJSRemoteCMPTradingAgreement_413e717e() throws java.rmi.RemoteException {
	}
}
