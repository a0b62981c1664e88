/*
 * Each check answers true or false and never throws. The number checks try to parse the text. The
 * id checks first require a valid number and only then query the table for a row with that id,
 * each query on its own connection.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Checks of the inventory commands' parameters: number formats, and whether a store, language
 * or vendor of the id exists.
 */
public class ParamChecker {

	public static boolean isInteger(String value) {
		try {
			// Null, empty text, a sign alone, or a value outside the int range such as 2147483648
			// all throw NumberFormatException and so give false.
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isLong(String value) {
		try {
			Long.parseLong(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isStoreentId(String value) {
		return isInteger(value) && exists("SELECT 1 FROM STOREENT WHERE STOREENT_ID = ?", Integer.valueOf(value));
	}

	public static boolean isLanguageId(String value) {
		return isInteger(value) && exists("SELECT 1 FROM LANGUAGE WHERE LANGUAGE_ID = ?", Integer.valueOf(value));
	}

	public static boolean isVendorId(String value) {
		return isLong(value) && exists("SELECT 1 FROM VENDOR WHERE VENDOR_ID = ?", Long.valueOf(value));
	}

	/**
	 * @return boolean true if the query finds a row for the id; false also when it fails
	 */
	private static boolean exists(String sql, Object id) {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(sql);
			stmt.setObject(1, id);
			return stmt.executeQuery().next();
		} catch (Exception e) {
			return false;
		}
	}
}
