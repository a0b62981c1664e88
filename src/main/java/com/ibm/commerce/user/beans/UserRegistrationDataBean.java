/*
 * Reads a registered user's logon id and primary address names in one query. populate fills the
 * row, findUser tells whether the row exists, and the getters read its columns by position.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * A registered user: the logon id (USERREG) and the names of the primary address.
 */
public class UserRegistrationDataBean extends SmartDataBeanImpl {

	/**
	 * The LEFT JOIN keeps users who have no primary address; their name columns then come back
	 * null.
	 */
	private static final String SQL_FIND = "SELECT R.LOGONID, A.LASTNAME, A.FIRSTNAME, A.MIDDLENAME FROM USERREG R"
			+ " LEFT JOIN ADDRESS A ON A.MEMBER_ID = R.USERS_ID AND A.ISPRIMARY = 1 WHERE R.USERS_ID = ?";

	private String userId;
	private Object[] row;

	public void setUserId(String newValue) {
		userId = newValue;
	}

	/**
	 * Reads the user's registration; findUser() tells whether there is one.
	 */
	public void populate() throws Exception {
		// userId is trimmed and parsed as a Long, so it must be set and numeric. When several
		// primary addresses match, only the first row is kept.
		Vector rows = BaseJDBCHelper.select(SQL_FIND, new Object[] { Long.valueOf(userId.trim()) });
		row = rows.isEmpty() ? null : (Object[]) rows.get(0);
	}

	public boolean findUser() {
		return row != null;
	}

	/**
	 * Call the getters only after findUser() returns true; when there is no row they throw a
	 * NullPointerException.
	 */
	public String getLogonId() {
		return (String) row[0];
	}

	public String getLastName() {
		return (String) row[1];
	}

	public String getFirstName() {
		return (String) row[2];
	}

	public String getMiddleName() {
		return (String) row[3];
	}
}
