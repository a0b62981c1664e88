/*
 * Maps an AttributeBean to its ATTRIBUTE row, keyed by attribute id and language id. _create,
 * store and remove share one binder that puts the non-key fields first when the statement has them
 * and the two key parts last, matching each statement's marker order. load selects by key,
 * optionally locking the row, and hydrate copies the row into the bean. refresh rebuilds the key
 * through the home's keyFromBean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persists the ATTRIBUTE row behind an AttributeBean. The SELECT returns ATTRIBUTE_ID,
 * LANGUAGE_ID, CATENTRY_ID, NAME, ATTRTYPE_ID and SEQUENCE in this order; hydrate and
 * getPrimaryKey read them by position.
 */
public class EJSJDBCPersisterCMPAttributeBean_dc3d48a0 extends EJSJDBCPersister {
	private static final String _createString = "INSERT INTO ATTRIBUTE (CATENTRY_ID, NAME, ATTRTYPE_ID, SEQUENCE, ATTRIBUTE_ID, LANGUAGE_ID) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ATTRIBUTE  WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String _storeString = "UPDATE ATTRIBUTE  SET CATENTRY_ID = ?, NAME = ?, ATTRTYPE_ID = ?, SEQUENCE = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.CATENTRY_ID, T1.NAME, T1.ATTRTYPE_ID, T1.SEQUENCE FROM ATTRIBUTE  T1 WHERE T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?";

	public EJSJDBCPersisterCMPAttributeBean_dc3d48a0() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean eb) throws Exception {
		// The INSERT lists the four fields before the key, so the same binder fits it as well as
		// the UPDATE.
		update(_createString, (AttributeBean) eb, true);
	}

	public void store(EntityBean eb) throws Exception {
		update(_storeString, (AttributeBean) eb, true);
	}

	public void remove(EntityBean eb) throws Exception {
		// The DELETE has only the two key markers, so the fields are skipped.
		update(_removeString, (AttributeBean) eb, false);
	}

	/** Runs sql with the fields (when withFields), then the key. */
	private void update(String sql, AttributeBean b, boolean withFields) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(sql);
		try {
			// For example, with fields the key goes to markers 5 and 6; without fields it goes to
			// markers 1 and 2.
			int i = 1;
			if (withFields) {
				pstmt.setObject(i++, b.catalogEntryReferenceNumber, Types.BIGINT);
				pstmt.setObject(i++, b.name, Types.VARCHAR);
				pstmt.setObject(i++, b.attributeType, Types.CHAR);
				pstmt.setObject(i++, b.sequence, Types.DOUBLE);
			}
			pstmt.setObject(i++, b.attributeReferenceNumber, Types.BIGINT);
			pstmt.setObject(i, b.languageId, Types.INTEGER);
			pstmt.executeUpdate();
		} finally {
			// The statement is returned to the pool even when executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		AttributeBean b = (AttributeBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The key comes from pKey, not from columns 1 and 2 of the row.
		b.attributeReferenceNumber = ((AttributeKey) pKey).attributeReferenceNumber;
		b.languageId = ((AttributeKey) pKey).languageId;
		b.catalogEntryReferenceNumber = (Long) resultSet.getObject(3);
		b.name = resultSet.getString(4);
		b.attributeType = resultSet.getString(5);
		// getObject keeps SQL NULL as null for the Long and Double fields.
		b.sequence = (Double) resultSet.getObject(6);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		AttributeKey _primaryKey = (AttributeKey) pKey;
		ResultSet resultSet = null;
		// FOR UPDATE is appended only when forUpdate is set.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, _primaryKey.attributeReferenceNumber, Types.BIGINT);
			pstmt.setObject(2, _primaryKey.languageId, Types.INTEGER);
			resultSet = pstmt.executeQuery();
			// A key with no row leaves the bean untouched and throws ObjectNotFoundException; the
			// finally still closes the result set and returns the statement.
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
		// keyFromBean on the home rebuilds the key from the bean's attributeReferenceNumber and
		// languageId.
		load(eb, home.keyFromBean(eb), forUpdate);
	}

	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet rsPK = (ResultSet) data;
		AttributeKey key = new AttributeKey();
		// The key parts are read from columns 1 and 2 of the SELECT; getLong and getInt give 0 for
		// SQL NULL.
		key.attributeReferenceNumber = Long.valueOf(rsPK.getLong(1));
		key.languageId = Integer.valueOf(rsPK.getInt(2));
		return key;
	}

	public Attribute findByPrimaryKey(AttributeKey key) throws RemoteException, FinderException {
		// No query runs here; the key goes to the home's activateBean.
		return (Attribute) home.activateBean(key);
	}
}
