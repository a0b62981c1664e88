package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This class is the JDBC helper class for DynaCache.
 */
public class DCJDBCHelper extends BaseJDBCHelper {

	/**
	 * This describes the copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Each UR query matches its plain twin apart from the trailing DB2 "with UR" clause. It is
	 * used only when useDB2() is true, since other databases reject that clause. Keep the pairs in
	 * step.
	 */
	private static final String SELECTCACHLOGBYFROMTS = "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID, CACHEIVL.INSERTTIME from CACHEIVL where  CACHEIVL.INSERTTIME > ? order by CACHEIVL.INSERTTIME";
	/**
	 * The filter uses a strict ">", so a row whose INSERTTIME equals the argument is not returned.
	 */
	private static final String SELECTCACHLOGBYFROMTSUR = "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID, CACHEIVL.INSERTTIME from CACHEIVL where  CACHEIVL.INSERTTIME > ? order by CACHEIVL.INSERTTIME with UR";
	private static final String SELECTCACHLOG  = "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL order by CACHEIVL.INSERTTIME";
    private static final String SELECTCACHLOGUR  = "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL order by CACHEIVL.INSERTTIME with UR";
	/**
	 * Creates the JDBC helper for DynaCache.
	 */
	public DCJDBCHelper() {
		super();
	}

	/**
	 * Always returns null.
	 */
	public SessionContext getSessionContext() {return null;}

	/**
	 * Finds all the caching log records, sorted by insert time.
	 * 
	 * @return A result set that contains all the caching log records,
	 *         sorted by insert time.
	 * 
	 * @throws java.sql.SQLException
	 */
	public ResultSet findSelectCachLog ()
	throws SQLException, NamingException, RemoteException {

		ResultSet rs = null;

		// Connect to the database
		makeConnection();
		PreparedStatement ps = null;
		if ( useDB2() ) {
			ps = getPreparedStatement(SELECTCACHLOGUR);
		} else {
			ps = getPreparedStatement(SELECTCACHLOG);
		}
		// The result set is returned open. Closing it is left to the caller.
		rs = executeQuery(ps, false);
		return rs;
	}

	/**
	 * Finds a portion of the caching log records.  It is based on a timestamp and is 
	 * sorted by insert time.
	 * 
	 * @param argTS  The argument timestamp.
	 * 
	 * @return A result set that contains the caching log records, sorted by insert time.
	 *         Selected after the specified argument timestamp.
	 * 
	 * @throws java.sql.SQLException
	 */
	public ResultSet findSelectCachLogByFromTS (Timestamp argTS)
	throws SQLException, NamingException, RemoteException {

		ResultSet rs = null;

		// Connect to the database
		makeConnection();
		PreparedStatement ps = null;
		if ( useDB2() ) {
			ps = getPreparedStatement(SELECTCACHLOGBYFROMTSUR);
		} else {
			ps = getPreparedStatement(SELECTCACHLOGBYFROMTS);
		}	
		// Binds the single "?" in the INSERTTIME filter.
		ps.setTimestamp(1, argTS);
		rs = executeQuery(ps, false);
		return rs;
	}

	/**
	 * Finds the latest caching log timestamp in the database.
	 * 
	 * @return Latest caching log timestamp found in the database.
	 * 
	 * @throws java.sql.SQLException
	 */
	public Timestamp findMaxTimeStamp() 
	throws SQLException, NamingException, RemoteException 
	{

		ResultSet rs = null;
		Timestamp ts = null;

		// Connect to the database
		makeConnection();

		// Builds "select max(INSERTTIME) from CACHEIVL" from the helper constants. There is no
		// "with UR" variant here.
		PreparedStatement ps =
			getPreparedStatement(
				"select max("
					+ DynaCacheInvalidationHelper.TSTAMP
					+ ") from "
					+ DynaCacheInvalidationHelper.DC_INV_TABLE);
		rs = executeQuery(ps, false);
		// MAX over an empty table still yields one row holding NULL, so ts stays null in that
		// case.
		if (rs.next()) {
			ts = rs.getTimestamp(1);
		}
		rs.close();
		return ts;

	}

}
