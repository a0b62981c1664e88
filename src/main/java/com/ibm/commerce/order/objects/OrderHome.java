/*
 * Lists everything a remote client can ask of the Order home. The three create overloads match
 * OrderBean's ejbCreate overloads by parameter list and declare the same naming, create and finder
 * exceptions plus RemoteException. Of the finders, findByPrimaryKey, findByOrderForUpdate and
 * findParentOrderByOrdersId return a single Order, findWithParameterizedPushDownQuery returns a
 * Collection, and the other sixty return an Enumeration whose elements OrderAccessBean casts to
 * Order and wraps one by one. Each multi-row finder has a same-named, same-parameter method in
 * EJSFinderOrderBean.
 */
package com.ibm.commerce.order.objects;

/**
 * Remote home of the Order entity: the three creates and the finders of EJSCMPOrderHomeBean,
 * served by EJSRemoteCMPOrderHome_2e469c70 and, over IIOP, by its tie.
 */
public interface OrderHome extends javax.ejb.EJBHome {
	/**
	 * Member and usage only; findOrderTemplatesByStoreMemberAndUsage puts a store id in front of
	 * the same two.
	 */
	public java.util.Enumeration findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes no arguments; the ByMember and ByMemberAndStore forms narrow the same finder by member
	 * and then by store.
	 */
	public java.util.Enumeration findCurrentPendingOrders()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findCurrentPendingOrdersByMember(Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * OrderAccessBean.findPrivateRequisitionListByMemberAndStore(Long, Integer, Long) calls this
	 * with its arguments unchanged and wraps each returned Order.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Reached through OrderAccessBean.findPrivateRequisitionListByMember(Long); any element that
	 * is not an Order makes that access bean method throw ClassCastException.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, String aRelType, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The only finder returning a Collection, so OrderAccessBean's helper, which walks an
	 * Enumeration, cannot wrap its result as it stands.
	 */
	public java.util.Collection findWithParameterizedPushDownQuery(String pushDownQuery, Object[] parameters)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Three-argument HostedAtChannel form used by the access bean's matching overload; its store
	 * parameter is aStoreId.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * A single status String; the Statuses finders accept a String[] instead.
	 */
	public java.util.Enumeration findByStatus(String argStatus)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * OrderAccessBean.getOrderId calls this with new OrderKey(new Long(key)); when no order has
	 * that key it fails with ObjectNotFoundException, a FinderException subclass.
	 */
	public Order findByPrimaryKey(OrderKey key)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes the bare Long id rather than an OrderKey and returns one Order, not an Enumeration.
	 */
	public Order findByOrderForUpdate(Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Basic create: OrderBean takes a new ORDERS_ID from nextOrderId, stores member, store and
	 * placedTime, uses placedTime as the last update too, and sets status P. A CreateException can
	 * mean MAX(ORDERS_ID) could not be read.
	 */
	public Order create(Long memberId, Integer storeId, java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The caller passes an orderByClause String and a forUpdate flag after the three filters;
	 * findByStoreIdMemberIdAndStatus takes the same trailing pair.
	 */
	public java.util.Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String orderByClause, boolean forUpdate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload; the one below with a Long anOrgId takes the same member and store
	 * first.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Fullest create: OrderBean runs the amount create first, then stores total unchanged as the
	 * total adjustment, so total may be null but amount may not.
	 */
	public Order create(Long memberId, Integer storeId, Double amount, java.math.BigDecimal total, java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Twin of findByStatusAndMemberScopedByLastUpdate with the same four parameters.
	 */
	public java.util.Enumeration findByStatusAndMemberScopedByTimePlaced(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusAndMember(String argStatus, Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListByOrgAndStore(Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore(Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The one finder pairing an Integer[] of store ids with a single order id and aRelType.
	 */
	public java.util.Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] aDistributorStoreIds, Long aOrdersId, String aRelType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * amount becomes the total product price through BigDecimal.valueOf(amount.doubleValue()), so
	 * 19.99 is stored as 19.99; a null amount throws NullPointerException inside the bean.
	 */
	public Order create(Long memberId, Integer storeId, Double amount, java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberRelTypeAndStore(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Keyed on an organization alone, with no member or store.
	 */
	public java.util.Enumeration findShareableRequisitionListByOrg(Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Six arguments in this order: status, member, istrRelType, store, start and end Timestamps.
	 */
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two Long reference numbers stand where the findCurrentPendingOrders forms take a member and
	 * a store.
	 */
	public java.util.Enumeration findPendingOrders(Long argUserReferenceNumber, Long argMerchantReferenceNumber)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findOrderTemplatesByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * One-argument form; findShareableRequisitionListOwnedByMember(Long, Long) adds anOrgId.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMember(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The caller's query text is the whole input; findWithParameterizedPushDownQuery also takes an
	 * Object[] of values and returns a Collection.
	 */
	public java.util.Enumeration findWithPushDownQuery(String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes only a member id, under a ForUpdate name, with no status or store argument.
	 */
	public java.util.Enumeration findByMemberForUpdate(Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusAndMemberScopedByLastUpdate(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * An array of Long ids fetches several known orders in one call; findByPrimaryKey fetches one
	 * by OrderKey.
	 */
	public java.util.Enumeration findByOrderIds(Long[] anOrderIds)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Two-argument overload of findPrivateRequisitionListByMember; OrderAccessBean's two-argument
	 * method passes memberId and orgId to it as given.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMember(Long aMemberId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Single-row finder taking a Long order id, like findByOrderForUpdate; it returns an Order
	 * rather than an Enumeration.
	 */
	public Order findParentOrderByOrdersId(Long aOrdersId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * One channel store id where the Stores forms take an Integer[], with the same start, end and
	 * dateField trailing arguments.
	 */
	public java.util.Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer aChannelStoreId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndRelType(String istrOrderStatus, Long inUserId, String istrRelType)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Called by OrderAccessBean's two-argument HostedAtChannel method; the store here is named
	 * channelStoreId.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer aStoreId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * String[] statuses and Integer[] stores let one call span several of each; the RelType form
	 * adds aRelType after the stores.
	 */
	public java.util.Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Twin of findByStatusMemberRelTypeAndStoreScopedByLastUpdate with the same six parameters.
	 */
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStatusMemberAndStore(String argStatus, Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Called by OrderAccessBean.findPrivateRequisitionListByMemberAndStore(Long, Integer), which
	 * wraps each Order in its own access bean.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Same parameters as findByStatusMemberAndStore under a ForUpdate name.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findShareableRequisitionListOwnedByMember(Long aMemberId, Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Store, member and status, then the orderByClause and forUpdate pair; the status comes third,
	 * not first as in the findByStatus finders.
	 */
	public java.util.Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orderByClause, boolean forUpdate)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Channel store and shopper only; the date-ranged form adds start, end and dateField.
	 */
	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Same three parameters as findByStatusMemberAndStore under the HostedAtChannel name.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreHostedAtChannel(String argStatus, Long argMemberId, Integer argStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
