/*
 * Builds the where clause and the matching value array for each Order finder, and hands both to
 * the inherited findWithParameterizedPushDownQuery, which returns the prepared statement. Every
 * value array must list its values in the same order as the markers appear in the clause text;
 * that order is why each method assembles its list as it does. Clause fragments are composed from
 * shared constants. Private helpers carry the shared parts: findByStatusesMember for status,
 * member and date searches, findChannelOrders for the four transfer states, dateRange and tail for
 * the endings, and markers for IN lists. Only dateField and orderByClause go into the SQL text as
 * given; every other value is bound.
 */
package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Statements of the Order finders that the persister takes from its finder object. Each one is
 * the persister's generic select of the 26 ORDERS columns, restricted by the where clause built
 * here; every value is bound to a marker.
 *
 * Transfer of an order placed at a channel store: its items move into child orders of the stores
 * that serve it, each linked to it by an ORDQUOTREL row (PARENT_ID the channel order, CHILD_ID the
 * child order; a relation marked for delete no longer counts). An order without such a child is
 * not transferred. One with children is partly transferred while it is still pending itself,
 * fully transferred once it is not but a child still is, and processed when no child is pending
 * any more.
 */
public class OrderBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Bound both as the STATUS of a pending order and as the status of a child order that keeps a
	 * transfer open.
	 */
	private final static String PENDING = "P";

	/**
	 * Used only with RELTYPE <> ?, so any ORDQUOTREL relation of another type counts as a child
	 * link.
	 */
	private final static String MARKEDFORDELETE = "markedForDelete";

	/**
	 * The STRELTYP name bound into HOSTEDSTORES; it selects the related stores of the channel
	 * store.
	 */
	private final static String HOSTEDSTORE = "com.ibm.commerce.hostedStore";

	/** Pending orders listed in CPENDORDER, as the persister's findCurrentPendingOrders reads them. */
	private final static String CURRENTPENDING = "(T1.STATUS = ?) AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) AND (T1.MEMBER_ID = ?)";

	/** Binds the store relation type name and the channel store id. */
	private final static String HOSTEDSTORES = " AND T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2, STRELTYP T3 WHERE T2.STRELTYP_ID = T3.STRELTYP_ID AND T3.NAME = ? AND T2.STORE_ID = ?)";

	/**
	 * Binds one relation type; it keeps only orders that are the CHILD_ID of some relation of that
	 * type, whatever the parent.
	 */
	private final static String RELTYPE = " AND T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?)";

	/** Binds the channel store id and the shopper id. */
	private final static String CHANNELORDERS = "(T1.STOREENT_ID = ?) AND (T1.MEMBER_ID = ?) AND ";

	/** Binds MARKEDFORDELETE. */
	private final static String CHILDREN = "EXISTS (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.PARENT_ID = T1.ORDERS_ID AND T2.RELTYPE <> ?)";

	/** Binds MARKEDFORDELETE and PENDING. */
	private final static String PENDINGCHILDREN = "EXISTS (SELECT T2.CHILD_ID FROM ORDQUOTREL T2, ORDERS T3 WHERE T2.PARENT_ID = T1.ORDERS_ID AND T2.RELTYPE <> ? AND T3.ORDERS_ID = T2.CHILD_ID AND T3.STATUS = ?)";

	/**
	 * Binds MARKEDFORDELETE only. It matches orders with no live child relation, whatever their
	 * own status.
	 */
	private final static String NOTTRANSFERRED = "NOT " + CHILDREN;

	/**
	 * Binds PENDING and then MARKEDFORDELETE, because the status marker comes before the CHILDREN
	 * marker.
	 */
	private final static String PARTLYTRANSFERRED = "(T1.STATUS = ?) AND " + CHILDREN;

	/**
	 * Binds PENDING, MARKEDFORDELETE and PENDING. A pending child implies a live child, so
	 * CHILDREN is not repeated here.
	 */
	private final static String FULLYTRANSFERRED = "(T1.STATUS <> ?) AND " + PENDINGCHILDREN;

	/**
	 * Binds four values: PENDING, MARKEDFORDELETE for CHILDREN, then MARKEDFORDELETE and PENDING
	 * for PENDINGCHILDREN. With the other three states this sorts every order with a non-null
	 * STATUS into exactly one state. An order with children and a null STATUS matches none, since
	 * both = and <> compare as unknown.
	 */
	private final static String PROCESSED = "(T1.STATUS <> ?) AND " + CHILDREN + " AND NOT " + PENDINGCHILDREN;

	public PreparedStatement findCurrentPendingOrdersByMember(Long memberId) throws Exception {
		// Binds PENDING and then the member; the ORDER BY returns the least recently updated order
		// first.
		return findWithParameterizedPushDownQuery(CURRENTPENDING + " ORDER BY T1.LASTUPDATE", new Object[] { PENDING, memberId });
	}

	public PreparedStatement findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws Exception {
		// The store condition follows the member condition, so storeId is bound third.
		return findWithParameterizedPushDownQuery(CURRENTPENDING + " AND (T1.STOREENT_ID = ?) ORDER BY T1.LASTUPDATE",
				new Object[] { PENDING, memberId, storeId });
	}

	/** orderByClause (none when null) follows ORDER BY as given; forUpdate locks the rows read. */
	public PreparedStatement findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage,
			String orderByClause, boolean forUpdate) throws Exception {
		// tail puts the optional ORDER BY and FOR UPDATE after the where clause. The values fill
		// the store, ORDERTMPL member and usage markers in that order.
		return findWithParameterizedPushDownQuery(
				tail("(T1.STOREENT_ID = ?) AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERTMPL WHERE MEMBER_ID = ? AND USAGE = ?)", orderByClause, forUpdate),
				new Object[] { storeId, memberId, usage });
	}

	/** orderByClause and forUpdate as in findTemplatedOrdersByStoreIdMemberIdAndUsage. */
	public PreparedStatement findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status,
			String orderByClause, boolean forUpdate) throws Exception {
		// The values fill the store, member and status markers in the order they appear.
		return findWithParameterizedPushDownQuery(tail("(T1.STOREENT_ID = ?) AND (T1.MEMBER_ID = ?) AND (T1.STATUS = ?)", orderByClause, forUpdate),
				new Object[] { storeId, memberId, status });
	}

	public PreparedStatement findByOrderIds(Long[] orderIds) throws Exception {
		// One marker per id, bound in array order. For example, ids {4, 9} give "T1.ORDERS_ID IN
		// (?, ?)".
		return findWithParameterizedPushDownQuery("T1.ORDERS_ID IN (" + markers(orderIds.length) + ") ORDER BY T1.ORDERS_ID", orderIds);
	}

	public PreparedStatement findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] distributorStoreIds,
			Long ordersId, String relType) throws Exception {
		// The store ids come first for the IN list, then ordersId for PARENT_ID and relType for
		// RELTYPE. For example, stores {10, 20} and order 5 bind [10, 20, 5, relType].
		ArrayList values = new ArrayList(Arrays.asList(distributorStoreIds));
		values.add(ordersId);
		values.add(relType);
		return findWithParameterizedPushDownQuery("T1.STOREENT_ID IN (" + markers(distributorStoreIds.length)
				+ ") AND T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.PARENT_ID = ? AND T2.RELTYPE = ?) ORDER BY T1.ORDERS_ID",
				values.toArray());
	}

	/**
	 * Orders of the member in the given statuses and stores whose dateField column (TIMEPLACED or
	 * LASTUPDATE) lies from startDate to endDate, both included.
	 */
	public PreparedStatement findByStatusesMemberStoresStartEndDateAndDateField(String[] statuses, Long memberId,
			Integer[] storeIds, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// The store ids are passed apart from the clause so that findByStatusesMember binds them
		// after the member and before the dates.
		return findByStatusesMember(statuses, memberId, " AND T1.STOREENT_ID IN (" + markers(storeIds.length) + ")",
				storeIds, startDate, endDate, dateField);
	}

	/** As findByStatusesMemberStoresStartEndDateAndDateField, for child orders of the relation type. */
	public PreparedStatement findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] statuses, Long memberId,
			Integer[] storeIds, String relType, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// relType goes after the store ids because RELTYPE follows the IN list in the clause.
		ArrayList values = new ArrayList(Arrays.asList(storeIds));
		values.add(relType);
		return findByStatusesMember(statuses, memberId, " AND T1.STOREENT_ID IN (" + markers(storeIds.length) + ")" + RELTYPE,
				values.toArray(), startDate, endDate, dateField);
	}

	/** As findByStatusesMemberStoresStartEndDateAndDateField, in the stores hosted at the channel store. */
	public PreparedStatement findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] statuses,
			Long memberId, Integer channelStoreId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// The hosted-store relation name and the channel store id fill the two HOSTEDSTORES
		// markers.
		return findByStatusesMember(statuses, memberId, HOSTEDSTORES, new Object[] { HOSTEDSTORE, channelStoreId },
				startDate, endDate, dateField);
	}

	public PreparedStatement findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId)
			throws Exception {
		// The undated finders pass a null dateField, which picks the branch without dates and
		// orders by ORDERS_ID. The state values mirror the state constants.
		return findChannelOrders(channelStoreId, shopperId, NOTTRANSFERRED, new Object[] { MARKEDFORDELETE }, null, null, null);
	}

	public PreparedStatement findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId)
			throws Exception {
		return findChannelOrders(channelStoreId, shopperId, PARTLYTRANSFERRED, new Object[] { PENDING, MARKEDFORDELETE }, null, null, null);
	}

	public PreparedStatement findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId)
			throws Exception {
		// The order of PENDING, MARKEDFORDELETE and PENDING must follow the markers of
		// FULLYTRANSFERRED.
		return findChannelOrders(channelStoreId, shopperId, FULLYTRANSFERRED, new Object[] { PENDING, MARKEDFORDELETE, PENDING }, null, null, null);
	}

	public PreparedStatement findProcessedOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId)
			throws Exception {
		return findChannelOrders(channelStoreId, shopperId, PROCESSED,
				new Object[] { PENDING, MARKEDFORDELETE, MARKEDFORDELETE, PENDING }, null, null, null);
	}

	public PreparedStatement findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId,
			Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// The dated finders bind startDate and endDate after the state values, and sort by
		// dateField.
		return findChannelOrders(channelStoreId, shopperId, NOTTRANSFERRED, new Object[] { MARKEDFORDELETE }, startDate, endDate, dateField);
	}

	public PreparedStatement findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId,
			Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		return findChannelOrders(channelStoreId, shopperId, PARTLYTRANSFERRED, new Object[] { PENDING, MARKEDFORDELETE },
				startDate, endDate, dateField);
	}

	public PreparedStatement findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId,
			Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		return findChannelOrders(channelStoreId, shopperId, FULLYTRANSFERRED, new Object[] { PENDING, MARKEDFORDELETE, PENDING },
				startDate, endDate, dateField);
	}

	public PreparedStatement findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId,
			Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		return findChannelOrders(channelStoreId, shopperId, PROCESSED,
				new Object[] { PENDING, MARKEDFORDELETE, MARKEDFORDELETE, PENDING }, startDate, endDate, dateField);
	}

	private PreparedStatement findByStatusesMember(String[] statuses, Long memberId, String storeClause, Object[] storeValues,
			Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// The values must follow the clause: the statuses, the member, the store values, then the
		// two dates. For example, two statuses, member 7 and store 1 give "T1.STATUS IN (?, ?) AND
		// (T1.MEMBER_ID = ?) AND T1.STOREENT_ID IN (?)" plus the date range, bound as [s1, s2, 7,
		// 1, startDate, endDate].
		ArrayList values = new ArrayList(Arrays.asList(statuses));
		values.add(memberId);
		values.addAll(Arrays.asList(storeValues));
		values.add(startDate);
		values.add(endDate);
		// dateRange is always appended here, so dateField must name a column of ORDERS.
		return findWithParameterizedPushDownQuery("T1.STATUS IN (" + markers(statuses.length) + ") AND (T1.MEMBER_ID = ?)"
				+ storeClause + dateRange(dateField), values.toArray());
	}

	/** The shopper's orders at the channel store in one transfer state, within the dates when dateField is given. */
	private PreparedStatement findChannelOrders(Integer channelStoreId, Long shopperId, String state, Object[] stateValues,
			Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
		// The channel store and the shopper are bound first, for the two CHANNELORDERS markers.
		ArrayList values = new ArrayList();
		values.add(channelStoreId);
		values.add(shopperId);
		values.addAll(Arrays.asList(stateValues));
		// With no dateField, startDate and endDate are ignored even when given.
		if (dateField == null) {
			return findWithParameterizedPushDownQuery(CHANNELORDERS + state + " ORDER BY T1.ORDERS_ID", values.toArray());
		}
		// The dates are bound last because dateRange comes after the state clause.
		values.add(startDate);
		values.add(endDate);
		return findWithParameterizedPushDownQuery(CHANNELORDERS + state + dateRange(dateField), values.toArray());
	}

	private static String dateRange(String dateField) {
		// Both ends are included. Rows with the same date are ordered by ORDERS_ID. The text ends
		// in ORDER BY, so nothing can follow it.
		return " AND T1." + dateField + " >= ? AND T1." + dateField + " <= ? ORDER BY T1." + dateField + ", T1.ORDERS_ID";
	}

	private static String tail(String whereClause, String orderByClause, boolean forUpdate) {
		// orderByClause goes in as text, so it must be valid column syntax of T1.
		if (orderByClause != null) {
			whereClause = whereClause + " ORDER BY " + orderByClause;
		}
		// FOR UPDATE is appended after any ORDER BY, as SQL requires that order.
		return forUpdate ? whereClause + " FOR UPDATE" : whereClause;
	}

	/** "?, ?, ?" for count 3. */
	private static String markers(int count) {
		// The buffer starts with the first marker, so the loop adds count minus one more; count 1
		// gives "?".
		StringBuffer markers = new StringBuffer("?");
		for (int i = 1; i < count; i++) {
			markers.append(", ?");
		}
		return markers.toString();
	}
}
