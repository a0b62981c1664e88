package com.ibm.commerce.server;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The values of the instance configuration, named by slash-separated element paths from the
 * document element, e.g. "Instance/MerchantKey". The last segment names a child element (its
 * text is the value) or an attribute.
 */
public class ConfigProperties {

	private final Element root;

	public ConfigProperties(Element aRoot) {
		root = aRoot;
	}

	/**
	 * @return ConfigProperties the configuration the program started with
	 */
	public static ConfigProperties singleton() {
		return WcsApp.configProperties;
	}

	/**
	 * @return String the value at the path, or null if there is none
	 */
	public String getValue(String path) {
		String[] segments = path.split("/");
		Element element = root;
		// Walks every segment except the last, and a missing child ends the walk with element
		// null. For example, "Database/DB/location" descends to Database and then DB, leaving
		// "location" for the lookup below.
		for (int i = 0; i < segments.length - 1 && element != null; i++) {
			element = getChild(element, segments[i]);
		}
		if (element == null) {
			return null;
		}
		String last = segments[segments.length - 1];
		Element child = getChild(element, last);
		// A child element takes precedence over an attribute with the same name.
		if (child != null) {
			return child.getTextContent().trim();
		}
		// hasAttribute separates an absent attribute, returned as null, from a present one.
		return element.hasAttribute(last) ? element.getAttribute(last) : null;
	}

	public String getValue(String path, String dflt) {
		String value = getValue(path);
		return value == null ? dflt : value;
	}

	/**
	 * The merchant key is kept in clear text in the configuration.
	 */
	public String getMerchantKey() {
		return getValue("Instance/MerchantKey");
	}

	/**
	 * @return Element the first child element of the name, or null
	 */
	static Element getChild(Element parent, String name) {
		// Looks only at direct children, never deeper descendants, and returns the first match in
		// document order; text and comment nodes are skipped.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(name)) {
				return (Element) node;
			}
		}
		return null;
	}
}
