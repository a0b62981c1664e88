/*
 * Stores one scheduled job. performExecute inserts its SCHCONFIG row, takes the returned number as
 * the job id, and inserts the SCHACTIVE row that makes the job due at its start time, committing
 * both together. Fields come from the setters, and the user and store default to the command
 * context's. When a URL is set, the response becomes a redirect to it.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Writes the job (SCHCONFIG row) and its first run (SCHACTIVE row, initial state) in one
 * transaction.
 */
public class AddJobCmdImpl extends ControllerCommandImpl implements AddJobCmd {

	private static final String CLASSNAME = "com.ibm.commerce.scheduler.commands.AddJobCmdImpl";

	private static final String SQL_INSERT_JOB = "INSERT INTO SCHCONFIG (MEMBER_ID, STOREENT_ID, SCCHOST, SCCPATHINFO, SCCQUERY) VALUES (?, ?, ?, ?, ?)";
	private static final String SQL_INSERT_RUN = "INSERT INTO SCHACTIVE (SCSJOBNBR, SCSPREFSTART) VALUES (?, ?)";

	private String pathInfo;
	private String queryString;
	private Long forUserId;
	private String host;
	private Timestamp startTime;
	private String url;
	private Long jobId;

	public void setPathInfo(String newPathInfo) {
		pathInfo = newPathInfo;
	}

	public void setQueryString(String newQueryString) {
		queryString = newQueryString;
	}

	public void setForUserId(Long newForUserId) {
		forUserId = newForUserId;
	}

	public void setHost(String newHost) {
		host = newHost;
	}

	public void setStartTime(Timestamp newStartTime) {
		startTime = newStartTime;
	}

	public void setUrl(String newUrl) {
		url = newUrl;
	}

	public Long getJobId() {
		return jobId;
	}

	/**
	 * The command is ready only once a path info is set; the other fields may stay null.
	 */
	public boolean isReadyToCallExecute() {
		return pathInfo != null;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(0L, CLASSNAME, METHODNAME, pathInfo);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// Both rows go into one transaction, so a job is not committed without its first run.
			// On an SQLException the commit is skipped.
			con.setAutoCommit(false);
			// The value returned by BaseJDBCHelper.insert is taken as the new row's key. A null
			// forUserId schedules the job for the user running this command.
			jobId = new Long(BaseJDBCHelper.insert(con, SQL_INSERT_JOB,
					new Object[] { forUserId == null ? getUserId() : forUserId, getStoreId(), host, pathInfo, queryString }));
			PreparedStatement stmt = con.prepareStatement(SQL_INSERT_RUN);
			stmt.setLong(1, jobId.longValue());
			// With no start time, the run is due from the moment it is written.
			stmt.setTimestamp(2, startTime == null ? new Timestamp(System.currentTimeMillis()) : startTime);
			stmt.executeUpdate();
			con.commit();
		} catch (SQLException e) {
			// An SQL failure becomes an ECSystemException carrying the driver's message, and no
			// redirect is set.
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (url != null) {
			// A new response property set replaces any earlier one. It names the RedirectView task
			// and passes url as redirecturl.
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", url);
		}
		ECTrace.exit(0L, CLASSNAME, METHODNAME, jobId);
	}
}
