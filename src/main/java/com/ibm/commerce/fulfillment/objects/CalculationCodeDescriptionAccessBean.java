/*
 * Reads one CALCODEDSC row, keyed by calculation code id and language id, into two fields. Unlike
 * the code bean it does no lazy loading: refreshCopyHelper must be called after both keys are set
 * and before the getters.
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
 * The description of a calculation code in a language (a CALCODEDSC row).
 */
public class CalculationCodeDescriptionAccessBean {

	private static final String SQL_FIND = "SELECT DESCRIPTION, LONGDESCRIPTION FROM CALCODEDSC WHERE CALCODE_ID = ? AND LANGUAGE_ID = ?";

	private String initKey_calculationCodeId;
	private String initKey_languageId;
	private String description;
	private String longDescription;

	public void setInitKey_calculationCodeId(String newValue) {
		// Setting a key does not clear the values read for the previous key; they stay until the
		// next refresh.
		initKey_calculationCodeId = newValue;
	}

	public void setInitKey_languageId(String newValue) {
		initKey_languageId = newValue;
	}

	/**
	 * Reads the description.
	 * @exception ObjectNotFoundException when the code has no description in the language
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			stmt.setInt(1, Integer.parseInt(initKey_calculationCodeId));
			// Both keys are parsed as decimal integers; a null or non-numeric key throws
			// NumberFormatException.
			stmt.setInt(2, Integer.parseInt(initKey_languageId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("CALCODEDSC " + initKey_calculationCodeId + " " + initKey_languageId);
			}
			description = rs.getString(1);
			longDescription = rs.getString(2);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Null until refreshCopyHelper has found a row, or when the column is NULL.
	 */
	public String getDescription() {
		return description;
	}

	public String getLongDescription() {
		return longDescription;
	}
}
