/*
 * Keeps promotion description texts keyed by locale and type, and writes and reads them as XML.
 * fromXML replaces the whole list with one entry per Description element. toXML writes the entries
 * back in the same order. getDescription returns the first entry that matches both keys.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Descriptions by locale and type:
 * &lt;TypedNLDescription impl="..."&gt;&lt;Description locale="en_US" type="0"&gt;text&lt;/Description&gt;...&lt;/TypedNLDescription&gt;
 */
public class TypedNLDescription implements Description, XMLizable {

	/**
	 * String[] {locale, type, text} each
	 */
	private Vector descriptions = new Vector();

	public String getDescription(Locale locale, int type) {
		for (int i = 0; i < descriptions.size(); i++) {
			String[] description = (String[]) descriptions.elementAt(i);
			// Both keys compare as text: the locale by Locale.toString, such as en_US, and the
			// type by its decimal form, so a stored type "00" never matches type 0.
			if (description[0].equals(locale.toString()) && description[1].equals(String.valueOf(type))) {
				return description[2];
			}
		}
		// No match gives an empty string, not null.
		return "";
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<TypedNLDescription impl=\"").append(getClass().getName()).append("\">");
		for (int i = 0; i < descriptions.size(); i++) {
			String[] description = (String[]) descriptions.elementAt(i);
			// Locale and type are written into the attributes as read; only the text is escaped,
			// through XMLHelper.
			buffer.append("<Description locale=\"").append(description[0]).append("\" type=\"").append(description[1]).append("\">")
				.append(XMLHelper.formatToXMLCompatibleData(description[2])).append("</Description>");
		}
		return buffer.append("</TypedNLDescription>").toString();
	}

	public void fromXML(Node node) throws DeXMLizationException {
		descriptions = new Vector();
		// getElementsByTagName finds Description elements at any depth below the node, not only
		// direct children.
		NodeList nodes = ((Element) node).getElementsByTagName("Description");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			descriptions.add(new String[] {element.getAttribute("locale"), element.getAttribute("type"), XMLHelper.getElementValue(element)});
		}
	}
}
