package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The TradingAgreement persister must implement this contract. Every method except findValidTAById
 * returns an EJSFinder, which the home wraps into an Enumeration. findValidTAById returns a single
 * TradingAgreement, and the home reaches it through the JDBC persister class rather than this
 * interface. The findEntitledTradingAgreementForBuyerUnderStore and
 * findEntitledTradingAgreementByTypeForBuyerUnderStore methods each come in two overloads that
 * differ only by a trailing argOrgentityId. Each overload has its own home method, so changing a
 * signature here means changing the matching home call too.
 */
public interface EJSFinderTradingAgreementBean
{

 /**
  * Returns the EJSFinder object for the specified CMP findAllByType finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findAllByType (java.lang.Integer argTradingTypeId)
  throws FinderException,RemoteException;

  /**
  * Returns the TradingAgreement for the specified CMP findValidTAById finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public TradingAgreement findValidTAById (java.lang.Long argTradingId)
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findAllActive finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findAllActive ()
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findEntitledTradingAgreementByTypeForBuyerUnderStore finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore (java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId)
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findEntitledTradingAgreementForBuyerUnderStore finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findEntitledTradingAgreementForBuyerUnderStore (java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId )
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findEntitledTradingAgreementByTypeForBuyerUnderStore finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore (java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId )
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findDefaultAuctionTradingAgreement finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findDefaultAuctionTradingAgreement ()
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findAllByReferenceId finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findAllByReferenceId (java.lang.Long argReferenceId)
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findEntitledTradingAgreementForBuyerUnderStore finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findEntitledTradingAgreementForBuyerUnderStore (java.lang.Long argMemberId, java.lang.Integer argStoreId)
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findAll finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findAll ()
  throws FinderException,RemoteException;

}
