/*
 * Builds bare XML tags around a name, inserting the name as is, without any escaping.
 */
package com.ibm.commerce.marketing.promotion.dependency.helper;

/**
 * The tags of the XML that the promotion objects write.
 */
public class XMLHelper {

	/**
	 * For example, startTag("Name") returns "<Name>" and endTag("Name") returns "</Name>".
	 */
	public static String startTag(String name) {
		return "<" + name + ">";
	}

	public static String endTag(String name) {
		return "</" + name + ">";
	}
}
