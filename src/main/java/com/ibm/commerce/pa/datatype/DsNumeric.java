/*
 * Formats the stored string in the locale's number format.
 */
package com.ibm.commerce.pa.datatype;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * A number, presented in the format of its locale.
 */
public class DsNumeric extends DsData {

	public String getPresentationString() {
		// Null data stays null. For example, "1234.5" in Locale.US shows as "1,234.5".
		return data == null ? null : NumberFormat.getInstance(locale).format(new BigDecimal(data));
	}
}
