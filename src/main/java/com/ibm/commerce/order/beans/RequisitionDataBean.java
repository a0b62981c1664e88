/*
 * Loads one ORDERS row by its numeric key and exposes its description, store id and last-update
 * time formatted for display. A caller sets the key, then populate runs one parameterized query on
 * a connection from the container's DataSource and fills the three fields, which stay null until
 * then. The command context must be set before populate, because its locale picks the date format.
 */
package com.ibm.commerce.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * A data bean of one requisition list: its ORDERS row, read from the container's DataSource,
 * with the time of its last update written in the locale of the command context.
 */
public class RequisitionDataBean extends SmartDataBeanImpl {

	private static final String CLASSNAME = "com.ibm.commerce.order.beans.RequisitionDataBean";

	/**
	 * Columns are read back by position 1 to 3 in populate, so reordering them here means changing
	 * the getString and getTimestamp indexes too.
	 */
	private static final String SQL_ORDER = "SELECT DESCRIPTION, STOREENT_ID, LASTUPDATE FROM ORDERS WHERE ORDERS_ID = ?";

	protected String iDataBeanKeyOrderId;

	protected String iDescription;

	protected String iStoreId;

	protected String iFormattedLastUpdate;

	public String getDataBeanKeyOrderId() {
		return iDataBeanKeyOrderId;
	}

	public void setDataBeanKeyOrderId(String aOrderId) {
		iDataBeanKeyOrderId = aOrderId;
	}

	public String getDescription() {
		return iDescription;
	}

	public String getStoreId() {
		return iStoreId;
	}

	public String getFormattedLastUpdate() {
		return iFormattedLastUpdate;
	}

	/**
	 * Reads the list's row.
	 * @exception ObjectNotFoundException when no order has the key
	 */
	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(0L, CLASSNAME, methodName, iDataBeanKeyOrderId);
		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getCommandContext().getLocale());
		DataSource dataSource = (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
		try (Connection con = dataSource.getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_ORDER);
			// The key must be decimal long text; null or text such as "12a" throws
			// NumberFormatException before the query runs.
			stmt.setLong(1, Long.parseLong(iDataBeanKeyOrderId));
			ResultSet rs = stmt.executeQuery();
			// When no row matches, the fields keep whatever values they held before this call.
			if (!rs.next()) {
				throw new ObjectNotFoundException("ORDERS " + iDataBeanKeyOrderId);
			}
			iDescription = rs.getString(1);
			iStoreId = rs.getString(2);
			Timestamp lastUpdate = rs.getTimestamp(3);
			// A null LASTUPDATE leaves the formatted value null instead of failing.
			iFormattedLastUpdate = lastUpdate == null ? null : dateFormat.format(lastUpdate);
		}
		ECTrace.exit(0L, CLASSNAME, methodName);
	}
}
