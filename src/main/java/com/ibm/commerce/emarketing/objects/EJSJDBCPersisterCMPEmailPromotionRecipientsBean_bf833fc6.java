/*
 * Maps EmailPromotionRecipients entities to rows of the EMLRCPTS table keyed by EMLPROMO_ID, using
 * prepared statements obtained from the parent persister and returned in a finally block. _create,
 * store and remove bind the bean's fields into INSERT, UPDATE and DELETE statements. load and
 * refresh run a SELECT and pass the row to hydrate, which fills the bean. The recipient list
 * passes through a Unicode stream converter and is bound as a character stream. findByPrimaryKey
 * resolves a key through the home, while findByEmailPromotionId runs its own query.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6
		extends com.ibm.ejs.persistence.EJSJDBCPersister implements
		EJSFinderEmailPromotionRecipientsBean {

	private final static String _createString = "INSERT INTO EMLRCPTS (EMLPROMO_ID, COUNT, RECIPIENTS) VALUES (?, ?, ?)";
	private final static String _removeString = "DELETE FROM EMLRCPTS  WHERE EMLPROMO_ID = ?";
	private final static String _storeString = "UPDATE EMLRCPTS  SET COUNT = ?, RECIPIENTS = ? WHERE EMLPROMO_ID = ?";
	private final static String _loadString = "SELECT T1.EMLPROMO_ID, T1.COUNT, T1.RECIPIENTS FROM EMLRCPTS  T1 WHERE T1.EMLPROMO_ID = ?";
	/**
	 * Chosen by load when forUpdate is true, so the row is locked for the current transaction.
	 */
	private final static String _loadForUpdateString = "SELECT T1.EMLPROMO_ID, T1.COUNT, T1.RECIPIENTS FROM EMLRCPTS  T1 WHERE T1.EMLPROMO_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6()
			throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;

		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// A null Integer is bound as SQL NULL because setInt would have to unbox it, which
			// fails on null.
			if (bean.emailPromotionId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.emailPromotionId);
			}
			if (bean.count == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.count);
			}
			objectTemp = com.ibm.vap.converters.streams.VapUnicodeStreamToStringConverter
					.singleton().dataFrom(bean.recipients);
			// A null list is written as a NULL VARCHAR; otherwise the text is streamed with its
			// length in characters, for example 13 for a 13-character list.
			if (objectTemp == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setCharacterStream(3, new java.io.StringReader(
						(String) objectTemp), ((String) objectTemp).length());
			}

			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public void hydrate(javax.ejb.EntityBean entityBean, Object data,
			Object pKey) throws Exception {
		Object objectTemp = null;

		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;
		EmailPromotionRecipientsKey _primaryKey = (EmailPromotionRecipientsKey) pKey;
		java.sql.ResultSet resultSet = (ResultSet) data;

		// The key is taken from the primary key object, not from column 1 of the row.
		bean.emailPromotionId = _primaryKey.emailPromotionId;

		int tempint;
		// getInt returns 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing count.
		tempint = resultSet.getInt(2);
		bean.count = resultSet.wasNull() ? null : new Integer(tempint);
		bean.recipients = (String) com.ibm.vap.converters.streams.VapUnicodeStreamToStringConverter
				.singleton().objectFrom(resultSet.getString(3));
	}

	public void load(javax.ejb.EntityBean entityBean, Object pKey,
			boolean forUpdate) throws Exception {
		Object objectTemp = null;

		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;
		EmailPromotionRecipientsKey _primaryKey = (EmailPromotionRecipientsKey) pKey;
		java.sql.ResultSet resultSet = null;

		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			if (_primaryKey.emailPromotionId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.emailPromotionId);
			}

			resultSet = pstmt.executeQuery();
			// No matching row means the entity does not exist, reported as
			// ObjectNotFoundException.
			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			// hydrate reads the current row, so it must run after next has positioned the cursor.
			hydrate(bean, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is returned, on success and on
			// failure.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
			throws Exception {
		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;
		// Rebuilds the key from the bean's own id and reloads it, replacing the in-memory values.
		EmailPromotionRecipientsKey _primaryKey = new EmailPromotionRecipientsKey();
		_primaryKey.emailPromotionId = bean.emailPromotionId;
		load(bean, _primaryKey, forUpdate);
	}

	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;
		EmailPromotionRecipientsKey _primaryKey = new EmailPromotionRecipientsKey();
		_primaryKey.emailPromotionId = bean.emailPromotionId;

		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// Parameter 3 is the WHERE key because the UPDATE lists COUNT and RECIPIENTS first.
			if (_primaryKey.emailPromotionId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.emailPromotionId);
			}
			if (bean.count == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.count);
			}
			objectTemp = com.ibm.vap.converters.streams.VapUnicodeStreamToStringConverter
					.singleton().dataFrom(bean.recipients);
			if (objectTemp == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setCharacterStream(2, new java.io.StringReader(
						(String) objectTemp), ((String) objectTemp).length());
			}

			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean) entityBean;
		EmailPromotionRecipientsKey _primaryKey = new EmailPromotionRecipientsKey();
		_primaryKey.emailPromotionId = bean.emailPromotionId;

		PreparedStatement pstmt = getPreparedStatement(_removeString);

		try {
			// set in-parameters
			if (_primaryKey.emailPromotionId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.emailPromotionId);
			}
			// Deletes by key alone; the bean's other fields are not used.
			pstmt.executeUpdate();
		}

		// cleanup
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception {
		EmailPromotionRecipientsKey key = new EmailPromotionRecipientsKey();
		ResultSet resultSet = (ResultSet) data;
		// Reads the key from column 1 of the current row; a null result set yields a null key.
		if (resultSet != null) {
			Object objectTemp = null;
			int tempint;
			tempint = resultSet.getInt(1);
			key.emailPromotionId = resultSet.wasNull() ? null : new Integer(
					tempint);
		} else {
			key = null;
		}
		return key;
	}

	public EmailPromotionRecipients findByPrimaryKey(
			EmailPromotionRecipientsKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (EmailPromotionRecipients) super.home.activateBean(primaryKey);
	}

	public EmailPromotionRecipients findByEmailPromotionId(
			Integer argEmailPromotionId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		EmailPromotionRecipients result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			this.preFind();
			pstmt = this
					.getPreparedStatement("SELECT T1.EMLPROMO_ID, T1.COUNT, T1.RECIPIENTS FROM EMLRCPTS  T1 WHERE T1.emlpromo_id = ?");
			pstmt.setObject(1, argEmailPromotionId);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first row is taken, even if the query returns more.
			if (tmpFinder.hasMoreElements()) {
				result = (EmailPromotionRecipients) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			// Any failure during the query or the finder iteration is wrapped in
			// EJSPersistenceException.
			throw new com.ibm.ejs.persistence.EJSPersistenceException(
					"find failed:", ex);
		} finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}

		// An empty result is reported as ObjectNotFoundException after cleanup and outside the
		// try, so it is not wrapped.
		if (result == null) {
			throw new javax.ejb.ObjectNotFoundException();
		} else {
			return result;
		}
	}

}
