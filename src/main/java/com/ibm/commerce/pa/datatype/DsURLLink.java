/*
 * Presents a URL as an anchor whose text is the display name.
 */
package com.ibm.commerce.pa.datatype;

/**
 * A link: its data is the URL, presented as an anchor with the display name.
 */
public class DsURLLink extends DsString {

	private String displayName;

	public void setDisplayName(String newValue) {
		displayName = newValue;
	}

	public String getPresentationString() {
		// Both values go in as they are, so data "/p" with the name "Shoes" gives an anchor to /p
		// that reads Shoes.
		return "<a href=\"" + data + "\">" + displayName + "</a>";
	}
}
