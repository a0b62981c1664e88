package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * A member (MEMBER row): an organization, a user or a member group.
 */
public class MemberAccessBean {

	private static final String SQL_TYPE = "SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?";

	private String initKey_MemberId;

	public void setInitKey_MemberId(String newValue) {
		initKey_MemberId = newValue;
	}

	/**
	 * @return String the member's entity bean: OrganizationBean (TYPE O), MemberGroupBean (G) or UserBean (U)
	 * @exception ObjectNotFoundException when the member does not exist
	 */
	public String getType() throws RemoteException, ObjectNotFoundException {
		String type = readColumn(SQL_TYPE, initKey_MemberId, "MEMBER").trim();
		return type.equals("O") ? "OrganizationBean" : type.equals("G") ? "MemberGroupBean" : "UserBean";
	}

	/**
	 * @return String the first column of the row of sql with the key bound
	 * @exception ObjectNotFoundException when there is no row
	 */
	static String readColumn(String sql, String aKey, String aTable) throws RemoteException, ObjectNotFoundException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(sql);
			stmt.setString(1, aKey);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException(aTable + " " + aKey);
			}
			return rs.getString(1);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
