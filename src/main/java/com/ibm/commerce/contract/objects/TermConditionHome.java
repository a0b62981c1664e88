/*
 * Declares the lookups a client makes for the terms of an agreement; callers such as
 * TermConditionAccessBean wrap the remote references it returns. The single-object finders return
 * one TermCondition and raise a FinderException (ObjectNotFoundException) when nothing matches.
 * The Enumeration finders yield an empty enumeration instead. The ForBuyer variants add a member
 * id to the arguments of their plain counterparts.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote home of the TermCondition entity, and of each term subtype: the finders of the
 * TermCondition persister, served by EJSRemoteCMPTermConditionHome_3a2cf8ad. A finder returns
 * the EJBObject of each row's subtype.
 */
public interface TermConditionHome extends javax.ejb.EJBHome {
	public TermCondition findByPrimaryKey(TermConditionKey key)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * argTCSequence is matched against a term's SEQUENCE within the agreement;
	 * getLargestTCSequenceByTrading in ContractJDBCHelperBeanBase reads the highest one in use.
	 */
	public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTrading(Long argTradingId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCSubType(Long argTradingId, String argTCSubType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCType(Long argTradingId, String argTCType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long argTradingId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingForBuyer(Long argTradingId, Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
