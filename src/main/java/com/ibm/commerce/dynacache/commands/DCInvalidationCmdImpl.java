/*
 * Runs one invalidation pass through a single DCJDBCHelper whose connection is always closed in
 * the finally block. lastCheckPoint is both the input that picks the rows and the output that
 * records progress.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;

/**
 * Reads the CACHEIVL rows after the last check point (all rows without one) through
 * DCJDBCHelper and invalidates their cache ids and templates; a row whose DATAID is CLEARALL,
 * or the clear flag, empties the cache. The check point becomes the insert time of the last row
 * done; clearing the cache does all rows up to the latest one.
 */
public class DCInvalidationCmdImpl extends TaskCommandImpl implements DCInvalidationCmd {

	private static final String CLASSNAME = "com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl";

	private Timestamp lastCheckPoint;
	private boolean clearCache = false;

	public void setLastCheckPoint(Timestamp newLastCheckPoint) {
		lastCheckPoint = newLastCheckPoint;
	}

	public Timestamp getLastCheckPoint() {
		return lastCheckPoint;
	}

	public void setClearCache(boolean newClearCache) {
		clearCache = newClearCache;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(26, CLASSNAME, METHODNAME, lastCheckPoint);
		DCJDBCHelper helper = new DCJDBCHelper();
		try {
			if (clearCache) {
				// The cache is emptied before the latest insert time is read; when CACHEIVL has no
				// rows, the check point stays as it was.
				DynamicCacheAccessor.clear();
				Timestamp latest = helper.findMaxTimeStamp();
				if (latest != null) {
					lastCheckPoint = latest;
				}
			} else {
				ResultSet rs = lastCheckPoint == null ? helper.findSelectCachLog() : helper.findSelectCachLogByFromTS(lastCheckPoint);
				while (rs.next()) {
					// Columns are read by position: 1 is the template, 2 the data id and 3 the
					// insert time.
					String template = rs.getString(1);
					String dataId = rs.getString(2);
					// CLEARALL is tested first so that it is never passed to invalidateById; a
					// row's template is still invalidated after either branch.
					if (DynaCacheInvalidationHelper.CLEARALL.equals(dataId)) {
						DynamicCacheAccessor.clear();
					} else if (dataId != null) {
						DynamicCacheAccessor.invalidateById(dataId);
					}
					if (template != null) {
						DynamicCacheAccessor.invalidateByTemplate(template);
					}
					// The check point moves after each row, so if a later row fails the field
					// already holds the time of the last row handled.
					lastCheckPoint = rs.getTimestamp(3);
				}
			}
		} catch (SQLException | NamingException | RemoteException e) {
			// The three checked failures become one ECSystemException that carries the SQL error
			// message and the original cause.
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			try {
				helper.closeConnection();
			} catch (SQLException e) {
				// A failure to close is only logged, so it never replaces an exception already
				// thrown from the try block.
				ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, e);
			}
		}
		// Reached only on success, and traces the new check point.
		ECTrace.exit(26, CLASSNAME, METHODNAME, lastCheckPoint);
	}
}
