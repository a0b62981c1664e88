/*
 * Stand-in for the CMP persistence runtime's finder result (host code): the rows of one finder,
 * one EJBObject each, until closed.
 */
package com.ibm.ejs.persistence;

import java.rmi.RemoteException;

public interface EJSFinder {

	boolean hasMoreElements() throws RemoteException;

	Object nextElement() throws RemoteException;

	void close() throws RemoteException;
}
