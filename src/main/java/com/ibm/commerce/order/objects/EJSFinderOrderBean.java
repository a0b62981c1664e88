/*
 * Declares the persister-side queries behind the multi-row finders of OrderHome: each of its
 * sixty-one methods has a home finder with the same name and parameter list. The home's create
 * methods and its single-row finders findByPrimaryKey, findByOrderForUpdate and
 * findParentOrderByOrdersId have no entry here. Several names are overloaded, differing only by a
 * trailing Long anOrgId, so Java picks the form by argument count. Parameter names vary between
 * methods (argMemberId, inUserId, aShopperId), but the types follow one pattern: member and order
 * ids are Long, store ids Integer, statuses String and date bounds java.sql.Timestamp.
 */
package com.ibm.commerce.order.objects;

/**
 * Finder contract of the Order persister: each method returns the rows of one finder as an
 * EJSFinder, which the home turns into an Enumeration (a Collection for
 * findWithParameterizedPushDownQuery). Every method declares FinderException and RemoteException.
 */
public interface EJSFinderOrderBean {
	/**
	 * Usage is a boxed Integer, so null can be passed; findOrderTemplatesByStoreMemberAndUsage is
	 * the same filter with a store id in front.
	 */
	public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes no orderByClause, unlike findTemplatedOrdersByStoreIdMemberIdAndUsage and
	 * findByStoreIdMemberIdAndStatus, so the caller has no say in the row order.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberOrderByLastUpdate(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The only finder without arguments, so nothing from the caller narrows its rows;
	 * findCurrentPendingOrdersByMember and findCurrentPendingOrdersByMemberAndStore add a member
	 * and then a store.
	 */
	public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrders()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrdersByMember(Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Three-argument form; the overload findPrivateRequisitionListByMemberAndStore(Long, Integer)
	 * further down drops anOrgId and keeps the member and store.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Member-only form of the shareable list finders; the AndStore, Owned, ByOrg and
	 * HostedAtChannel variants add or replace filters.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * One-argument form; findPrivateRequisitionListByMember(Long, Long) adds an organization id as
	 * its second argument.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Filters on three caller values at once: a status String, a store Integer and a description
	 * String.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Its sibling findPartlyTransferredOrdersByChannelStoreIdAndShopperId takes only the channel
	 * store and shopper, with no Timestamps and no dateField.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * String[] and Integer[] let one call cover several statuses and stores;
	 * findByStatusesMemberStoresStartEndDateAndDateField is the same call without aRelType.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, String aRelType, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The caller supplies both the query text and an Object[] of values for it, while
	 * findWithPushDownQuery takes the text alone.
	 */
	public com.ibm.ejs.persistence.EJSFinder findWithParameterizedPushDownQuery(String pushDownQuery, Object[] parameters)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Three-argument overload whose store parameter is aStoreId; the two-argument form names it
	 * channelStoreId and has no anOrgId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument form; the overload with a trailing Long anOrgId appears further down.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes one status; the Statuses finders take a String[] so a single call can cover several.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatus(String argStatus)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Finders ending in ScopedByTimePlaced come paired with a ScopedByLastUpdate twin of identical
	 * parameters, here findByStatusMemberAndRelTypeScopedByLastUpdate.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelTypeScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The four date-ranged transferred and processed finders take the same five arguments: store,
	 * member, start Timestamp, end Timestamp and a dateField String.
	 */
	public com.ibm.ejs.persistence.EJSFinder findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Store comes first here, whereas findOrderTemplatesByMemberAndUsage begins with the member.
	 */
	public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Besides the filters it takes an orderByClause String and a forUpdate flag, a trailing pair
	 * shared only with findByStoreIdMemberIdAndStatus.
	 */
	public com.ibm.ejs.persistence.EJSFinder findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String orderByClause, boolean forUpdate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload; the three-argument one below adds anOrgId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The date-ranged variant
	 * findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField adds start, end
	 * and dateField.
	 */
	public com.ibm.ejs.persistence.EJSFinder findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Store-scoped twin of findByStatusAndMemberScopedByLastUpdate, with the store id placed
	 * between the member and the start date.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreScopedByLastUpdate(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusAndMemberScopedByTimePlaced(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusAndMember(String argStatus, Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes no member: this, findShareableRequisitionListByOrg and the HostedAtChannel form are
	 * keyed on an organization alone or with a store.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrgAndStore(Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrdersByMemberAndStore(Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The only finder that takes an array of store ids together with a single order id and an
	 * aRelType String.
	 */
	public com.ibm.ejs.persistence.EJSFinder findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] aDistributorStoreIds, Long aOrdersId, String aRelType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStore(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrg(Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Six arguments: status, member, istrRelType, store and a date range;
	 * findByStatusMemberRelTypeAndStoreScopedByTimePlaced takes the same six.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes two Long reference numbers where the findCurrentPendingOrders forms take a member and
	 * a store.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPendingOrders(Long argUserReferenceNumber, Long argMerchantReferenceNumber)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelTypeScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Query text only, with no values passed separately.
	 */
	public com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * ForUpdate appears in the name here and in findByStatusMemberAndStoreForUpdate, while two
	 * other finders take forUpdate as a boolean argument.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByMemberForUpdate(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusAndMemberScopedByLastUpdate(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * An array of order ids, so one call can return several known orders; findByPrimaryKey in the
	 * home covers a single one.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByOrderIds(Long[] anOrderIds)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreScopedByTimePlaced(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload of findPrivateRequisitionListByMember, adding anOrgId after the
	 * member.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMember(Long aMemberId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes a single channel store id, where the Stores forms take an Integer[].
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer aChannelStoreId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelType(String istrOrderStatus, Long inUserId, String istrRelType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload; the form with anOrgId uses aStoreId where this one uses
	 * channelStoreId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Same two parameters as findShareableRequisitionListByOrgAndStore, under the HostedAtChannel
	 * name.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoresStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStore(String argStatus, Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Status, member and store, like findByStatusMemberAndStore, under a ForUpdate name.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload of findShareableRequisitionListOwnedByMember; the one-argument form
	 * has no anOrgId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMember(Long aMemberId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Status comes third here, after store and member, followed by the orderByClause and forUpdate
	 * pair.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orderByClause, boolean forUpdate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Same parameters as findByStatusMemberAndStore under the HostedAtChannel name.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreHostedAtChannel(String argStatus, Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
