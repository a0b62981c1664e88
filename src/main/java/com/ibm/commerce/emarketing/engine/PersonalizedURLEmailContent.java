/*
 * Builds a per-recipient URL on this server's web application and returns the fetched page as the
 * e-mail body. Query pairs build up through setQueryStringPair and are shared by every recipient;
 * getContent adds the recipient id last, so one instance serves a whole distribution.
 */
package com.ibm.commerce.emarketing.engine;

import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The content of an e-mail: the page that a JSP of the web application renders for a recipient,
 * with the query string pairs and the recipient's id (recipientId) as its parameters.
 */
public class PersonalizedURLEmailContent {

	private final String jspPath;
	private final StringBuffer queryString = new StringBuffer();

	/**
	 * @param aJspPath the JSP's path in the web application, such as EmailActivityMessage.jsp
	 */
	public PersonalizedURLEmailContent(String aJspPath) {
		// A leading slash is dropped, so "/x.jsp" and "x.jsp" both give a URL ending in
		// "/webapp/wcs/x.jsp".
		jspPath = aJspPath.startsWith("/") ? aJspPath.substring(1) : aJspPath;
	}

	public void setQueryStringPair(String name, String value) {
		// Every pair ends in '&', so after pairs a=1 and b=2 the URL for recipient 7 ends in
		// "?a=1&b=2&recipientId=7".
		queryString.append(URLUTF8Encoder.encode(name)).append('=').append(URLUTF8Encoder.encode(value)).append('&');
	}

	/**
	 * @return String the page rendered for the recipient by this server (WebServer/hostName and port)
	 */
	public String getContent(EmailRecipient recipient) throws IOException {
		ConfigProperties config = ConfigProperties.singleton();
		URL url = new URL("http://" + config.getValue("WebServer/hostName") + ":" + config.getValue("WebServer/port") + "/webapp/wcs/"
				+ jspPath + "?" + queryString + "recipientId=" + recipient.getRecipientId());
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
