/*
 * Forwards getPartNumber from a remote client to the CatalogEntryBean that container.preInvoke
 * returns for index 0, and closes the call with postInvoke in finally. Any Throwable other than
 * RemoteException is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one CatalogEntry bean; the EJBObject calls are the container's.
 */
public class EJSRemoteCMPCatalogEntry_48c06c4d extends EJSWrapper implements CatalogEntry {
	public EJSRemoteCMPCatalogEntry_48c06c4d() throws java.rmi.RemoteException {
	}

	public String getPartNumber() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String _EJS_result = null;
		try {
			CatalogEntryBean beanRef = (CatalogEntryBean) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.getPartNumber();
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
}
