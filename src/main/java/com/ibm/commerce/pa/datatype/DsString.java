/*
 * A text value, which can be made empty or with its locale and text at once.
 */
package com.ibm.commerce.pa.datatype;

import java.util.Locale;

/**
 * A text value; SQL compares it quoted.
 */
public class DsString extends DsData {

	public DsString() {
	}

	public DsString(Locale aLocale, String aData) {
		setLocale(aLocale);
		setData(aData);
	}
}
