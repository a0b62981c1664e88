/*
 * Declares the query contract that EJSCMPTermConditionHomeBean_3a2cf8ad casts its persister to.
 * Each method is called by the home method of the same name, with the same arguments in the same
 * order. Two methods return one TermCondition; the rest return an EJSFinder, which the home
 * converts with getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The TermCondition persister implements this contract. The single-row finders return the
 * TermCondition of the first row; the others an EJSFinder that the home wraps into an
 * Enumeration.
 */
public interface EJSFinderTermConditionBean
{

 public TermCondition findByPrimaryKey (TermConditionKey key)
  throws FinderException,RemoteException;

 public TermCondition findByTradingAndSequence (Long argTradingId, Integer argTCSequence)
  throws FinderException,RemoteException;

 public EJSFinder findByTrading (Long argTradingId)
  throws FinderException,RemoteException;

 public EJSFinder findByTradingAndTCSubType (Long argTradingId, String argTCSubType)
  throws FinderException,RemoteException;

 public EJSFinder findByTradingAndTCType (Long argTradingId, String argTCType)
  throws FinderException,RemoteException;

 public EJSFinder findAllTCWithTCLevelParticipantByTrading (Long argTradingId)
  throws FinderException,RemoteException;

 /**
  * The ForBuyer variants add a member id to the trading id.
  */
 public EJSFinder findByTradingForBuyer (Long argTradingId, Long argMemberId)
  throws FinderException,RemoteException;

 public EJSFinder findByTradingAndTCSubTypeForBuyer (Long argTradingId, String argTCSubType, Long argMemberId)
  throws FinderException,RemoteException;

 public EJSFinder findByTradingAndTCTypeForBuyer (Long argTradingId, String argTCType, Long argMemberId)
  throws FinderException,RemoteException;

 /**
  * These take the same argument types as findByTradingAndTCType and findByTradingAndTCSubType, so
  * only the method name selects the query.
  */
 public EJSFinder findByTradingAndTCTypeWithoutTCParticipant (Long argTradingId, String argTCType)
  throws FinderException,RemoteException;

 public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant (Long argTradingId, String argTCSubType)
  throws FinderException,RemoteException;

}
