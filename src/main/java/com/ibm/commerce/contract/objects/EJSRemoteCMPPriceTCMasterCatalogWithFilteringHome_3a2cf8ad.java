package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the PriceTCMasterCatalogWithFiltering term subtype: every call is bracketed by
 * the container and forwarded to EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad extends EJSWrapper implements PriceTCMasterCatalogWithFilteringHome {
	public EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad() throws java.rmi.RemoteException {
	}

	public PriceTCMasterCatalogWithFiltering create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		PriceTCMasterCatalogWithFiltering _EJS_result = null;
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(argTradingId, argElement);
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		PriceTCMasterCatalogWithFiltering _EJS_result = null;
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = (PriceTCMasterCatalogWithFiltering) beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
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

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.getEJBMetaData();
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

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.getHomeHandle();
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

	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 4, _EJS_s);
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
			container.postInvoke(this, 4, _EJS_s);
		}
	}

	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 5, _EJS_s);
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
			container.postInvoke(this, 5, _EJS_s);
		}
	}
}
