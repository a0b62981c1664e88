/*
 * Answers TermCondition finder calls by casting the inherited persister to
 * EJSFinderTermConditionBean and calling its method of the same name with the same arguments.
 * Finders that yield one entity return the persister's TermCondition directly. Finders that can
 * yield many hand the persister's EJSFinder to EJSHome.getEnumeration and return the result.
 * keyFromBean works the other way, building a TermConditionKey from a loaded bean's fields. If the
 * persister does not implement EJSFinderTermConditionBean, every finder fails with
 * ClassCastException before any query runs.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * Home of TermCondition entities and, deployed once for each, of the term subtypes. The finders
 * run in the persister as EJSFinderTermConditionBean; multi-row results come back as an
 * Enumeration.
 */
public class EJSCMPTermConditionHomeBean_3a2cf8ad extends EJSHome {

/**
 * Does no setup beyond EJSHome's constructor. The persister that the finders cast is read from the
 * inherited field on each call, not captured here.
 */
public EJSCMPTermConditionHomeBean_3a2cf8ad() throws java.rmi.RemoteException
{
    super();
}


/**
 * Passes the key through unchanged and returns the persister's TermCondition without wrapping it.
 */
public TermCondition findByPrimaryKey(TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return ((EJSFinderTermConditionBean)this.persister).findByPrimaryKey(primaryKey);
}


/**
 * Looks up a single row by trading id plus sequence number. A FinderException from the persister
 * reaches the caller unchanged.
 */
public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return ((EJSFinderTermConditionBean)this.persister).findByTradingAndSequence(argTradingId, argTCSequence);
}


public java.util.Enumeration findByTrading(Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The query runs while the argument is evaluated, so getEnumeration only ever receives a
    // finished EJSFinder. If the persister throws, getEnumeration is never called.
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTrading(argTradingId));
}


public java.util.Enumeration findByTradingAndTCSubType(Long argTradingId, String argTCSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCSubType(argTradingId, argTCSubType));
}


public java.util.Enumeration findByTradingAndTCType(Long argTradingId, String argTCType) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCType(argTradingId, argTCType));
}


public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findAllTCWithTCLevelParticipantByTrading(argTradingId));
}


/**
 * Here the member id is the second argument. In the subtype and type ForBuyer variants it moves to
 * third place, matching the persister's signatures.
 */
public java.util.Enumeration findByTradingForBuyer(Long argTradingId, Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingForBuyer(argTradingId, argMemberId));
}


public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId));
}


public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId));
}


public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType));
}


public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTermConditionBean)this.persister).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType));
}


/**
 * Returns the key from the instance variables of the bean.
 */
public Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
   // Only referenceNumber is copied into the key. Because of the cast, any bean passed in must be
   // a TermConditionBeanBase or a subclass, or a ClassCastException is thrown.
   TermConditionKey keyClass = new TermConditionKey();
   keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) generalEJB).referenceNumber;
   return keyClass;
}
}
