/*
 * Gives member entities their MemberId field and issues new ids, unique within this server, based
 * on the MEMBER table.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * The persistent key of a member entity: its MEMBER_ID, shared by organizations and users.
 */
public class MemberBeanBase {

	public Long MemberId;

	/** Highest MEMBER_ID handed out by this server so far. */
	private static long lastMemberId = 0;

	/**
	 * One above both the highest MEMBER_ID in the table and the highest one this server handed
	 * out, so that members created one after another before their rows are inserted still differ.
	 */
	protected static synchronized Long nextMemberId() throws javax.naming.NamingException, javax.ejb.CreateException {
		DataSource dataSource = (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
		try (Connection connection = dataSource.getConnection()) {
			ResultSet resultSet = connection.createStatement().executeQuery("SELECT MAX(MEMBER_ID) FROM MEMBER");
			// On an empty table MAX is NULL, which getLong reads as 0, so the first id is 1.
			resultSet.next();
			// With MAX 100 and the counter at 0, the first call yields 101; a second call before
			// that row is inserted yields 102, not 101 again.
			lastMemberId = Math.max(lastMemberId, resultSet.getLong(1)) + 1;
			return new Long(lastMemberId);
		} catch (SQLException e) {
			javax.ejb.CreateException createException = new javax.ejb.CreateException("no new MEMBER_ID: " + e);
			createException.initCause(e);
			throw createException;
		}
	}
}
