/*
 * Maps OrganizationBean fields to the MEMBER and ORGENTITY tables through JDBC. _create and remove
 * handle both rows, load and store handle only the ORGENTITY row, and the finders build their
 * queries from _findString and return EJSFinder cursors. Statements come from getPreparedStatement
 * and are given back with returnPreparedStatement after each use, except the ones handed to a
 * finder. The MEMBER id and the ORGENTITY id are one value, the MemberId of the key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;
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
 * Persists an OrganizationBean in its MEMBER row (TYPE O) and its ORGENTITY row. Every SELECT
 * returns ORGENTITY_ID, ORGENTITYNAME, ORGENTITYTYPE and DN in this order; hydrate and
 * getPrimaryKey read them by position. ORGENTITYTYPE is CHAR, blank-padded.
 */
public class EJSJDBCPersisterCMPOrganizationBean_d994782b extends EJSJDBCPersister implements EJSFinderOrganizationBean {
	/**
	 * TYPE is fixed to 'O', so every member row this persister creates is an organization row.
	 */
	private static final String _createMemberString = "INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (?, 'O')";
	private static final String _createString = "INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYNAME, ORGENTITYTYPE, DN) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ORGENTITY  WHERE ORGENTITY_ID = ?";
	private static final String _removeMemberString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
	private static final String _storeString = "UPDATE ORGENTITY  SET ORGENTITYNAME = ?, ORGENTITYTYPE = ?, DN = ? WHERE ORGENTITY_ID = ?";
	private static final String _findString = "SELECT T1.ORGENTITY_ID, T1.ORGENTITYNAME, T1.ORGENTITYTYPE, T1.DN FROM ORGENTITY  T1";
	/**
	 * Adds the key condition for load; load may append FOR UPDATE after it.
	 */
	private static final String _loadString = _findString + " WHERE T1.ORGENTITY_ID = ?";
	/** The organizations in which the user plays the role. */
	private static final String _explicitString = "T1.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = ? AND ROLE_ID = ?)";
	/** Those and the organizations below them (MBRREL). */
	private static final String _entitledString = _explicitString
			+ " OR T1.ORGENTITY_ID IN (SELECT R.DESCENDANT_ID FROM MBRREL R, MBRROLE M WHERE R.ANCESTOR_ID = M.ORGENTITY_ID AND M.MEMBER_ID = ? AND M.ROLE_ID = ?)";

