/*
 * Each of the five methods creates its own EJSDeployedSupport, enters with preInvoke under a fixed
 * index from 0 for create to 4 for remove(Handle), and casts the result to the home bean. It then
 * calls the bean method of the same name and exits with postInvoke under the same index in a
 * finally block. CreateException and RemoveException are rethrown unchanged; other Throwables are
 * wrapped in a RemoteException that keeps them as the cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the ContractJDBCHelper session bean: every call is bracketed by the container
 * and forwarded to EJSStatelessContractJDBCHelperHomeBean_07c489a1.
 */
public class EJSRemoteStatelessContractJDBCHelperHome_07c489a1 extends EJSWrapper implements ContractJDBCHelperHome {
	public EJSRemoteStatelessContractJDBCHelperHome_07c489a1() throws java.rmi.RemoteException {
	}

	/**
	 * Index 0. Returns whatever the home bean's create gives. A CreateException is recorded as
	 * checked and rethrown as is.
	 */
	public ContractJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ContractJDBCHelper _EJS_result = null;
		try {
			// A ClassCastException here, or any failure inside preInvoke other than
			// RemoteException, lands in the Throwable branch below.
			EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// For example, an IllegalStateException from the bean reaches the caller as a
			// RemoteException whose cause is that exception.
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, including when preInvoke threw, always with the index 0 that
			// preInvoke got.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 1. The interface method declares only RemoteException, so there is no checked branch.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this, 1, _EJS_s);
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

	/**
	 * Index 2. Same handling as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this, 2, _EJS_s);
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
	 * Index 3. Nothing is returned; a RemoveException is recorded as checked and rethrown.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this, 3, _EJS_s);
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

	/**
	 * Index 4. The Handle overload, handled like the key overload at index 3.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this, 4, _EJS_s);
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
