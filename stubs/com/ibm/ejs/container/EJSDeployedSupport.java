/*
 * Stand-in for the EJB container's per-call support object (host code): it carries one wrapper
 * call from preInvoke to postInvoke. An unchecked exception marks the call for rollback (its bean
 * is not stored) and is thrown on, so a failed call never returns a silent null.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSDeployedSupport {

	/** The entity bean preInvoke loaded for this call, if any. */
	EntityBean bean;

	boolean rollback;

	/** An application exception leaves the call's changes in place; nothing to record. */
	public void setCheckedException(Exception ex) {
	}

	public void setUncheckedException(Throwable ex) throws RemoteException {
		rollback = true;
		if (ex instanceof RemoteException) {
			throw (RemoteException) ex;
		}
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
}
