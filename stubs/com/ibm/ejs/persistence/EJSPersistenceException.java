/*
 * Stand-in for the CMP persistence runtime's failure (host code): a database step of a persister
 * or of the container failed; the cause says why.
 */
package com.ibm.ejs.persistence;

import java.rmi.RemoteException;

public class EJSPersistenceException extends RemoteException {

	public EJSPersistenceException(String message) {
		super(message);
	}

	public EJSPersistenceException(String message, Exception cause) {
		super(message, cause);
	}
}
