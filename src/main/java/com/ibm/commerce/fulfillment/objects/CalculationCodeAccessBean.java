/*
 * Reads one CALCODE row by id on demand. Setting the key clears the loaded flag. Every getter
 * calls instantiate, which reads the row only while the flag is clear, and refreshCopyHelper can
 * be called directly to reread it. The key must be set before the first getter, as a decimal
 * integer string.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A calculation code (CALCODE row). The getters read the row on first use.
 */
public class CalculationCodeAccessBean {

	private static final String SQL_FIND = "SELECT CODE, STARTDATE, ENDDATE FROM CALCODE WHERE CALCODE_ID = ?";

	/**
	 * Kept as a string and parsed on each read, so a null or non-numeric key throws
	 * NumberFormatException at that point.
	 */
	private String initKey_calculationCodeId;
	private boolean loaded = false;
	private String code;
	private java.sql.Timestamp startDate;
	private java.sql.Timestamp endDate;

	public void setInitKey_calculationCodeId(String newValue) {
		initKey_calculationCodeId = newValue;
		// Clearing the flag makes the next getter read the row for the new key instead of
		// returning the old key's values.
		loaded = false;
	}

	/**
	 * Reads the calculation code.
	 * @exception ObjectNotFoundException when there is no such calculation code
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			stmt.setInt(1, Integer.parseInt(initKey_calculationCodeId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("CALCODE " + initKey_calculationCodeId);
			}
			code = rs.getString(1);
			startDate = rs.getTimestamp(2);
			endDate = rs.getTimestamp(3);
			// Set only after all columns are read, so a failed read leaves the flag clear and the
			// next getter tries again.
			loaded = true;
		} catch (SQLException e) {
			// Driver errors reach callers as RemoteException, with the SQLException as its cause.
			throw new RemoteException(e.toString(), e);
		}
	}

	private void instantiate() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
	}

	public String getCode() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return code;
	}

	public Integer getCalculationCodeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		// The read runs first, so an id with no row throws ObjectNotFoundException here even
		// though the id itself is known.
		instantiate();
		return Integer.valueOf(initKey_calculationCodeId);
	}

	/** @return Timestamp the start of the code's validity, or null */
	public java.sql.Timestamp getStartDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return startDate;
	}

	/** @return Timestamp the end of the code's validity, or null */
	public java.sql.Timestamp getEndDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return endDate;
	}
}
