/*
 * Sends the ProductPageRelation lookups to the persister. findByPrimaryKey goes to the persister
 * class itself. The other finders go through the EJSFinderProductPageRelationBean interface, and
 * getEnumeration turns each EJSFinder result into an Enumeration. keyFromBean gives the container
 * a key made of the single relation id.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home of the ProductPageRelation entity: its finders run the persister's finders.
 */
public class EJSCMPProductPageRelationHomeBean_5c2a9e1d extends com.ibm.ejs.container.EJSHome {
	public EJSCMPProductPageRelationHomeBean_5c2a9e1d() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * The persister is cast to the CMP persister class, so a persister of another class throws
	 * ClassCastException.
	 */
	public ProductPageRelation findByPrimaryKey(ProductPageRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPProductPageRelationBean_5c2a9e1d) this.persister).findByPrimaryKey(key);
	}

	public java.util.Enumeration findByStoreCatEntryMemberGroup(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Arguments pass through in the same order; the persister must implement
		// EJSFinderProductPageRelationBean, or the cast throws ClassCastException.
		return this.getEnumeration(((EJSFinderProductPageRelationBean) this.persister).findByStoreCatEntryMemberGroup(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type));
	}

	public java.util.Enumeration findByStoreCatEntryMemberGroupLanguageId(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return this.getEnumeration(((EJSFinderProductPageRelationBean) this.persister).findByStoreCatEntryMemberGroupLanguageId(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type, iLangId));
	}

	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer deviceFmtId, Integer anStoreId, Long lDerCatEntry, String entry_type, Long lMemberGrp, Integer auctionState) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The parameter order differs from the other finders: device format comes first and entry
		// type comes before member group. It is passed on unchanged.
		return this.getEnumeration(((EJSFinderProductPageRelationBean) this.persister).findByStoreCatEntryMemberGroupAuctionState(deviceFmtId, anStoreId, lDerCatEntry, entry_type, lMemberGrp, auctionState));
	}

	public java.util.Enumeration findByStoreCatEntryMemberGroups(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// All member groups go over as one array in a single finder call.
		return this.getEnumeration(((EJSFinderProductPageRelationBean) this.persister).findByStoreCatEntryMemberGroups(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps));
	}

	public java.util.Enumeration findByStoreCatEntryMemberGroupsLanguageId(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps, Integer iLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return this.getEnumeration(((EJSFinderProductPageRelationBean) this.persister).findByStoreCatEntryMemberGroupsLanguageId(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps, iLangId));
	}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		ProductPageRelationKey keyClass = new ProductPageRelationKey();
		// Only productPageRelationId forms the key.
		keyClass.productPageRelationId = ((ProductPageRelationBean) generalEJB).productPageRelationId;
		return keyClass;
	}
}
