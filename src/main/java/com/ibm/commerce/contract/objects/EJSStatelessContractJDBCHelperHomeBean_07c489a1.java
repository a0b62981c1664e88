/*
 * Extends EJSHome with a create that asks the inherited getBean for the bean, and a keyFromBean
 * that always returns null.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * Home of the stateless ContractJDBCHelper session bean: every create hands out the one EJBObject
 * of the bean, whose calls the container gives to a bean instance.
 */
public class EJSStatelessContractJDBCHelperHomeBean_07c489a1 extends EJSHome {

	public EJSStatelessContractJDBCHelperHomeBean_07c489a1() throws java.rmi.RemoteException {
		super();
	}

	public ContractJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// All three getBean arguments are null. The cast fails with ClassCastException if getBean
		// returns something other than a ContractJDBCHelper.
		return (ContractJDBCHelper) super.getBean(null, null, null);
	}

	/** A session bean has no key. */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		return null;
	}
}
