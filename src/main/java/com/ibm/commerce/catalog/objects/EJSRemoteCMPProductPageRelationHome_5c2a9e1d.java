/*
 * Receives the remote calls on the ProductPageRelation home and runs each one on the
 * EJSCMPProductPageRelationHomeBean_5c2a9e1d that container.preInvoke returns for the method's
 * index. Index 0 is findByPrimaryKey, 1 to 5 are the five finders in the order of
 * ProductPageRelationHome, 6 and 7 are metadata and handle, and 8 and 9 are the two removes.
 * postInvoke always follows in finally with the same index and EJSDeployedSupport. A declared
 * FinderException or RemoveException passes through unchanged after being recorded as checked; any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException whose cause
 * it is.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the ProductPageRelation entity: every call is bracketed by the container and
 * forwarded to EJSCMPProductPageRelationHomeBean_5c2a9e1d.
 */
public class EJSRemoteCMPProductPageRelationHome_5c2a9e1d extends EJSWrapper implements ProductPageRelationHome {
	public EJSRemoteCMPProductPageRelationHome_5c2a9e1d() throws java.rmi.RemoteException {
	}

	/**
	 * Returns the single entity for the key; a FinderException from the home bean is rethrown as
	 * it is.
	 */
	public ProductPageRelation findByPrimaryKey(ProductPageRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// A fresh EJSDeployedSupport is made for each call, and it holds the recorded exception
		// that postInvoke receives.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ProductPageRelation _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Runtime exceptions and errors land here and are recorded as unchecked before
			// wrapping; the wrapping RemoteException keeps the original as its cause.
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, including after a rethrown FinderException.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Forwards the five search values unchanged and in the same order, and returns the home bean's
	 * Enumeration as it is.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroup(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			// Index 1 is the first finder; the numbering follows the declaration order in
			// ProductPageRelationHome.
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.findByStoreCatEntryMemberGroup(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Always runs with index 1, the same as preInvoke, whether the finder returned or
			// threw.
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Same as index 1, with a language id as the sixth argument.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupLanguageId(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByStoreCatEntryMemberGroupLanguageId(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type, iLangId);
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
	 * The argument order differs from the other finders: device format id comes first, and member
	 * group comes after entry type; it is kept unchanged on the way through.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer deviceFmtId, Integer anStoreId, Long lDerCatEntry, String entry_type, Long lMemberGrp, Integer auctionState) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findByStoreCatEntryMemberGroupAuctionState(deviceFmtId, anStoreId, lDerCatEntry, entry_type, lMemberGrp, auctionState);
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
	 * Member groups arrive as a Long array, which is passed on as the same array reference.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroups(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.findByStoreCatEntryMemberGroups(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps);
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
	 * Array form with a language id, at index 5, which is the last finder.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupsLanguageId(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 5, _EJS_s);
			_EJS_result = beanRef.findByStoreCatEntryMemberGroupsLanguageId(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps, iLangId);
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
	 * Declares no checked exception, so only the RemoteException and Throwable paths exist.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 6, _EJS_s);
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
	 * Index 7, with the same exception handling as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 7, _EJS_s);
			_EJS_result = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke with index 7 closes the call even if getHomeHandle threw.
			container.postInvoke(this, 7, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Removes by primary key at index 8; RemoveException is recorded as checked and rethrown
	 * unchanged.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 8, _EJS_s);
			// The key is passed as an Object, and this wrapper does not check its type.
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
	 * Removes by handle at index 9, the last index of this home.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPProductPageRelationHomeBean_5c2a9e1d beanRef = (EJSCMPProductPageRelationHomeBean_5c2a9e1d) container.preInvoke(this, 9, _EJS_s);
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
