/*
 * Session bean class that inherits its queries and updates and keeps only the container's session
 * context. Creation, activation, passivation and removal do nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase;

import javax.ejb.SessionContext;

/**
 * Stateless session bean of the contract queries and updates in ContractJDBCHelperBeanBase.
 */
public class ContractJDBCHelperBean extends ContractJDBCHelperBeanBase implements javax.ejb.SessionBean {

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Stored so getSessionContext can return it; it is null until the container calls this.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
