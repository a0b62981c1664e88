/*
 * Passes each home call from a remote client to the EJSCMPAttributeHomeBean_dc3d48a0 that
 * container.preInvoke returns for the method's index, 0 to 4 in method order. It always calls
 * postInvoke with the same index and EJSDeployedSupport in finally. A checked exception that the
 * method declares is recorded with setCheckedException and rethrown unchanged. Any other Throwable
 * is recorded as unchecked and rethrown wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the Attribute entity: every call is bracketed by the container and forwarded to
 * EJSCMPAttributeHomeBean_dc3d48a0.
 */
public class EJSRemoteCMPAttributeHome_dc3d48a0 extends EJSWrapper implements AttributeHome {
	public EJSRemoteCMPAttributeHome_dc3d48a0() throws java.rmi.RemoteException {
	}

	public Attribute findByPrimaryKey(AttributeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// A new EJSDeployedSupport for each call is where the exception gets recorded before
		// postInvoke receives it.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Attribute _EJS_result = null;
		try {
			EJSCMPAttributeHomeBean_dc3d48a0 beanRef = (EJSCMPAttributeHomeBean_dc3d48a0) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			// Recorded as checked before it propagates, so postInvoke, which runs afterwards,
			// receives it in _EJS_s.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			// Runtime exceptions and errors from the bean or from preInvoke end up here.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			// getEJBMetaData declares no checked exception, so only the unchecked paths exist.
			EJSCMPAttributeHomeBean_dc3d48a0 beanRef = (EJSCMPAttributeHomeBean_dc3d48a0) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			// Same shape as getEJBMetaData, with index 2.
			EJSCMPAttributeHomeBean_dc3d48a0 beanRef = (EJSCMPAttributeHomeBean_dc3d48a0) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Removes by key; RemoveException is handled the same way as FinderException in
	 * findByPrimaryKey.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPAttributeHomeBean_dc3d48a0 beanRef = (EJSCMPAttributeHomeBean_dc3d48a0) container.preInvoke(this, 3, _EJS_s);
			beanRef.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, _EJS_s);
		}
	}

	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			// Index 4 is used in both preInvoke and postInvoke, and the two must agree.
			EJSCMPAttributeHomeBean_dc3d48a0 beanRef = (EJSCMPAttributeHomeBean_dc3d48a0) container.preInvoke(this, 4, _EJS_s);
			beanRef.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, _EJS_s);
		}
	}
}
