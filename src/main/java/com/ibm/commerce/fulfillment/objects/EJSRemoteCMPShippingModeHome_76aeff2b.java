/*
 * Exposes ShippingModeHome remotely by bracketing each call with the container. preInvoke, given
 * the method's index, returns the home bean; the call is forwarded to it and any exception is
 * recorded on the EJSDeployedSupport. postInvoke, with the same index, always runs in finally.
 * Checked exceptions are rethrown as they are, and other throwables are wrapped in
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the ShippingMode entity: every call is bracketed by the container and forwarded
 * to EJSCMPShippingModeHomeBean_76aeff2b.
 */
public class EJSRemoteCMPShippingModeHome_76aeff2b extends EJSWrapper implements ShippingModeHome {
	public EJSRemoteCMPShippingModeHome_76aeff2b() throws java.rmi.RemoteException {
	}

	public ShippingMode create(Integer shippingModeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// A new EJSDeployedSupport for each call carries the exception state from the catch blocks
		// to postInvoke.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ShippingMode _EJS_result = null;
		try {
			// Index 0 stands for create. Each method uses its own index, 0 to 5 in declaration
			// order, and passes the same one to preInvoke and postInvoke.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(shippingModeId);
		} catch (javax.ejb.CreateException ex) {
			// Recorded as checked before it is rethrown to the caller.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			// Recorded as unchecked, then wrapped so that the caller gets a RemoteException with
			// the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, so the bracket that preInvoke opened is always closed.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public ShippingMode findByPrimaryKey(ShippingModeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ShippingMode _EJS_result = null;
		try {
			// Index 1 stands for findByPrimaryKey; the key is passed on unchanged.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 1, _EJS_s);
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
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	public ShippingMode findByOrderItemId(Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ShippingMode _EJS_result = null;
		try {
			// Index 2 stands for findByOrderItemId.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByOrderItemId(orderItemId);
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

	public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ShippingMode _EJS_result = null;
		try {
			// Index 3 stands for findByStoreEntityIdCodeAndCarrier; all three arguments are passed
			// on unchanged.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findByStoreEntityIdCodeAndCarrier(storeEntityId, code, carrier);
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

	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			// Index 4 stands for findAll; the Enumeration comes from the home bean, which wraps
			// the persister's result.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 4, _EJS_s);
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
			container.postInvoke(this, 4, _EJS_s);
		}
		return _EJS_result;
	}

	public java.util.Enumeration findByStoreEntity(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			// Index 5 stands for findByStoreEntity.
			EJSCMPShippingModeHomeBean_76aeff2b beanRef = (EJSCMPShippingModeHomeBean_76aeff2b) container.preInvoke(this, 5, _EJS_s);
			_EJS_result = beanRef.findByStoreEntity(storeEntityId);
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
}
