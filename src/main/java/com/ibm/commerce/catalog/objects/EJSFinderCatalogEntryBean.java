/*
 * Declares the catalog-entry lookups, each returning either an EJSFinder over a set of matches or
 * a single CatalogEntry, and every one may throw FinderException or RemoteException. Many lookups
 * come in pairs where the second form adds an Integer store id to the same Long keys. The
 * entitlement lookups come in one form taking Long[] arrays and another taking Vector[] arrays for
 * roles and groups, and the caller's argument types pick which one runs.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Catalog, group and entry ids are Long throughout while store ids are Integer, so the two kinds
 * of id cannot be swapped without a conversion.
 */
public interface EJSFinderCatalogEntryBean {
    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Array form of the entitled store lookup; its Vector[] twin appears further down with the
     * same other parameters, so a bare null for the roles or groups argument is ambiguous at
     * compile time and needs a cast such as (Long[]) null.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore(
            Long anCatalogId, Long anCatalogGroupId, Long[] anbusinessRoles, Long[] anbusinessGroups, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes roles and catalog groups only as Vector[] arrays, and starts from one catalog entry id
     * rather than a catalog and group pair.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledChildCatalogEntriesByProduct(Long aCatalogEntryId,
            java.util.Vector[] aRoles, java.util.Vector[] aCatalogGroups) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    /**
     * Vector[] form without a store id; the Long[] form of the same name is declared later, and
     * the store-scoped pair adds a trailing Integer.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroup(Long anCatalogId,
            Long anCatalogGroupId, java.util.Vector[] anbusinessRoles, java.util.Vector[] anbusinessGroups)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByBaseItemIdAndStore(Long aBaseItemId, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one CatalogEntry rather than an EJSFinder, for a single Long id together with role
     * and group vectors.
     */
    public abstract com.ibm.commerce.catalog.objects.CatalogEntry findValidCatalogEntryByEntitlement(
            Long anCatalogEntryIds, java.util.Vector[] anbusinessRolesIds, java.util.Vector[] anbusinessGroupsIds)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByItemSpcId(Long anItemSpcId) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByMemberId(Long aMemberId) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalog(Long aCatalogId) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByAttributeValueWithAttributeId(Long anAttributeId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
            Long anCatalogId, Long anCatalogGroupId, java.util.Vector[] anbusinessRoles,
            java.util.Vector[] anbusinessGroups, Integer anStoreId) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByAttributeValueWithAttributeIdAndStore(Long anAttributeId,
            Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns a single CatalogEntry for a member and SKU string, whereas findBySKUNumberAndStore
     * returns an EJSFinder for a SKU within a store.
     */
    public abstract com.ibm.commerce.catalog.objects.CatalogEntry findByMemberIdAndSKUNumber(Long aMemberId,
            String aSKUNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Same array lookup as findByCatalogEntryIds, with an Integer store id added.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalogEntryIdsAndStore(Long[] anCatalogEntries,
            Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
            Long anCatalogId, Long anCatalogGroupId, Long[] anbusinessRoles, Long[] anbusinessGroups, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalogAndStore(Long aCatalogId, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalogEntryIds(Long[] anCatalogEntries)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByItemSpcIdAndStore(Long anItemSpcId, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore(
            Long anCatalogId, Long anCatalogGroupId, java.util.Vector[] anbusinessRoles,
            java.util.Vector[] anbusinessGroups, Integer anStoreId) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    /**
     * Takes a where clause as a plain String instead of typed ids, so the caller supplies the
     * whole condition text.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(String whereClause)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findBySKUNumberAndStore(String aSKUNumber, Integer anStoreId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByProduct(Long aCatalogEntryId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByChildCatalogEntryAndStore(Long aChildCatalogEntryId,
            Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findEntitledCatalogEntryByCatalogAndGroup(Long anCatalogId,
            Long anCatalogGroupId, Long[] anbusinessRoles, Long[] anbusinessGroups) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    /**
     * Returns a single CatalogEntry for a key and store, not an EJSFinder.
     */
    public abstract com.ibm.commerce.catalog.objects.CatalogEntry findByKeyAndStore(Long aCatalogEntryId,
            Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByCatalogAndGroupAndStore(Long aCatalogId,
            Long aCatalogGroupId, Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByChildCatalogEntry(Long aChildCatalogEntryId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public abstract com.ibm.ejs.persistence.EJSFinder findByBaseItemId(Long aBaseItemId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Part numbers are passed as a String array, and no form without the store id is declared.
     */
    public abstract com.ibm.ejs.persistence.EJSFinder findByPartNumbersAndStore(String[] anPartNumbers,
            Integer anStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
