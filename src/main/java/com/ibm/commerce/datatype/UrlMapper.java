package com.ibm.commerce.datatype;

/**
 * Maps the path info of a user visible URL to an internal request name and its parameters.
 */
public interface UrlMapper {

	/**
	 * @return String the mapping key at the start of the path info, or null if it is not mapped
	 */
	public String getRequestIdentifier(String pathInfo);

	/**
	 * Puts the parameters of the path info into prop.
	 * @return String the request name of the mapping key
	 */
	public String extractRequestParameters(String reqId, String pathInfo, TypedProperty prop);
}
