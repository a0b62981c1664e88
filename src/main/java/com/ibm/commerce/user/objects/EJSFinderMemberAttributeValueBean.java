/*
 * Lists the finder methods that the MemberAttributeValue persister provides. The home calls them
 * and turns each EJSFinder they return into an Enumeration of the matching entities.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The MemberAttributeValue persister implements this contract: each finder returns an EJSFinder
 * that the home wraps into an Enumeration.
 */
public interface EJSFinderMemberAttributeValueBean {

	public EJSFinder findByMemberId(Long aMemberId) throws FinderException, RemoteException;

	public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) throws FinderException, RemoteException;

	public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) throws FinderException, RemoteException;
}
