/*
 * Pairs a name seen in a URL with the internal parameter name; both are plain settable strings.
 */
package com.ibm.commerce.datatype;

/**
 * A URL parameter name and the internal parameter name it stands for.
 */
public class UrlParameter {

	private String name;
	private String internalName;

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public void setInternalName(String aInternalName) {
		internalName = aInternalName;
	}
}
