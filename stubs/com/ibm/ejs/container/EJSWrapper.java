/*
 * Stand-in for the EJB container's remote wrapper (host code): the base of the generated remote
 * homes and EJBObjects. It answers the javax.ejb.EJBObject calls the generated EJBObjects leave
 * to it, and the javax.ejb.EJBHome calls of the remote homes that do not answer them themselves.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase implements Remote {

	public EJBHome getEJBHome() {
		return (EJBHome) home.wrapper;
	}

	public Object getPrimaryKey() {
		return primaryKey;
	}

	public void remove() throws RemoteException, RemoveException {
		home.remove(primaryKey);
	}

	public Handle getHandle() {
		return new EJSHome.EJSHandle(home.jndiName, primaryKey);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other != null && getEJBHome().equals(other.getEJBHome()) && primaryKey.equals(other.getPrimaryKey());
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return home.getEJBMetaData();
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return home.getHomeHandle();
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		home.remove(primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		home.remove(handle);
	}
}
