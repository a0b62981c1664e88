/*
 * Static helpers over DOM nodes. They escape text for XML output, find a direct child element by
 * name, and read its trimmed text or an attribute. They also build an XMLizable by reflection from
 * the class named in its element's impl attribute, then let that object read the element.
 */
package com.ibm.commerce.marketing.util;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the XML of the promotion objects: child elements, their text and attributes, and the
 * objects whose elements name their class in the "impl" attribute.
 */
public class XMLHelper {

	/**
	 * @return String the text with the characters XML reserves written as entities
	 */
	public static String formatToXMLCompatibleData(String text) {
		// The ampersand is replaced first, so the ampersands of entities added afterwards are not
		// escaped a second time; "a<b" becomes "a&lt;b".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * @return Node the first child element of the name, or null if there is none
	 */
	public static Node getChildElementByName(Node node, String name) {
		// Only direct children are scanned, skipping text and comment nodes, so a grandchild with
		// the same name is not found.
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				return child;
			}
		}
		return null;
	}

	/**
	 * @return String the text of the first child element of the name, or null if there is none
	 */
	public static String getChildElementValue(Node node, String name) {
		Node child = getChildElementByName(node, name);
		return child == null ? null : getElementValue((Element) child);
	}

	/**
	 * @return String the value of the attribute, or null if the node has none
	 */
	public static String getAttributeValue(Node node, String name) {
		// DOM gives null attributes for nodes that are not elements, so the node passed in has to
		// be an element.
		Node attribute = node.getAttributes().getNamedItem(name);
		return attribute == null ? null : attribute.getNodeValue();
	}

	/**
	 * @return String the text of the element, trimmed
	 */
	public static String getElementValue(Element element) {
		// getTextContent joins the text of all descendants, so the text of nested elements is
		// included before trimming.
		return element.getTextContent().trim();
	}

	/**
	 * Creates the object of the class that the element's "impl" attribute names and reads it
	 * from the element.
	 * @return Object the object, or null for a null element
	 */
	public static Object initializeXMLizableObject(Node node) throws DeXMLizationException {
		if (node == null) {
			return null;
		}
		XMLizable object;
		try {
			// The class needs an accessible no-argument constructor. A missing impl attribute, an
			// unknown class, or a class that is not XMLizable all surface as
			// DeXMLizationException.
			object = (XMLizable) Class.forName(getAttributeValue(node, "impl")).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
		// fromXML runs outside the try, so its own DeXMLizationException passes up unwrapped.
		object.fromXML(node);
		return object;
	}
}
