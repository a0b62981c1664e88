/*
 * Declares the ways to create and find CatalogEntry entities. Finders that return a single
 * CatalogEntry throw ObjectNotFoundException, a FinderException, when nothing matches. Finders
 * that return an Enumeration give an empty one instead. Many finders come in pairs, the second
 * adding an Integer store id; CatalogEntryAccessBean uses findByPrimaryKey,
 * findByMemberIdAndSKUNumber and findWithPushDownQuery.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote home of the CatalogEntry entity, bound in naming as com/ibm/commerce/catalog/objects/CatalogEntry:
 * the creates and finders of EJSCMPCatalogEntryHomeBean_48c06c4d, served by
 * EJSRemoteCMPCatalogEntryHome_48c06c4d and, over IIOP, by its tie.
 */
public interface CatalogEntryHome extends javax.ejb.EJBHome {
	/**
	 * One create takes just a catalog entry id; the other takes a part number with a member id.
	 * Both may also throw NamingException and FinderException.
	 */
	public CatalogEntry create(Long argCatalogEntryReferenceId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public CatalogEntry create(String argPartNumber, Long argMemberId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Single-entry lookup by id together with a store id.
	 */
	public CatalogEntry findByKeyAndStore(Long catalogEntryId, Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Used by CatalogEntryAccessBean.findByMemberIdAndSKUNumber, which wraps the result in a new
	 * access bean.
	 */
	public CatalogEntry findByMemberIdAndSKUNumber(Long anMemberId, String astrSku)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Used by the access bean's lazy lookup, with a key built from the CATENTRY_ID string.
	 */
	public CatalogEntry findByPrimaryKey(CatalogEntryKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Takes the inclusion and exclusion lists as arrays of Vector.
	 */
	public CatalogEntry findValidCatalogEntryByEntitlement(Long aCatalogEntryId, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByAttributeValueWithAttributeId(Long anAttributeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Takes the same arguments as the finder above, with a store id last; the other AndStore
	 * finders pair with their partners the same way.
	 */
	public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore(Long anAttributeId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByBaseItemId(Long baseitemId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByBaseItemIdAndStore(Long baseitemId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByCatalog(Long catalogId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByCatalogAndGroup(Long catalogId, Long groupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByCatalogAndGroupAndStore(Long anCatalogId, Long anGroupId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByCatalogAndStore(Long anCatalogId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Takes an array of ids, so one call can return many entries.
	 */
	public java.util.Enumeration findByCatalogEntryIds(Long[] arCatalogEntryIds)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByCatalogEntryIdsAndStore(Long[] anCatalogEntryIds, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByChildCatalogEntry(Long childCatalogEntryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByChildCatalogEntryAndStore(Long anChildCatalogEntryId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByItemSpcId(Long itemspcId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByItemSpcIdAndStore(Long anItemspcId, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByMemberId(Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByPartNumbersAndStore(String[] partNumbers, Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByProduct(Long productId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findBySKUNumberAndStore(String astrSku, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Overloaded on the type of the inclusion and exclusion lists, Long[] or Vector[]; the store
	 * and OrderByPartNumber variants below follow the same pattern.
	 */
	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId, Long[] aInclusivePSList, Long[] aExclusivePSList, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, Integer anStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledChildCatalogEntriesByProduct(Long anProductId, java.util.Vector[] arnInclusionProductSets, java.util.Vector[] arnExclusionProductSets)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * query is handed on unchanged; CatalogEntryAccessBean passes its whereClause here and casts
	 * each returned element to CatalogEntry.
	 */
	public java.util.Enumeration findWithPushDownQuery(String query)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
}
