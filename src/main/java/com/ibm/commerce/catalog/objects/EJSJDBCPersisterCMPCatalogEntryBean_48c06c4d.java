/*
 * Builds every finder as one query: the shared SELECT of T1, then a condition made of the constant
 * fragments, with a list of values in marker order. find runs the query and hands it to
 * EJSJDBCFinder, and findOne cuts the result to its first entry. Store, IN-list and entitlement
 * clauses are appended after the base condition, and each appends its values after those already
 * in the list. Because the string is built left to right, markers and values stay aligned. The
 * create, store and remove methods bind the entity's fields by position, and bindFields is shared
 * by the INSERT and the UPDATE.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persists the CATENTRY row behind a CatalogEntryBean and runs the finders of
 * EJSFinderCatalogEntryBean. Every SELECT returns CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID,
 * PARTNUMBER, BASEITEM_ID and ITEMSPC_ID of T1 in this order; hydrate and getPrimaryKey read them
 * by position.
 * <p>
 * The finders restrict the entries by catalog and catalog group (CATGPENREL), by store (STORECENT
 * of the store or of a store on its catalog store path, STOREREL type com.ibm.commerce.catalog),
 * by relation to another entry (CATENTREL; a product's items are its PRODUCT_ITEM children), by
 * attribute value (ATTRVALUE) and by entitlement: lists of inclusion and exclusion product sets
 * (PRSETCEREL), one pair an entitlement (Vector[] finders) or a single pair (Long[] finders). An
 * entry is entitled when for at least one pair it belongs to a product set of the inclusion list
 * (any entry, when that list is empty) and to none of the exclusion list. No pair at all leaves
 * the entries unrestricted.
 */
public class EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d extends EJSJDBCPersister implements EJSFinderCatalogEntryBean {
	private static final String _createString = "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BASEITEM_ID, ITEMSPC_ID) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?";
	private static final String _storeString = "UPDATE CATENTRY  SET MEMBER_ID = ?, CATENTTYPE_ID = ?, PARTNUMBER = ?, BASEITEM_ID = ?, ITEMSPC_ID = ? WHERE CATENTRY_ID = ?";
	/**
	 * The string ends in WHERE, so every condition passed to find must start with a predicate, not
	 * with AND.
	 */
	private static final String _findString = "SELECT T1.CATENTRY_ID, T1.MEMBER_ID, T1.CATENTTYPE_ID, T1.PARTNUMBER, T1.BASEITEM_ID, T1.ITEMSPC_ID FROM CATENTRY  T1 WHERE ";
	/**
	 * Load reuses the finder SELECT, so hydrate reads the same column positions for both.
	 */
	private static final String _loadString = _findString + "T1.CATENTRY_ID = ?";

	/**
	 * An entry linked to several groups of the catalog still appears once, because the IN subquery
	 * does not repeat T1 rows.
	 */
	private static final String IN_CATALOG = "T1.CATENTRY_ID IN (SELECT R.CATENTRY_ID FROM CATGPENREL R WHERE R.CATALOG_ID = ?)";
	private static final String IN_CATALOG_GROUP = "T1.CATENTRY_ID IN (SELECT R.CATENTRY_ID FROM CATGPENREL R WHERE R.CATALOG_ID = ? AND R.CATGROUP_ID = ?)";
	/** The store id is bound twice. */
	private static final String AND_IN_STORE = " AND T1.CATENTRY_ID IN (SELECT S.CATENTRY_ID FROM STORECENT S WHERE S.STOREENT_ID = ? OR S.STOREENT_ID IN"
			+ " (SELECT P.RELATEDSTORE_ID FROM STOREREL P, STRELTYP Y WHERE P.STRELTYP_ID = Y.STRELTYP_ID AND Y.NAME = 'com.ibm.commerce.catalog' AND P.STORE_ID = ?))";
	/**
	 * This finds parents through any relation type, whereas ITEM_OF takes only PRODUCT_ITEM
	 * children.
	 */
	private static final String PARENT_OF = "T1.CATENTRY_ID IN (SELECT R.CATENTRY_ID_PARENT FROM CATENTREL R WHERE R.CATENTRY_ID_CHILD = ?)";
	private static final String ITEM_OF = "T1.CATENTRY_ID IN (SELECT R.CATENTRY_ID_CHILD FROM CATENTREL R WHERE R.CATENTRY_ID_PARENT = ? AND R.CATRELTYPE_ID = 'PRODUCT_ITEM')";
	private static final String WITH_ATTRIBUTE = "T1.CATENTRY_ID IN (SELECT V.CATENTRY_ID FROM ATTRVALUE V WHERE V.ATTRIBUTE_ID = ?)";
	/**
	 * The clause is left open: callers append the IN list of product sets and a closing
	 * parenthesis.
	 */
	private static final String IN_PRODUCT_SETS = "T1.CATENTRY_ID IN (SELECT E.CATENTRY_ID FROM PRSETCEREL E WHERE E.PRODUCTSET_ID";
	/**
	 * Finders without another order sort by id, so results come back in a stable order.
	 */
	private static final String ORDER_BY_ID = " ORDER BY T1.CATENTRY_ID";

