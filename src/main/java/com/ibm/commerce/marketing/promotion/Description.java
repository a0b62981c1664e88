/*
 * Gives the text of a promotion object for a locale and a description type.
 */
package com.ibm.commerce.marketing.promotion;

import java.util.Locale;

/**
 * A text describing a promotion object, by locale and type.
 */
public interface Description {

	public String getDescription(Locale locale, int type);
}
