/*
 * Forwards the remote _copyFromEJB call to the DisplayCustomizationTCBean that container.preInvoke
 * returns, and returns that bean's Hashtable to the caller.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one DisplayCustomizationTC term. preInvoke loads the bean of this
 * wrapper's key, the call is forwarded, and postInvoke stores the bean again.
 */
public class EJSRemoteCMPDisplayCustomizationTC_3a2cf8ad extends EJSWrapper implements DisplayCustomizationTC {
	public EJSRemoteCMPDisplayCustomizationTC_3a2cf8ad() throws java.rmi.RemoteException {
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			DisplayCustomizationTCBean beanRef = (DisplayCustomizationTCBean) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Any other throwable is recorded for postInvoke, then rethrown inside a
			// RemoteException with the original as its cause.
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs whether or not the bean call threw, with the same 0 that was given to
			// preInvoke.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}
}
