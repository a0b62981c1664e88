/*
 * Remote home whose only create takes no arguments and returns a new ContractJDBCHelper reference.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote home of the ContractJDBCHelper session bean, served by
 * EJSRemoteStatelessContractJDBCHelperHome_07c489a1.
 */
public interface ContractJDBCHelperHome extends javax.ejb.EJBHome {
	public ContractJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
