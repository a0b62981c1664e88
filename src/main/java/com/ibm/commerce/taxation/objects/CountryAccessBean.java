/*
 * Looks up country names by language and abbreviation and wraps each in a bean whose only state is
 * that name. The query helper findNames is shared with StateProvinceAccessBean in the same
 * package.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * The name of a country in a language (COUNTRY row).
 */
public class CountryAccessBean {

	private static final String SQL_FIND = "SELECT NAME FROM COUNTRY WHERE LANGUAGE_ID = ? AND COUNTRYABBR = ?";

	private String name;

	/** The countries of the abbreviation in the language, none or one. */
	public Enumeration findByLanguageIdAndCountry(Integer aLanguageId, String aCountryAbbr) throws RemoteException, FinderException {
		Vector countries = new Vector();
		// Each name becomes its own bean; a bean made with new outside the finder keeps a null
		// name.
		for (Enumeration names = findNames(SQL_FIND, new Object[] { aLanguageId, aCountryAbbr }); names.hasMoreElements();) {
			CountryAccessBean country = new CountryAccessBean();
			country.name = (String) names.nextElement();
			countries.addElement(country);
		}
		return countries.elements();
	}

	/** The first column of the rows of sql with the values bound. */
	static Enumeration findNames(String sql, Object[] values) throws RemoteException {
		Vector names = new Vector();
		// All rows are copied into the Vector before the connection closes, so the returned
		// enumeration stays usable afterwards.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), values).executeQuery();
			while (rs.next()) {
				names.addElement(rs.getString(1));
			}
		} catch (SQLException e) {
			// Database failures reach the caller as RemoteException, with the SQLException kept as
			// its cause.
			throw new RemoteException(e.toString(), e);
		}
		return names.elements();
	}

	public String getName() {
		return name;
	}
}
