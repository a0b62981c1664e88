/*
 * Gives the Offer finders their SQL and statements: a fixed seven-column select over OFFER with
 * the caller's where clause appended, prepared on a new connection per statement.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Finder object of the Offer entity: builds the statements of the Offer finders (see
 * OfferBeanFinderObjectBase) on the generic select of the Offer persister over OFFER T1. That
 * persister's deployed code is not in the tree, so the statements are prepared here, each on a
 * connection of its own of the container's DataSource; closing the connection releases both.
 */
public class OfferBeanFinderObject extends com.ibm.commerce.order.objsrc.OfferBeanFinderObjectBase {

	/** The Offer persister's generic finder select; the where clause goes at its end. */
	private static final String genericFindSqlString = "SELECT T1.OFFER_ID, T1.CATENTRY_ID, T1.TRADEPOSCN_ID, T1.STARTDATE, T1.ENDDATE, T1.PUBLISHED, T1.PRECEDENCE FROM OFFER T1 WHERE ";

	public String getFindSqlString(String unused, String whereClause) {
		// The first argument is ignored and the clause is appended as given, so it must not begin
		// with WHERE; for example "T1.CATENTRY_ID = ?" gives a one-parameter query.
		return genericFindSqlString + whereClause;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		DataSource dataSource = (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
		Connection connection = dataSource.getConnection();
		try {
			return connection.prepareStatement(sql);
		} catch (SQLException e) {
			// Closed only when preparing fails; on success the open connection goes to the caller
			// along with the statement.
			connection.close();
			throw e;
		}
	}
}