	public EJSJDBCPersisterCMPOrganizationBean_d994782b() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean eb) throws Exception {
		OrganizationBean b = (OrganizationBean) eb;
		// The MEMBER row is inserted first because the ORGENTITY row reuses its id. Each statement
		// is returned in its own finally, even when its insert fails.
		PreparedStatement pstmt = getPreparedStatement(_createMemberString);
		try {
			pstmt.setObject(1, ((MemberBeanBase) b).MemberId, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
		pstmt = getPreparedStatement(_createString);
		try {
			pstmt.setObject(1, ((MemberBeanBase) b).MemberId, Types.BIGINT);
			pstmt.setObject(2, b.orgEntityName, Types.VARCHAR);
			pstmt.setObject(3, b.orgEntityType, Types.CHAR);
			pstmt.setObject(4, b.dn, Types.VARCHAR);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The key field comes from pKey. */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		OrganizationBean b = (OrganizationBean) eb;
		ResultSet resultSet = (ResultSet) data;
		((MemberBeanBase) b).MemberId = ((MemberKey) pKey).MemberId;
		b.orgEntityName = resultSet.getString(2);
		// The CHAR column comes back blank-padded, so it is trimmed before it goes into the bean.
		// Column 1 is skipped because the key already holds it.
		b.orgEntityType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
		b.dn = resultSet.getString(4);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// FOR UPDATE is added only when the caller loads for update, which locks the row for the
		// transaction.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, ((MemberKey) pKey).MemberId, Types.BIGINT);
			resultSet = pstmt.executeQuery();
			// No row for the key means the organization does not exist.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is returned, on success and on failure
			// alike.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		MemberKey _primaryKey = new MemberKey();
		// Builds the key from the bean's own MemberId, so refresh reloads the row the bean already
		// stands for.
		_primaryKey.MemberId = ((MemberBeanBase) eb).MemberId;
		load(eb, _primaryKey, forUpdate);
	}

	public void store(EntityBean eb) throws Exception {
		OrganizationBean b = (OrganizationBean) eb;
		// Only the ORGENTITY row is updated; after create this persister changes no column of the
		// MEMBER row.
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			pstmt.setObject(1, b.orgEntityName, Types.VARCHAR);
			pstmt.setObject(2, b.orgEntityType, Types.CHAR);
			pstmt.setObject(3, b.dn, Types.VARCHAR);
			pstmt.setObject(4, ((MemberBeanBase) b).MemberId, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The ORGENTITY row goes first, then the MEMBER row it refers to. */
	public void remove(EntityBean eb) throws Exception {
		String[] statements = { _removeString, _removeMemberString };
		for (int i = 0; i < statements.length; i++) {
			PreparedStatement pstmt = getPreparedStatement(statements[i]);
			try {
				// Both deletes bind the same MemberId.
				pstmt.setObject(1, ((MemberBeanBase) eb).MemberId, Types.BIGINT);
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}
		}
	}

	/** The key of the current row: column 1; a null result set gives a null key. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet rsPK = (ResultSet) data;
		if (rsPK == null) {
			return null;
		}
		MemberKey key = new MemberKey();
		// Reads column 1, ORGENTITY_ID, which is also the MEMBER id.
		key.MemberId = new Long(rsPK.getLong(1));
		return key;
	}

	public Organization findByPrimaryKey(MemberKey key) throws RemoteException, FinderException {
		return (Organization) home.activateBean(key);
	}

	/** The first organization of the distinguished name. */
	public Organization findByDN(String astrDN) throws FinderException, RemoteException {
		// Only the first matching row is used. The finder is closed in finally, so its cursor is
		// released whether or not a row was found.
		EJSFinder finder = find(_findString + " WHERE T1.DN = ?", new Object[] { astrDN });
		try {
			if (!finder.hasMoreElements()) {
				throw new ObjectNotFoundException();
			}
			return (Organization) finder.nextElement();
		} finally {
			finder.close();
		}
	}

	public EJSFinder findAllOrganization() throws FinderException, RemoteException {
		// Filters on the stored ORGENTITYTYPE value and orders by id, as the other list finders
		// do.
		return find(_findString + " WHERE T1.ORGENTITYTYPE = 'O' ORDER BY T1.ORGENTITY_ID", new Object[0]);
	}

	public EJSFinder findAllOrganizationUnit() throws FinderException, RemoteException {
		return find(_findString + " WHERE T1.ORGENTITYTYPE = 'OU' ORDER BY T1.ORGENTITY_ID", new Object[0]);
	}

	public EJSFinder findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws FinderException, RemoteException {
		// The entitled condition has four placeholders, member and role for the explicit part and
		// then again for the descendant part, so the values repeat: member 7 with role 2 binds 7,
		// 2, 7, 2.
		return find(_findString + " WHERE " + _entitledString + " ORDER BY T1.ORGENTITY_ID", new Object[] { aMemberId, aRoleId, aMemberId, aRoleId });
	}

	public EJSFinder findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws FinderException, RemoteException {
		return find(_findString + " WHERE " + _explicitString + " ORDER BY T1.ORGENTITY_ID", new Object[] { aMemberId, aRoleId });
	}

	/** The rows of sql with the values bound, handed to EJSJDBCFinder, which keeps them open while it walks them. */
	private EJSFinder find(String sql, Object[] values) throws FinderException, RemoteException {
		try {
			// preFind runs before the statement is prepared. The values bind in order to
			// placeholders 1, 2 and so on.
			preFind();
			PreparedStatement pstmt = getPreparedStatement(sql);
			for (int i = 0; i < values.length; i++) {
				pstmt.setObject(i + 1, values[i]);
			}
			// The statement is not returned here, because the finder receives it together with the
			// result set. Any failure, including one in preFind, becomes an
			// EJSPersistenceException.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
