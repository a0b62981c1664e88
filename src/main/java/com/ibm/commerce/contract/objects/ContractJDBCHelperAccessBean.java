/*
 * Holds one remote ContractJDBCHelper, created when the access bean is built. It forwards a subset
 * of that bean's calls, all in their form without flush, and returns their results and exceptions
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of the ContractJDBCHelper session bean: creates the bean through its home bound in
 * naming and hands the calls on.
 */
public class ContractJDBCHelperAccessBean {

	/**
	 * Resolved against a new no-argument InitialContext, so the lookup uses the default naming
	 * environment of the calling process.
	 */
	private static final String HOME_NAME = "com/ibm/commerce/contract/objects/ContractJDBCHelper";

	/**
	 * Final, so every call on this access bean goes through the one remote reference created in
	 * the constructor.
	 */
	private final ContractJDBCHelper ejbRef;

	/**
	 * Looks up the home and calls create at once, so a missing binding shows up here as
	 * NamingException and a failed create as CreateException, before any query runs.
	 */
	public ContractJDBCHelperAccessBean() throws NamingException, CreateException, RemoteException {
		ejbRef = ((ContractJDBCHelperHome) new InitialContext().lookup(HOME_NAME)).create();
	}

	public int addPolicyTC(Long argPolicyId, Long argTCId) throws NamingException, SQLException, RemoteException {
		return ejbRef.addPolicyTC(argPolicyId, argTCId);
	}

	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType) throws NamingException, SQLException, RemoteException {
		return ejbRef.findAllTCAttributeXML(argTermCondId, argType);
	}

	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLString, Integer argSequence)
			throws NamingException, SQLException, RemoteException {
		return ejbRef.updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLString, argSequence);
	}

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId) throws NamingException, SQLException, RemoteException {
		return ejbRef.findInclusionProductSetIdsByTCIdAndType(TCId);
	}

	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId) throws NamingException, SQLException, RemoteException {
		return ejbRef.findExclusionProductSetIdsByTCIdAndType(TCId);
	}

	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId) throws NamingException, SQLException, RemoteException {
		return ejbRef.findAccountIdByUserIdStoreId(aUserId, aStoreId);
	}

	/**
	 * Passing a null organization id still reaches the remote organization overload, because the
	 * parameter here is declared Long.
	 */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId)
			throws NamingException, SQLException, RemoteException {
		return ejbRef.findAccountIdByUserIdStoreId(aUserId, aStoreId, aOrganizationId);
	}
}
