/*
 * Exposes a PriceTCMasterCatalogWithFiltering entity to remote clients. Every method follows the
 * same bracket: create an EJSDeployedSupport, get the bean from container.preInvoke with an index
 * fixed per method (0 to 6 here), call the bean method of the same name, and call postInvoke with
 * that index in finally. Checked exceptions that a method declares are recorded with
 * setCheckedException and rethrown as they are, so clients can catch them by type. Other
 * throwables are recorded with setUncheckedException and rethrown inside a RemoteException that
 * carries the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one PriceTCMasterCatalogWithFiltering term. preInvoke loads the
 * bean of this wrapper's key, the call is forwarded, and postInvoke stores the bean again.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFiltering_3a2cf8ad extends EJSWrapper implements PriceTCMasterCatalogWithFiltering {
	public EJSRemoteCMPPriceTCMasterCatalogWithFiltering_3a2cf8ad() throws java.rmi.RemoteException {
	}

	/**
	 * Forwards to the bean's getXMLString. CreateException, FinderException and NamingException
	 * pass through, and the String is returned unchanged.
	 */
	public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String _EJS_result = null;
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.getXMLString();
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
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * RemoteException is not declared here, but java.rmi.RemoteException extends
	 * java.io.IOException, so the declared IOException also covers the RemoteException thrown from
	 * the Throwable handler.
	 */
	public Long createNewVersion(Long argNewTradingId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException, org.xml.sax.SAXException, java.io.IOException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Long _EJS_result = null;
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.createNewVersion(argNewTradingId);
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
		} catch (org.xml.sax.SAXException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// This handler must come before the IOException one. RemoteException is an
			// IOException, so in the reverse order this catch would be unreachable and would not
			// compile.
			_EJS_s.setUncheckedException(ex);
		} catch (java.io.IOException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Returns the bean's array as given, and a null result stays null.
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Long[] _EJS_result = null;
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.getPriceListIds();
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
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
	 * Unlike the other getters, this one lets a java.sql.SQLException from the bean reach the
	 * caller unchanged as a checked exception.
	 */
	public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer[] _EJS_result = null;
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.getInclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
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
	 * Mirrors getInclusionProductSets, with its own preInvoke index 4 and the same three
	 * pass-through checked exceptions.
	 */
	public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer[] _EJS_result = null;
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.getExclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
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
	 * Only RemoteException is declared, so any other failure in the bean's setter reaches the
	 * caller wrapped in a RemoteException.
	 */
	public void setMandatoryFlag(Integer newValue) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 5, _EJS_s);
			beanRef.setMandatoryFlag(newValue);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, _EJS_s);
		}
	}

	/**
	 * Same bracket as setMandatoryFlag, with index 6 used for both preInvoke and postInvoke.
	 */
	public void setChangeableFlag(Integer newValue) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) container.preInvoke(this, 6, _EJS_s);
			beanRef.setChangeableFlag(newValue);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, _EJS_s);
		}
	}
}
