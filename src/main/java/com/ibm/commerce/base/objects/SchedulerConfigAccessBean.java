/*
 * Finds the scheduler jobs of one command path and rewrites a job's parameter string.
 * findByPathInfo reads the rows into beans keyed by job reference number, setQueryString changes
 * only the bean, and commitCopyHelper writes the string back. SQL errors come back as a
 * RemoteException with the SQLException as its cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A scheduled job (SCHCONFIG row): the path info of the command it runs and the query string of
 * its parameters.
 */
public class SchedulerConfigAccessBean {

	private static final String SQL_FIND_BY_PATH_INFO = "SELECT SCCJOBREFNUM, SCCQUERY FROM SCHCONFIG WHERE SCCPATHINFO = ? ORDER BY SCCJOBREFNUM";
	private static final String SQL_UPDATE = "UPDATE SCHCONFIG SET SCCQUERY = ? WHERE SCCJOBREFNUM = ?";

	/**
	 * Set only by findByPathInfo; a bean made with new keeps 0, and commitCopyHelper then updates
	 * the row with reference 0, if there is one.
	 */
	private long jobReferenceNumber;
	private String queryString;

	/**
	 * @return Enumeration the SchedulerConfigAccessBean of each job of the path info, oldest first
	 */
	public Enumeration findByPathInfo(String pathInfo) throws RemoteException, CreateException, FinderException, NamingException {
		Vector jobs = new Vector();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_BY_PATH_INFO);
			stmt.setString(1, pathInfo);
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				SchedulerConfigAccessBean job = new SchedulerConfigAccessBean();
				job.jobReferenceNumber = rs.getLong(1);
				job.queryString = rs.getString(2);
				jobs.addElement(job);
			}
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
		// The enumeration runs over a list that has already been read, and it is empty when the
		// path has no job.
		return jobs.elements();
	}

	public void setQueryString(String newValue) {
		// Nothing is written until commitCopyHelper is called.
		queryString = newValue;
	}

	/**
	 * Writes the query string to the job.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_UPDATE, new Object[] { queryString, new Long(jobReferenceNumber) });
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
