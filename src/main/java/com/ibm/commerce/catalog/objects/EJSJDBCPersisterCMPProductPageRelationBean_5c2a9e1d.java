/*
 * Maps each ProductPageRelationBean to one DISPENTREL row by JDBC. Create, store and remove all go
 * through update, which binds the nine data fields and then the DISPENTREL_ID key in placeholder
 * order, so the column lists of the three statements must keep that order. Load selects one row by
 * key, and hydrate copies that row into the bean. Each finder takes a prepared statement from the
 * finder object, which is made on first use, and hands the executed result together with the
 * statement to an EJSJDBCFinder.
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persists the DISPENTREL row behind a ProductPageRelationBean; its finders run the statements of
 * ProductPageRelationBeanFinderObject on the generic finder select. Every SELECT returns the
 * columns of genericFindSqlString in its order; hydrate and getPrimaryKey read them by position.
 */
public class EJSJDBCPersisterCMPProductPageRelationBean_5c2a9e1d extends EJSJDBCPersister
		implements EJSFinderProductPageRelationBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
	/**
	 * The key column DISPENTREL_ID comes last, matching update, which binds it at parameter index
	 * 10 after the nine fields.
	 */
	private static final String _createString = "INSERT INTO DISPENTREL (STOREENT_ID, CATENTRY_ID, DEVICEFMT_ID, CATENTTYPE_ID, MBRGRP_ID, LANGUAGE_ID, AUCTIONSTATE, RANK, PAGENAME, DISPENTREL_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The key is the only placeholder, which is why remove calls update with withFields false so
	 * the key binds at index 1.
	 */
	private static final String _removeString = "DELETE FROM DISPENTREL  WHERE DISPENTREL_ID = ?";
	private static final String _storeString = "UPDATE DISPENTREL  SET STOREENT_ID = ?, CATENTRY_ID = ?, DEVICEFMT_ID = ?, CATENTTYPE_ID = ?, MBRGRP_ID = ?, LANGUAGE_ID = ?, AUCTIONSTATE = ?, RANK = ?, PAGENAME = ? WHERE DISPENTREL_ID = ?";
	/**
	 * Ends in "WHERE " with a trailing space so a condition can be appended directly; column 1 is
	 * the key read by getPrimaryKey, and columns 2 to 10 are the fields read by hydrate.
	 */
	private static final String genericFindSqlString = "SELECT T1.DISPENTREL_ID, T1.STOREENT_ID, T1.CATENTRY_ID, T1.DEVICEFMT_ID, T1.CATENTTYPE_ID, T1.MBRGRP_ID, T1.LANGUAGE_ID, T1.AUCTIONSTATE, T1.RANK, T1.PAGENAME FROM DISPENTREL  T1 WHERE ";
	private static final String _loadString = genericFindSqlString + "T1.DISPENTREL_ID = ?";

	/** Offsets in genericFindSqlString at which the search condition is inserted: its end. */
	private static final int[] genericFindInsertPoints = { genericFindSqlString.length() };

	private ProductPageRelationBeanFinderObject finderObject = null;

	public EJSJDBCPersisterCMPProductPageRelationBean_5c2a9e1d() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean eb) throws Exception {
		// The bean's productPageRelationId must be set before the insert, because it fills the
		// DISPENTREL_ID column.
		update(_createString, (ProductPageRelationBean) eb, true);
	}

	public void store(EntityBean eb) throws Exception {
		update(_storeString, (ProductPageRelationBean) eb, true);
	}

	public void remove(EntityBean eb) throws Exception {
		update(_removeString, (ProductPageRelationBean) eb, false);
	}

	/** Runs sql with the fields (when withFields), then the key. */
	private void update(String sql, ProductPageRelationBean b, boolean withFields) throws Exception {
		// Binds by a running index so one body serves all three statements: with fields, i runs
		// from 1 to 9 and the key takes 10; without fields, the key takes 1.
		PreparedStatement pstmt = getPreparedStatement(sql);
		try {
			int i = 1;
			if (withFields) {
				// setObject with an explicit SQL type lets a null field bind as SQL NULL of that
				// type.
				pstmt.setObject(i++, b.storeEntityId, Types.INTEGER);
				pstmt.setObject(i++, b.catalogEntryId, Types.BIGINT);
				pstmt.setObject(i++, b.deviceFormatId, Types.INTEGER);
				pstmt.setObject(i++, b.catalogEntryType, Types.VARCHAR);
				pstmt.setObject(i++, b.memberGroupId, Types.BIGINT);
				pstmt.setObject(i++, b.languageId, Types.INTEGER);
				pstmt.setObject(i++, b.auctionState, Types.INTEGER);
				pstmt.setObject(i++, b.rank, Types.INTEGER);
				pstmt.setObject(i++, b.pageName, Types.VARCHAR);
			}
			pstmt.setObject(i, b.productPageRelationId, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			// Runs in finally, so the statement goes back even when binding or executeUpdate
			// throws.
			returnPreparedStatement(pstmt);
		}
	}

	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		ProductPageRelationBean b = (ProductPageRelationBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The key comes from pKey, not from column 1 of the row.
		b.productPageRelationId = ((ProductPageRelationKey) pKey).productPageRelationId;
		// The casts rely on the driver returning Integer and Long for these columns; another type
		// throws ClassCastException, while SQL NULL gives a null field.
		b.storeEntityId = (Integer) resultSet.getObject(2);
		b.catalogEntryId = (Long) resultSet.getObject(3);
		b.deviceFormatId = (Integer) resultSet.getObject(4);
		b.catalogEntryType = resultSet.getString(5);
		b.memberGroupId = (Long) resultSet.getObject(6);
		b.languageId = (Integer) resultSet.getObject(7);
		b.auctionState = (Integer) resultSet.getObject(8);
		b.rank = (Integer) resultSet.getObject(9);
		b.pageName = resultSet.getString(10);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// With forUpdate the SELECT ends in FOR UPDATE, so the row stays locked for the rest of
		// the transaction.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, ((ProductPageRelationKey) pKey).productPageRelationId, Types.BIGINT);
			resultSet = pstmt.executeQuery();
			// No row for the key is reported as ObjectNotFoundException; when a row exists, only
			// the first row is read.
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
		// Reloads the bean from the row of the key that the home derives from it, so any unsaved
		// field changes are overwritten by hydrate.
		load(eb, home.keyFromBean(eb), forUpdate);
	}

	public Object getPrimaryKey(Object data) throws Exception {
		ProductPageRelationKey key = new ProductPageRelationKey();
		// getLong returns 0 for SQL NULL, so a null key column yields a key id of 0, not null.
		key.productPageRelationId = Long.valueOf(((ResultSet) data).getLong(1));
		return key;
	}

	public ProductPageRelation findByPrimaryKey(ProductPageRelationKey key) throws RemoteException, FinderException {
		// Runs no SQL here; the home activates the bean for the key, and the result is returned as
		// the remote interface.
		return (ProductPageRelation) home.activateBean(key);
	}

	public EJSFinder findByStoreCatEntryMemberGroup(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id, String entry_type)
			throws FinderException, RemoteException {
		try {
			// preFind runs before the statement is built and executed; any exception from either
			// step, FinderException included, is wrapped in an EJSPersistenceException that keeps
			// the cause.
			preFind();
			return finder(getFinderObject().findByStoreCatEntryMemberGroup(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type));
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByStoreCatEntryMemberGroupLanguageId(Integer anStoreId, Long lDerCatEntry, Long lMemberGrp, String devicetype_id,
			String entry_type, Integer iLangId) throws FinderException, RemoteException {
		try {
			preFind();
			return finder(getFinderObject().findByStoreCatEntryMemberGroupLanguageId(anStoreId, lDerCatEntry, lMemberGrp, devicetype_id, entry_type, iLangId));
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByStoreCatEntryMemberGroupAuctionState(Integer deviceFmtId, Integer anStoreId, Long lDerCatEntry, String entry_type,
			Long lMemberGrp, Integer auctionState) throws FinderException, RemoteException {
		try {
			// The parameter order differs from the other finders: device format id comes first,
			// and member group comes after entry type; the values are passed on unchanged.
			preFind();
			return finder(getFinderObject().findByStoreCatEntryMemberGroupAuctionState(deviceFmtId, anStoreId, lDerCatEntry, entry_type, lMemberGrp, auctionState));
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByStoreCatEntryMemberGroups(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type, Long[] lMemberGrps)
			throws FinderException, RemoteException {
		try {
			preFind();
			return finder(getFinderObject().findByStoreCatEntryMemberGroups(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps));
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByStoreCatEntryMemberGroupsLanguageId(Integer anStoreId, Long lDerCatEntry, String devicetype_id, String entry_type,
			Long[] lMemberGrps, Integer iLangId) throws FinderException, RemoteException {
		try {
			preFind();
			return finder(getFinderObject().findByStoreCatEntryMemberGroupsLanguageId(anStoreId, lDerCatEntry, devicetype_id, entry_type, lMemberGrps, iLangId));
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	private EJSFinder finder(PreparedStatement pstmt) throws Exception {
		// The statement is not given to returnPreparedStatement here; it is handed to the
		// EJSJDBCFinder together with its result set.
		return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
	}

	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// Inserts the search condition at each insert point; with the single point at the end,
		// "T1.RANK = ?" yields genericFindSqlString followed by "T1.RANK = ?".
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	public ProductPageRelationBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			// The persister link is set before the object is stored in the field, so a stored
			// finder object always has it.
			ProductPageRelationBeanFinderObject temp_finderObject = new ProductPageRelationBeanFinderObject();
			temp_finderObject.setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
