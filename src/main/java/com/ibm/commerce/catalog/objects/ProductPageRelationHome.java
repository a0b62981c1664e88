/*
 * Declares what remote clients may call on this home: findByPrimaryKey returning one
 * ProductPageRelation, and five finders returning an Enumeration.
 * EJSRemoteCMPProductPageRelationHome_5c2a9e1d implements them with container indexes 0 to 5 in
 * this order.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote home of the ProductPageRelation entity, bound in naming as
 * com/ibm/commerce/catalog/objects/ProductPageRelation: the finders of its persister.
 */
public interface ProductPageRelationHome extends javax.ejb.EJBHome {
	public ProductPageRelation findByPrimaryKey(ProductPageRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByStoreCatEntryMemberGroup(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByStoreCatEntryMemberGroupLanguageId(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * The parameter order here is device format id, store, catalog entry, entry type, member
	 * group, auction state, and callers must pass them in this order.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer deviceFmtId, Integer anStoreId, Long lDerCatEntry, String entry_type, Long lMemberGrp, Integer auctionState) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByStoreCatEntryMemberGroups(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByStoreCatEntryMemberGroupsLanguageId(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
