/*
 * Looks up state or province names by language, state abbreviation and country abbreviation, and
 * wraps each in a bean that holds only the name.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * The name of a state or province of a country in a language (STATEPROV row).
 */
public class StateProvinceAccessBean {

	private static final String SQL_FIND = "SELECT NAME FROM STATEPROV WHERE LANGUAGE_ID = ? AND STATEPROVABBR = ? AND COUNTRYABBR = ?";

	private String name;

	/** The states of the abbreviation in the country of the abbreviation, in the language. */
	public Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer aLanguageId, String aStateAbbr, String aCountryAbbr)
			throws RemoteException, FinderException {
		Vector states = new Vector();
		// Reuses CountryAccessBean.findNames; the values array follows the order of the three
		// markers in SQL_FIND: language, state, country.
		for (Enumeration names = CountryAccessBean.findNames(SQL_FIND, new Object[] { aLanguageId, aStateAbbr, aCountryAbbr }); names.hasMoreElements();) {
			StateProvinceAccessBean state = new StateProvinceAccessBean();
			state.name = (String) names.nextElement();
			states.addElement(state);
		}
		return states.elements();
	}

	public String getName() {
		return name;
	}
}
