/*
 * Fills in a new order's fields when the container creates an Order; the persistent fields
 * themselves come from OrderBeanBase. The create overloads chain, five arguments calling four and
 * four calling three, so every path sets id, member, store, times and status before amount and
 * then total are added. New ids come from nextOrderId, shared by all instances in the JVM.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanBase;
import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * CMP entity bean of an order (a row of ORDERS). ejbCreate gives the new order its ORDERS_ID and
 * the values of the create; a new order is pending (STATUS 'P'), the status the pending-order
 * finders look for.
 */
public class OrderBean extends OrderBeanBase implements javax.ejb.EntityBean {

	/** Highest ORDERS_ID handed out by this server so far. */
	private static long lastOrderId = 0;

	public OrderKey ejbCreate(Long memberId, Integer storeId, java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		// Taken first, so when no id can be read the create fails with CreateException before any
		// field is set.
		orderId = nextOrderId();
		this.memberId = memberId;
		storeEntityId = storeId;
		placeOrderTime = placedTime;
		lastUpdate = placedTime;
		status = "P";
		// CMP creates return null; the container takes the key from the fields just set.
		return null;
	}

	/** amount is the total product price of the new order. */
	public OrderKey ejbCreate(Long memberId, Integer storeId, Double amount, java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		ejbCreate(memberId, storeId, placedTime);
		// amount must not be null; valueOf uses the double's shortest decimal text, so 19.99 is
		// stored as 19.99, not its long binary expansion.
		totalProductPrice = java.math.BigDecimal.valueOf(amount.doubleValue());
		return null;
	}

	/** total is the total adjustment of the new order. */
	public OrderKey ejbCreate(Long memberId, Integer storeId, Double amount, java.math.BigDecimal total,
			java.sql.Timestamp placedTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		ejbCreate(memberId, storeId, amount, placedTime);
		totalAdjustment = total;
		return null;
	}

	public void ejbPostCreate(Long memberId, Integer storeId, java.sql.Timestamp placedTime) {
	}

	public void ejbPostCreate(Long memberId, Integer storeId, Double amount, java.sql.Timestamp placedTime) {
	}

	public void ejbPostCreate(Long memberId, Integer storeId, Double amount, java.math.BigDecimal total,
			java.sql.Timestamp placedTime) {
	}

	/**
	 * One above both the highest ORDERS_ID in the table and the highest one this server handed
	 * out, so that orders created one after another before their rows are inserted still differ.
	 */
	private static synchronized Long nextOrderId() throws javax.naming.NamingException, javax.ejb.CreateException {
		// The method is static synchronized, so two creates in this JVM cannot read the same
		// maximum and reuse an id.
		DataSource dataSource = (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
		try {
			Connection connection = dataSource.getConnection();
			try {
				ResultSet resultSet = connection.createStatement().executeQuery("SELECT MAX(ORDERS_ID) FROM ORDERS");
				resultSet.next();
				// Example: table maximum 1000 and lastOrderId 1005 give 1006; an empty table reads
				// SQL NULL, which getLong returns as 0, so a fresh server hands out 1.
				lastOrderId = Math.max(lastOrderId, resultSet.getLong(1)) + 1;
				return new Long(lastOrderId);
			} finally {
				connection.close();
			}
		} catch (SQLException e) {
			// Any SQLException from connecting, querying or closing ends here and is rethrown as
			// CreateException with the SQL error as its cause.
			javax.ejb.CreateException createException = new javax.ejb.CreateException("no new ORDERS_ID: " + e);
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
