/*
 * Declares the five ProductPageRelation finders that the home calls on its persister. Each takes a
 * store, a derived catalog entry, the entry and device types and one or more member groups, and
 * some also take a language or an auction state. Each returns an EJSFinder over the matching rows.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * The finders of the ProductPageRelation persister, each on the statement of the finder object's
 * method of the same name.
 */
public interface EJSFinderProductPageRelationBean {
	public EJSFinder findByStoreCatEntryMemberGroup(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByStoreCatEntryMemberGroupLanguageId(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id,
			String entry_type, Integer iLangId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Unlike the other finders, this one takes deviceFmtId first and entry_type before lMemberGrp,
	 * and callers must keep that order.
	 */
	public EJSFinder findByStoreCatEntryMemberGroupAuctionState(Integer deviceFmtId, Integer anStoreId, Long lDerCatEntry, String entry_type,
			Long lMemberGrp, Integer auctionState) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByStoreCatEntryMemberGroups(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByStoreCatEntryMemberGroupsLanguageId(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type,
			Long[] lMemberGrps, Integer iLangId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
