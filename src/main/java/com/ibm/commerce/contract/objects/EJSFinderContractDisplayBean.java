package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The persister must implement this contract. Each method returns an EJSFinder that the home wraps
 * into an Enumeration, never the entities themselves. The two findByContractDevicefmtAndUser
 * overloads differ only by argOrgentityId.
 */
public interface EJSFinderContractDisplayBean
{

 /**
  * Returns the EJSFinder object for the specified CMP findByContractDevicefmtAndUser finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findByContractDevicefmtAndUser (java.lang.Long argContractId, java.lang.Integer argDevicefmtId, java.lang.Long argMemberId, java.lang.Long argOrgentityId)
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findByContract finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findByContract (java.lang.Long contractReferenceNumber )
  throws FinderException,RemoteException;

 /**
  * Returns the EJSFinder object for the specified CMP findByContractDevicefmtAndUser finder method.
  * @exception RemoteException A remote exception occurred during processing 
  */
 public EJSFinder findByContractDevicefmtAndUser (java.lang.Long argContractId, java.lang.Integer argDevicefmtId, java.lang.Long argMemberId)
  throws FinderException,RemoteException;

}