	public EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean eb) throws Exception {
		CatalogEntryBean b = (CatalogEntryBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// The INSERT lists CATENTRY_ID first, so the key takes marker 1 and the fields take
			// markers 2 to 6.
			pstmt.setObject(1, b.catalogEntryReferenceNumber, Types.BIGINT);
			bindFields(pstmt, 2, b);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The fields other than the key, from index on, in the order of the UPDATE. */
	private static void bindFields(PreparedStatement pstmt, int index, CatalogEntryBean b) throws Exception {
		// For example, starting at index 2 the fields fill markers 2 to 6 for the INSERT; starting
		// at index 1 they fill markers 1 to 5 for the UPDATE.
		pstmt.setObject(index, b.memberId, Types.BIGINT);
		pstmt.setObject(index + 1, b.type, Types.VARCHAR);
		pstmt.setObject(index + 2, b.partNumber, Types.VARCHAR);
		pstmt.setObject(index + 3, b.baseItemId, Types.BIGINT);
		pstmt.setObject(index + 4, b.itemspcId, Types.BIGINT);
	}

	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		CatalogEntryBean b = (CatalogEntryBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// Column 1 is skipped because the key comes from pKey.
		b.catalogEntryReferenceNumber = ((CatalogEntryKey) pKey).catalogEntryReferenceNumber;
		b.memberId = (Long) resultSet.getObject(2);
		b.type = resultSet.getString(3);
		b.partNumber = resultSet.getString(4);
		b.baseItemId = (Long) resultSet.getObject(5);
		b.itemspcId = (Long) resultSet.getObject(6);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// FOR UPDATE is appended only when forUpdate is set.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, ((CatalogEntryKey) pKey).catalogEntryReferenceNumber, Types.BIGINT);
			resultSet = pstmt.executeQuery();
			// A key with no row throws ObjectNotFoundException; the finally still closes the
			// result set and returns the statement.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		CatalogEntryKey _primaryKey = new CatalogEntryKey();
		// The key is built from the bean's own id, not through the home.
		_primaryKey.catalogEntryReferenceNumber = ((CatalogEntryBean) eb).catalogEntryReferenceNumber;
		load(eb, _primaryKey, forUpdate);
	}

	public void store(EntityBean eb) throws Exception {
		CatalogEntryBean b = (CatalogEntryBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			bindFields(pstmt, 1, b);
			// The key is marker 6, after the five fields that bindFields placed at markers 1 to 5.
			pstmt.setObject(6, b.catalogEntryReferenceNumber, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setObject(1, ((CatalogEntryBean) eb).catalogEntryReferenceNumber, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet rsPK = (ResultSet) data;
		// A null result set yields a null key instead of an exception.
		if (rsPK == null) {
			return null;
		}
		CatalogEntryKey key = new CatalogEntryKey();
		// getLong gives 0 for a NULL id.
		key.catalogEntryReferenceNumber = Long.valueOf(rsPK.getLong(1));
		return key;
	}

	public CatalogEntry findByPrimaryKey(CatalogEntryKey key) throws RemoteException, FinderException {
		return (CatalogEntry) home.activateBean(key);
	}

	public CatalogEntry findByKeyAndStore(Long aCatalogEntryId, Integer anStoreId) throws FinderException, RemoteException {
		// The entry id comes first, then the store id for each store marker; for example, entry 10
		// in store 1 binds 10, 1, 1.
		return findOne("T1.CATENTRY_ID = ?" + AND_IN_STORE, values(aCatalogEntryId, anStoreId, anStoreId));
	}

	public CatalogEntry findByMemberIdAndSKUNumber(Long aMemberId, String aSKUNumber) throws FinderException, RemoteException {
		// When several rows share the member and part number, only the first by the database's
		// order is returned.
		return findOne("T1.MEMBER_ID = ? AND T1.PARTNUMBER = ?", values(aMemberId, aSKUNumber));
	}

	public CatalogEntry findValidCatalogEntryByEntitlement(Long anCatalogEntryIds, Vector[] anbusinessRolesIds, Vector[] anbusinessGroupsIds)
			throws FinderException, RemoteException {
		// The entry id goes first, so the product set ids that entitlement appends follow it in
		// marker order.
		List values = values(anCatalogEntryIds);
		return findOne("T1.CATENTRY_ID = ?" + entitlement(anbusinessRolesIds, anbusinessGroupsIds, values), values);
	}

	public EJSFinder findByCatalog(Long aCatalogId) throws FinderException, RemoteException {
		return find(IN_CATALOG + ORDER_BY_ID, values(aCatalogId));
	}

	public EJSFinder findByCatalogAndStore(Long aCatalogId, Integer anStoreId) throws FinderException, RemoteException {
		return find(IN_CATALOG + AND_IN_STORE + ORDER_BY_ID, values(aCatalogId, anStoreId, anStoreId));
	}

	public EJSFinder findByCatalogAndGroup(Long aCatalogId, Long aCatalogGroupId) throws FinderException, RemoteException {
		return find(IN_CATALOG_GROUP + ORDER_BY_ID, values(aCatalogId, aCatalogGroupId));
	}

	public EJSFinder findByCatalogAndGroupAndStore(Long aCatalogId, Long aCatalogGroupId, Integer anStoreId) throws FinderException, RemoteException {
		return find(IN_CATALOG_GROUP + AND_IN_STORE + ORDER_BY_ID, values(aCatalogId, aCatalogGroupId, anStoreId, anStoreId));
	}

	public EJSFinder findByCatalogEntryIds(Long[] anCatalogEntries) throws FinderException, RemoteException {
		// toInQueryClause is asked for as many markers as there are ids, and the ids are bound in
		// array order.
		return find("T1.CATENTRY_ID" + CatalogSqlHelper.toInQueryClause(anCatalogEntries.length) + ORDER_BY_ID, new ArrayList(Arrays.asList(anCatalogEntries)));
	}

	public EJSFinder findByCatalogEntryIdsAndStore(Long[] anCatalogEntries, Integer anStoreId) throws FinderException, RemoteException {
		List values = new ArrayList(Arrays.asList(anCatalogEntries));
		// The store id goes after the ids, matching AND_IN_STORE's place after the IN list; for
		// example, ids 5 and 6 with store 1 bind 5, 6, 1, 1.
		values.add(anStoreId);
		values.add(anStoreId);
		return find("T1.CATENTRY_ID" + CatalogSqlHelper.toInQueryClause(anCatalogEntries.length) + AND_IN_STORE + ORDER_BY_ID, values);
	}

	public EJSFinder findByChildCatalogEntry(Long aChildCatalogEntryId) throws FinderException, RemoteException {
		return find(PARENT_OF + ORDER_BY_ID, values(aChildCatalogEntryId));
	}

	public EJSFinder findByChildCatalogEntryAndStore(Long aChildCatalogEntryId, Integer anStoreId) throws FinderException, RemoteException {
		return find(PARENT_OF + AND_IN_STORE + ORDER_BY_ID, values(aChildCatalogEntryId, anStoreId, anStoreId));
	}

	public EJSFinder findByBaseItemId(Long aBaseItemId) throws FinderException, RemoteException {
		return find("T1.BASEITEM_ID = ?" + ORDER_BY_ID, values(aBaseItemId));
	}

	public EJSFinder findByBaseItemIdAndStore(Long aBaseItemId, Integer anStoreId) throws FinderException, RemoteException {
		return find("T1.BASEITEM_ID = ?" + AND_IN_STORE + ORDER_BY_ID, values(aBaseItemId, anStoreId, anStoreId));
	}

	public EJSFinder findByItemSpcId(Long anItemSpcId) throws FinderException, RemoteException {
		return find("T1.ITEMSPC_ID = ?" + ORDER_BY_ID, values(anItemSpcId));
	}

	public EJSFinder findByItemSpcIdAndStore(Long anItemSpcId, Integer anStoreId) throws FinderException, RemoteException {
		return find("T1.ITEMSPC_ID = ?" + AND_IN_STORE + ORDER_BY_ID, values(anItemSpcId, anStoreId, anStoreId));
	}

	public EJSFinder findByMemberId(Long aMemberId) throws FinderException, RemoteException {
		return find("T1.MEMBER_ID = ?" + ORDER_BY_ID, values(aMemberId));
	}

	public EJSFinder findByProduct(Long aCatalogEntryId) throws FinderException, RemoteException {
		// Only PRODUCT_ITEM children of the product are found.
		return find(ITEM_OF + ORDER_BY_ID, values(aCatalogEntryId));
	}

	public EJSFinder findBySKUNumberAndStore(String aSKUNumber, Integer anStoreId) throws FinderException, RemoteException {
		return find("T1.PARTNUMBER = ?" + AND_IN_STORE + ORDER_BY_ID, values(aSKUNumber, anStoreId, anStoreId));
	}

	public EJSFinder findByPartNumbersAndStore(String[] anPartNumbers, Integer anStoreId) throws FinderException, RemoteException {
		List values = new ArrayList(Arrays.asList(anPartNumbers));
		values.add(anStoreId);
		values.add(anStoreId);
		return find("T1.PARTNUMBER" + CatalogSqlHelper.toInQueryClause(anPartNumbers.length) + AND_IN_STORE + ORDER_BY_ID, values);
	}

	public EJSFinder findByAttributeValueWithAttributeId(Long anAttributeId) throws FinderException, RemoteException {
		return find(WITH_ATTRIBUTE + ORDER_BY_ID, values(anAttributeId));
	}

	public EJSFinder findByAttributeValueWithAttributeIdAndStore(Long anAttributeId, Integer anStoreId) throws FinderException, RemoteException {
		return find(WITH_ATTRIBUTE + AND_IN_STORE + ORDER_BY_ID, values(anAttributeId, anStoreId, anStoreId));
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroup(Long anCatalogId, Long anCatalogGroupId, Long[] anbusinessRoles, Long[] anbusinessGroups)
			throws FinderException, RemoteException {
		// Each Long[] list is wrapped as a single pair; a null list stays null and adds nothing to
		// its side.
		return findEntitledCatalogEntryByCatalogAndGroup(anCatalogId, anCatalogGroupId, pair(anbusinessRoles), pair(anbusinessGroups));
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroup(Long anCatalogId, Long anCatalogGroupId, Vector[] anbusinessRoles, Vector[] anbusinessGroups)
			throws FinderException, RemoteException {
		// Catalog and group go first, matching the two markers of IN_CATALOG_GROUP that come
		// before the entitlement markers.
		List values = values(anCatalogId, anCatalogGroupId);
		return find(IN_CATALOG_GROUP + entitlement(anbusinessRoles, anbusinessGroups, values) + ORDER_BY_ID, values);
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, Long[] anbusinessRoles,
			Long[] anbusinessGroups, Integer anStoreId) throws FinderException, RemoteException {
		return findEntitledCatalogEntryByCatalogAndGroupAndStore(anCatalogId, anCatalogGroupId, pair(anbusinessRoles), pair(anbusinessGroups), anStoreId);
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore(Long anCatalogId, Long anCatalogGroupId, Vector[] anbusinessRoles,
			Vector[] anbusinessGroups, Integer anStoreId) throws FinderException, RemoteException {
		// The store id is added twice after catalog and group, then entitlement appends its
		// product sets, in the same order the clauses are joined.
		List values = values(anCatalogId, anCatalogGroupId, anStoreId, anStoreId);
		return find(IN_CATALOG_GROUP + AND_IN_STORE + entitlement(anbusinessRoles, anbusinessGroups, values) + ORDER_BY_ID, values);
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId,
			Long[] anbusinessRoles, Long[] anbusinessGroups, Integer anStoreId) throws FinderException, RemoteException {
		return findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(anCatalogId, anCatalogGroupId, pair(anbusinessRoles),
				pair(anbusinessGroups), anStoreId);
	}

	public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long anCatalogId, Long anCatalogGroupId,
			Vector[] anbusinessRoles, Vector[] anbusinessGroups, Integer anStoreId) throws FinderException, RemoteException {
		List values = values(anCatalogId, anCatalogGroupId, anStoreId, anStoreId);
		// Results are ordered by part number instead of id; the values are the same as in the
		// unordered variant.
		return find(IN_CATALOG_GROUP + AND_IN_STORE + entitlement(anbusinessRoles, anbusinessGroups, values) + " ORDER BY T1.PARTNUMBER", values);
	}

	public EJSFinder findEntitledChildCatalogEntriesByProduct(Long aCatalogEntryId, Vector[] aRoles, Vector[] aCatalogGroups)
			throws FinderException, RemoteException {
		List values = values(aCatalogEntryId);
		// aRoles serve as the inclusion lists and aCatalogGroups as the exclusion lists, passed
		// straight to entitlement.
		return find(ITEM_OF + entitlement(aRoles, aCatalogGroups, values) + ORDER_BY_ID, values);
	}

	/** whereClause is taken as it is, on CATENTRY T1. */
	public EJSFinder findWithPushDownQuery(String whereClause) throws FinderException, RemoteException {
		// No values are bound, so whereClause must contain no ? markers.
		return find(whereClause, new ArrayList());
	}

	/** A single pair of product set lists; null stays null. */
	private static Vector[] pair(Long[] productSets) {
		// An empty array gives one empty pair, which entitlement treats as allowing any entry on
		// that side.
		return productSets == null ? null : new Vector[] { new Vector(Arrays.asList(productSets)) };
	}

	/**
	 * The entitlement condition (see the class comment) as " AND (...)", its product sets added to
	 * values; "" when there is no pair.
	 */
	private static String entitlement(Vector[] inclusion, Vector[] exclusion, List values) {
		// The pair count is the longer of the two arrays, and a missing element of the shorter one
		// counts as an empty list. For example, two inclusion lists and one exclusion list give
		// two pairs, the second with no exclusion.
		int pairs = Math.max(inclusion == null ? 0 : inclusion.length, exclusion == null ? 0 : exclusion.length);
		StringBuffer condition = new StringBuffer();
		for (int i = 0; i < pairs; i++) {
			Vector included = inclusion == null || i >= inclusion.length ? null : inclusion[i];
			Vector excluded = exclusion == null || i >= exclusion.length ? null : exclusion[i];
			// The first pair opens both the outer group and its own group; later pairs are joined
			// with OR.
			condition.append(i == 0 ? " AND ((" : " OR (");
			if (included != null && !included.isEmpty()) {
				// The IN clause gets one marker per product set, and the same number of ids is
				// appended to values at once, so they stay in marker order.
				condition.append(IN_PRODUCT_SETS).append(CatalogSqlHelper.toInQueryClause(included.size())).append(")");
				values.addAll(productSetIds(included));
			} else {
				// An empty or absent inclusion list admits any entry.
				condition.append("1 = 1");
			}
			if (excluded != null && !excluded.isEmpty()) {
				// For example, inclusion {1,2} with exclusion {3} gives ((in sets 1,2) AND NOT (in
				// set 3)) and appends 1, 2, 3 to values.
				condition.append(" AND NOT ").append(IN_PRODUCT_SETS).append(CatalogSqlHelper.toInQueryClause(excluded.size())).append(")");
				values.addAll(productSetIds(excluded));
			}
			condition.append(")");
		}
		// The last parenthesis closes the group the first pair opened; with no pair, both the
		// condition and the values stay unchanged.
		return pairs == 0 ? "" : condition.append(")").toString();
	}

	/** Product set ids, given as any numbers, as Long. */
	private static List productSetIds(Vector productSets) {
		List ids = new ArrayList();
		for (int i = 0; i < productSets.size(); i++) {
			// For example, Integer 7 and String "7" both become 7L; a non-numeric element throws
			// NumberFormatException, and a null element throws NullPointerException.
			ids.add(Long.valueOf(productSets.elementAt(i).toString()));
		}
		return ids;
	}

	private static List values(Object... values) {
		// A new ArrayList is needed because entitlement and the callers append to it, and the
		// Arrays.asList view has a fixed size.
		return new ArrayList(Arrays.asList(values));
	}

	/** The rows of _findString + condition with the values bound, handed to EJSJDBCFinder. */
	private EJSFinder find(String condition, List values) throws FinderException, RemoteException {
		try {
			// Every failure, including a bad statement or a failed bind, surfaces as an
			// EJSPersistenceException that carries the cause.
			preFind();
			PreparedStatement pstmt = getPreparedStatement(_findString + condition);
			for (int i = 0; i < values.size(); i++) {
				// setObject without a type leaves the SQL type to the driver, which takes it from
				// each value's class.
				pstmt.setObject(i + 1, values.get(i));
			}
			// The statement is not returned to the pool here; it goes to EJSJDBCFinder together
			// with its result set.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/** The first entry find gives; ObjectNotFoundException when there is none. */
	private CatalogEntry findOne(String condition, List values) throws FinderException, RemoteException {
		EJSFinder finder = find(condition, values);
		try {
			// An empty result throws ObjectNotFoundException; the finally closes the finder in
			// either case.
			if (!finder.hasMoreElements()) {
				throw new ObjectNotFoundException();
			}
			// Any further rows are not read.
			return (CatalogEntry) finder.nextElement();
		} finally {
			finder.close();
		}
	}
}
