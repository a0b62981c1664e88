/*
 * Handles remote create and findByPrimaryKey calls for the PriceTCMasterCatalogWithFiltering
 * subtype. Each method opens an EJSDeployedSupport, gets the home bean from container.preInvoke,
 * calls it, records any exception on the support object, and always ends with postInvoke under the
 * same index. Checked exceptions the bean method declares are recorded as checked and rethrown
 * unchanged. Anything else unexpected is recorded as unchecked and reaches the caller as a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote home of the PriceTCMasterCatalogWithFiltering term subtype: the TermCondition home with a
 * create; every call is bracketed by the container and forwarded to
 * EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad extends EJSRemoteCMPTermConditionHome_3a2cf8ad
		implements PriceTCMasterCatalogWithFilteringHome {
	public EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad() throws java.rmi.RemoteException {
	}

	public PriceTCMasterCatalogWithFiltering create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		PriceTCMasterCatalogWithFiltering _EJS_result = null;
		try {
			// The object from preInvoke is cast to the home bean type, and create is forwarded
			// with both arguments exactly as received.
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 15, _EJS_s);
			_EJS_result = beanRef.create(argTradingId, argElement);
		} catch (javax.ejb.CreateException ex) {
			// Recorded as checked before rethrowing, so postInvoke sees a declared application
			// exception, not an unchecked failure.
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
			// Runs on every path with the same 15 that was passed to preInvoke.
			container.postInvoke(this, 15, _EJS_s);
		}
		return _EJS_result;
	}

	public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		PriceTCMasterCatalogWithFiltering _EJS_result = null;
		try {
			EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad) container.preInvoke(this, 16, _EJS_s);
			// The cast narrows the result to the subtype interface. If the found entity is another
			// subtype, the ClassCastException reaches the Throwable handler and becomes a
			// RemoteException.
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
			container.postInvoke(this, 16, _EJS_s);
		}
		return _EJS_result;
	}
}
