/*
 * Forwards each remote Order call to the entity bean: a fresh EJSDeployedSupport carries the
 * call's state, container.preInvoke returns the bean for the given method index, the call goes
 * through OrderBeanBase, and container.postInvoke closes the call in the finally block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one Order bean. preInvoke loads the bean of this wrapper's key,
 * the call is forwarded, and postInvoke stores the bean again.
 */
public class EJSRemoteCMPOrder_2e469c70 extends EJSWrapper implements Order {
	public EJSRemoteCMPOrder_2e469c70() throws java.rmi.RemoteException {
	}

	public void setStatus(String newStatus) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try {
			// Index 0 names setStatus to the container; postInvoke is given the same index and
			// support object.
			OrderBean beanRef = (OrderBean) container.preInvoke(this, 0, _EJS_s);
			((OrderBeanBase) beanRef).setStatus(newStatus);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// The failure is recorded before wrapping so that postInvoke sees it; the caller gets
			// a RemoteException with the original as its cause.
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, _EJS_s);
		}
	}

	public Long getMemberId() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Long _EJS_result = null;

		try {
			OrderBean beanRef = (OrderBean) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = ((OrderBeanBase) beanRef).getMemberId();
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
}
