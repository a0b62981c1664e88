/*
 * Works directly through JDBC. find() runs a one-column query and wraps the first CATGROUP_ID it
 * returns in a new bean; refreshCopyHelper, getDescription and remove go through CatalogRows with
 * the stored key. Set the key, or get a bean from a finder, before calling anything else, and call
 * refreshCopyHelper before getIdentifier.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * A catalog group (CATGROUP row), found by its reference number or by its owner and identifier.
 */
public class CatalogGroupAccessBean {

	private static final String SQL_FIND = "SELECT CATGROUP_ID FROM CATGROUP WHERE CATGROUP_ID = ?";

	private static final String SQL_FIND_BY_MEMBER_IDENTIFIER = "SELECT CATGROUP_ID FROM CATGROUP WHERE MEMBER_ID = ? AND IDENTIFIER = ?";

	private String initKey_catalogGroupReferenceNumber;
	/**
	 * Null until refreshCopyHelper reads the row.
	 */
	private String identifier;

	public void setInitKey_catalogGroupReferenceNumber(String newValue) {
		initKey_catalogGroupReferenceNumber = newValue;
	}

	/**
	 * @exception ObjectNotFoundException when there is no catalog group of the key
	 */
	public String getCatalogGroupReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		// The key must be numeric, or Long.valueOf throws NumberFormatException. The query proves
		// the group exists, and the result is the id as read back from the row, not the stored key
		// string.
		return find(SQL_FIND, new Object[] { Long.valueOf(initKey_catalogGroupReferenceNumber) }).initKey_catalogGroupReferenceNumber;
	}

	/**
	 * @exception ObjectNotFoundException when the member owns no catalog group of the identifier
	 */
	public CatalogGroupAccessBean findByMemberIdAndIdentifier(Long memberId, String identifier)
			throws RemoteException, CreateException, FinderException, NamingException {
		return find(SQL_FIND_BY_MEMBER_IDENTIFIER, new Object[] { memberId, identifier });
	}

	/**
	 * Binds values in order, reads only the first row, and closes the connection on every path
	 * through try-with-resources.
	 */
	private static CatalogGroupAccessBean find(String sql, Object[] values) throws RemoteException, FinderException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), values).executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("CATGROUP " + java.util.Arrays.asList(values));
			}
			CatalogGroupAccessBean group = new CatalogGroupAccessBean();
			group.setInitKey_catalogGroupReferenceNumber(rs.getString(1));
			return group;
		} catch (SQLException e) {
			// SQL failures surface as RemoteException. The ObjectNotFoundException above is not an
			// SQLException, so it passes through this catch unchanged.
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Reads the group's row.
	 * @exception ObjectNotFoundException when there is no catalog group of the key
	 */
	public void refreshCopyHelper() throws RemoteException, FinderException {
		identifier = (String) CatalogRows.row("SELECT IDENTIFIER FROM CATGROUP WHERE CATGROUP_ID = ?",
				new Object[] { Long.valueOf(initKey_catalogGroupReferenceNumber) })[0];
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @exception ObjectNotFoundException when the group has no description in the language
	 */
	public CatalogGroupDescriptionAccessBean getDescription(Integer languageId) throws RemoteException, FinderException {
		// The select list comes from CatalogGroupDescriptionAccessBean.COLUMNS, so the row's
		// columns are the ones that class defines.
		return new CatalogGroupDescriptionAccessBean(CatalogRows.row("SELECT " + CatalogGroupDescriptionAccessBean.COLUMNS
				+ " FROM CATGRPDESC WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?", new Object[] { Long.valueOf(initKey_catalogGroupReferenceNumber), languageId }));
	}

	/**
	 * @return CatalogGroupAccessBean the group, which remove() deletes
	 */
	public CatalogGroupAccessBean getEJBRef() {
		// Returns this without any query, so unlike getCatalogGroupReferenceNumber it does not
		// check that the group exists.
		return this;
	}

	/**
	 * Deletes the group with its descriptions.
	 */
	public void remove() throws RemoteException, RemoveException {
		Object[] key = { Long.valueOf(initKey_catalogGroupReferenceNumber) };
		// Descriptions go first, so no CATGRPDESC row of the group outlives its CATGROUP row.
		CatalogRows.update("DELETE FROM CATGRPDESC WHERE CATGROUP_ID = ?", key);
		CatalogRows.update("DELETE FROM CATGROUP WHERE CATGROUP_ID = ?", key);
	}
}
