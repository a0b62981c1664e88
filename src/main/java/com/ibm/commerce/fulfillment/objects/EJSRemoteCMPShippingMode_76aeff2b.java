/*
 * Forwards the two Hashtable copy calls of the ShippingMode remote interface to the bean instance
 * the container supplies. Each method brackets the call with container.preInvoke and
 * container.postInvoke under the same method index: 0 for _copyFromEJB and 1 for _copyToEJB. A
 * fresh EJSDeployedSupport carries the per-call state between those two calls.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one ShippingMode bean: the container loads the bean for each call
 * and stores it after.
 */
public class EJSRemoteCMPShippingMode_76aeff2b extends EJSWrapper implements ShippingMode {
	public EJSRemoteCMPShippingMode_76aeff2b() throws java.rmi.RemoteException {
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			ShippingModeBean beanRef = (ShippingModeBean) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			// Any other throwable is first recorded on the call state that postInvoke receives,
			// then rethrown wrapped in a RemoteException, the only checked exception these remote
			// methods declare.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			ShippingModeBean beanRef = (ShippingModeBean) container.preInvoke(this, 1, _EJS_s);
			beanRef._copyToEJB(h);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
	}
}
