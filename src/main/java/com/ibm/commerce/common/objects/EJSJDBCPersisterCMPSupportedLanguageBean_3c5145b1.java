/*
 * Maps a SupportedLanguageBean to one STORELANG row keyed by STOREENT_ID and LANGUAGE_ID. _create
 * inserts the row, load and refresh read it, store writes back the currency, remove deletes it,
 * and the finders hand back open result sets. Every method takes its statement with
 * getPreparedStatement and hands it back with returnPreparedStatement in a finally block, so a
 * failing statement is still returned.
 */
package com.ibm.commerce.common.objects;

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
 * Persists the STORELANG row behind a SupportedLanguageBean. Every SELECT returns STOREENT_ID,
 * LANGUAGE_ID and CURRENCY in this order; hydrate and getPrimaryKey read them by position.
 */
public class EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1 extends EJSJDBCPersister implements EJSFinderSupportedLanguageBean {
	private static final String _createString = "INSERT INTO STORELANG (STOREENT_ID, LANGUAGE_ID, CURRENCY) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM STORELANG  WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Only CURRENCY is updated; the key columns never change after the insert.
	 */
	private static final String _storeString = "UPDATE STORELANG  SET CURRENCY = ? WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";
	private static final String _findString = "SELECT T1.STOREENT_ID, T1.LANGUAGE_ID, T1.CURRENCY FROM STORELANG  T1";
	private static final String _loadString = _findString + " WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";

	public EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean eb) throws Exception {
		SupportedLanguageBean b = (SupportedLanguageBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// The bind order follows the INSERT column list.
			pstmt.setObject(1, b.storeEntityId, Types.INTEGER);
			pstmt.setObject(2, b.languageId, Types.INTEGER);
			pstmt.setObject(3, b.currency, Types.CHAR);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The key fields come from pKey; column 3 is the currency, blank-padded as CHAR. */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		SupportedLanguageBean b = (SupportedLanguageBean) eb;
		SupportedLanguageKey _primaryKey = (SupportedLanguageKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		b.storeEntityId = _primaryKey.storeEntityId;
		b.languageId = _primaryKey.languageId;
		String currency = resultSet.getString(3);
		// A NULL currency stays null; otherwise the CHAR padding is removed, so 'USD  ' becomes
		// 'USD'.
		b.currency = currency == null ? null : currency.trim();
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		SupportedLanguageKey _primaryKey = (SupportedLanguageKey) pKey;
		ResultSet resultSet = null;
		// With forUpdate, FOR UPDATE is added to the same query, which locks the row until the
		// transaction ends.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, _primaryKey.storeEntityId, Types.INTEGER);
			pstmt.setObject(2, _primaryKey.languageId, Types.INTEGER);
			resultSet = pstmt.executeQuery();
			// A key with no row ends the load with ObjectNotFoundException, before the bean is
			// touched.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			// The result set already stands on the row, and hydrate reads that current row without
			// moving it.
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		SupportedLanguageBean b = (SupportedLanguageBean) eb;
		// The key is rebuilt from the bean's own fields, so refresh reloads the row the bean
		// already stands for.
		SupportedLanguageKey _primaryKey = new SupportedLanguageKey();
		_primaryKey.storeEntityId = b.storeEntityId;
		_primaryKey.languageId = b.languageId;
		load(b, _primaryKey, forUpdate);
	}

	public void store(EntityBean eb) throws Exception {
		SupportedLanguageBean b = (SupportedLanguageBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// Parameters follow the UPDATE text: the currency first, then the two key columns of
			// the WHERE clause.
			pstmt.setObject(1, b.currency, Types.CHAR);
			pstmt.setObject(2, b.storeEntityId, Types.INTEGER);
			pstmt.setObject(3, b.languageId, Types.INTEGER);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(EntityBean eb) throws Exception {
		SupportedLanguageBean b = (SupportedLanguageBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setObject(1, b.storeEntityId, Types.INTEGER);
			pstmt.setObject(2, b.languageId, Types.INTEGER);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The key of the current row: columns 1 and 2; a null result set gives a null key. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet rsPK = (ResultSet) data;
		if (rsPK == null) {
			return null;
		}
		SupportedLanguageKey key = new SupportedLanguageKey();
		key.storeEntityId = new Integer(rsPK.getInt(1));
		key.languageId = new Integer(rsPK.getInt(2));
		return key;
	}

	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key) throws RemoteException, FinderException {
		// Delegates to the home's activateBean; no query is run here.
		return (SupportedLanguage) home.activateBean(key);
	}

	public EJSFinder findAll() throws FinderException, RemoteException {
		// With no parameters, the empty array leaves the binding loop in find without binding
		// anything.
		return find(_findString + " ORDER BY T1.STOREENT_ID, T1.LANGUAGE_ID", new Integer[0]);
	}

	public EJSFinder findByStore(Integer storeId) throws FinderException, RemoteException {
		return find(_findString + " WHERE T1.STOREENT_ID = ? ORDER BY T1.LANGUAGE_ID", new Integer[] { storeId });
	}

	/** The languages either store entity supports. */
	public EJSFinder findByStores(Integer storeEntityId1, Integer storeEntityId2) throws FinderException, RemoteException {
		// Rows of the first store come before those of the second only if its id is lower, since
		// results are sorted by id. Passing the same id twice returns each row once.
		return find(_findString + " WHERE T1.STOREENT_ID IN (?, ?) ORDER BY T1.STOREENT_ID, T1.LANGUAGE_ID", new Integer[] { storeEntityId1, storeEntityId2 });
	}

	/** The rows of sql with the values bound, handed to EJSJDBCFinder, which keeps them open while it walks them. */
	private EJSFinder find(String sql, Integer[] values) throws FinderException, RemoteException {
		try {
			preFind();
			PreparedStatement pstmt = getPreparedStatement(sql);
			for (int i = 0; i < values.length; i++) {
				// Parameters are 1-based, so values[0] fills the first ?. For example,
				// findByStore(10001) binds 10001 to STOREENT_ID.
				pstmt.setObject(i + 1, values[i], Types.INTEGER);
			}
			// The statement is not returned here, since the finder is given it along with its
			// result set.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// Any failure, including a failed bind or query, becomes an EJSPersistenceException
			// that keeps the cause.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
