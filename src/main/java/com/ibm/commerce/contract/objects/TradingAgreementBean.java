/*
 * Initializes a new agreement row and hands out the numeric keys for TRADING and, through
 * TermConditionBean, for TERMCOND. The two ejbCreate methods share one body: the three-argument
 * form runs the one-argument form first, then adds the start and end times. newKey is synchronized
 * on the class and merges the table's current maximum with the highest key this server already
 * issued. That way a bean whose row is not yet written still reserves its number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase;
import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * CMP entity bean of a trading agreement (a row of TRADING). ejbCreate gives the new agreement its
 * TRADING_ID; it starts in state 0 (not yet active), referenced by none and not marked for delete.
 */
public class TradingAgreementBean extends TradingAgreementBeanBase implements javax.ejb.EntityBean {

	/** Highest key handed out by this server so far, by table. */
	private static final Map lastKeys = new HashMap();

	public TradingAgreementKey ejbCreate(Integer argType)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		tradingId = newKey("TRADING", "TRADING_ID");
		tradingType = argType;
		referenceCount = new Integer(0);
		state = new Integer(0);
		markForDelete = new Integer(0);
		creditAllowedFlag = new Integer(0);
		// CMP expects null here; the container forms the key from tradingId.
		return null;
	}

	public TradingAgreementKey ejbCreate(Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		ejbCreate(argType);
		startTime = argStartTime;
		endTime = argEndTime;
		return null;
	}

	public void ejbPostCreate(Integer argType) {
	}

	public void ejbPostCreate(Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) {
	}

	/**
	 * One above both the highest key of the column and the highest one this server handed out
	 * for the table, so that beans created one after another before their rows are inserted
	 * still differ. The contract beans take their keys here.
	 */
	static synchronized Long newKey(String table, String column) throws javax.naming.NamingException, javax.ejb.CreateException {
		DataSource dataSource = (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
		try {
			Connection connection = dataSource.getConnection();
			try {
				ResultSet resultSet = connection.createStatement().executeQuery("SELECT MAX(" + column + ") FROM " + table);
				resultSet.next();
				Long last = (Long) lastKeys.get(table);
				// Example: MAX is 41 but this server already issued 45 for the table, so the key
				// is 46. On an empty table getLong returns 0 for the NULL maximum, so with nothing
				// issued yet the first key is 1.
				Long key = new Long(Math.max(last == null ? 0 : last.longValue(), resultSet.getLong(1)) + 1);
				lastKeys.put(table, key);
				return key;
			} finally {
				connection.close();
			}
		} catch (SQLException e) {
			// The SQL failure becomes a CreateException, the type the create path declares, with
			// the original kept as its cause.
			javax.ejb.CreateException createException = new javax.ejb.CreateException("no new " + column + ": " + e);
			createException.initCause(e);
			throw createException;
		}
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
