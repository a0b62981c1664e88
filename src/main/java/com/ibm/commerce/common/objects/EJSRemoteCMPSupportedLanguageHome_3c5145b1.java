/*
 * Every home call follows one pattern. A fresh EJSDeployedSupport records the call,
 * container.preInvoke with the method's fixed index hands back the home bean, the call is
 * forwarded, and postInvoke with the same index always runs in finally. Declared exceptions are
 * recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException, with the original as cause. The indices 0 to 9 identify
 * the methods to the container, so each method must pass the same index to both calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the SupportedLanguage entity: every call is bracketed by the container and
 * forwarded to EJSCMPSupportedLanguageHomeBean_3c5145b1.
 */
public class EJSRemoteCMPSupportedLanguageHome_3c5145b1 extends EJSWrapper implements SupportedLanguageHome {
	/**
	 * Creates the wrapper with no state of its own; the container it calls is inherited from
	 * EJSWrapper.
	 */
	public EJSRemoteCMPSupportedLanguageHome_3c5145b1() throws java.rmi.RemoteException {
	}

	/**
	 * Index 0 creates a SupportedLanguage from the store entity and language ids alone.
	 * CreateException, FinderException and NamingException pass through as checked exceptions.
	 */
	public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		SupportedLanguage _EJS_result = null;
		try {
			// The object that preInvoke returns is the home bean, cast to the concrete home class
			// to reach its create.
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(aStoreEntityId, aLanguageId);
		} catch (javax.ejb.CreateException ex) {
			// The checked exception is recorded before it is rethrown, so postInvoke, which runs
			// afterwards, sees how the call ended.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			// Runtime errors raised by the bean reach the caller only as RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke runs whether create returned or failed, so every preInvoke is matched.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 1 works as the two-argument create, with the currency also passed on to the home bean.
	 */
	public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId, String aCurrency) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		SupportedLanguage _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.create(aStoreEntityId, aLanguageId, aCurrency);
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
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
	 * Index 2 forwards the key to the home bean's findByPrimaryKey; only FinderException passes
	 * through as a checked exception.
	 */
	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		SupportedLanguage _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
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
	 * Index 3 takes its Enumeration from the home bean's findAll, whose rows the persister sorts
	 * by store entity and then by language.
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findAll();
		} catch (javax.ejb.FinderException ex) {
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
		return _EJS_result;
	}

	/**
	 * Index 4 returns the languages of one store, as the home bean gives them.
	 */
	public java.util.Enumeration findByStore(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.findByStore(storeId);
		} catch (javax.ejb.FinderException ex) {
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
		return _EJS_result;
	}

	/**
	 * Index 5 returns the languages of either of two store entities, with the ids forwarded in the
	 * order given.
	 */
	public java.util.Enumeration findByStores(Integer storeEntityId1, Integer storeEntityId2) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 5, _EJS_s);
			_EJS_result = beanRef.findByStores(storeEntityId1, storeEntityId2);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 6 declares no checked bean exception, so every failure comes out as RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 6, _EJS_s);
			_EJS_result = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 7 returns a handle, taken from the home bean, by which the home can be obtained again
	 * later.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 7, _EJS_s);
			_EJS_result = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 8 removes the entity with this key; RemoveException passes through as a checked
	 * exception.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 8, _EJS_s);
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
			container.postInvoke(this, 8, _EJS_s);
		}
	}

	/**
	 * Index 9 removes the entity that a handle stands for, with the same exception handling as
	 * index 8.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPSupportedLanguageHomeBean_3c5145b1 beanRef = (EJSCMPSupportedLanguageHomeBean_3c5145b1) container.preInvoke(this, 9, _EJS_s);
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
			container.postInvoke(this, 9, _EJS_s);
		}
	}
}
