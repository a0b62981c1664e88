/*
 * Reads a member's rows by the id set through setInitKey_MemberId, which must be called first
 * because every query binds that id. refreshCopyHelper and getType both go through readColumn for
 * the MEMBER TYPE, and getAncestors reads MBRREL through BaseJDBCHelper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A member (MEMBER row): an organization, a user or a member group.
 */
public class MemberAccessBean {

	private static final String SQL_TYPE = "SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?";

	private static final String SQL_ANCESTORS = "SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ? ORDER BY SEQUENCE";

	private String initKey_MemberId;

	public void setInitKey_MemberId(String newValue) {
		initKey_MemberId = newValue;
	}

	/**
	 * @exception ObjectNotFoundException when the member does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Only checks that the row exists; the TYPE it reads is discarded.
		readColumn(SQL_TYPE, initKey_MemberId, "MEMBER");
	}

	/**
	 * @return Long[] the organizations above the member (MBRREL), the nearest first
	 */
	public Long[] getAncestors() throws RemoteException, NamingException {
		try {
			// A null or non-numeric key makes Long.valueOf throw NumberFormatException before any
			// query runs; a member with no rows gives an empty array.
			Vector rows = BaseJDBCHelper.select(SQL_ANCESTORS, new Object[] { Long.valueOf(initKey_MemberId) });
			Long[] ancestors = new Long[rows.size()];
			for (int i = 0; i < ancestors.length; i++) {
				// Each row is an Object[] whose first element is ANCESTOR_ID, taken as any Number
				// and converted to Long.
				ancestors[i] = Long.valueOf(((Number) ((Object[]) rows.get(i))[0]).longValue());
			}
			return ancestors;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return String the member's entity bean: OrganizationBean (TYPE O), MemberGroupBean (G) or UserBean (U)
	 * @exception ObjectNotFoundException when the member does not exist
	 */
	public String getType() throws RemoteException, ObjectNotFoundException {
		String type = readColumn(SQL_TYPE, initKey_MemberId, "MEMBER").trim();
		// Any TYPE other than O or G maps to UserBean; for example, a stored "G " trims to "G" and
		// gives MemberGroupBean.
		return type.equals("O") ? "OrganizationBean" : type.equals("G") ? "MemberGroupBean" : "UserBean";
	}

	/**
	 * @return String the first column of the row of sql with the key bound
	 * @exception ObjectNotFoundException when there is no row
	 */
	static String readColumn(String sql, String aKey, String aTable) throws RemoteException, ObjectNotFoundException {
		// The connection is closed by try-with-resources on return and on both throws.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(sql);
			stmt.setString(1, aKey);
			ResultSet rs = stmt.executeQuery();
			// Only the first row is read; when there is no row, the table name and key go into the
			// ObjectNotFoundException message.
			if (!rs.next()) {
				throw new ObjectNotFoundException(aTable + " " + aKey);
			}
			return rs.getString(1);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
