/*
 * Small stateless helpers for contract terms: building a TCCopy element, literal text replacement,
 * finding an element by tag, reading a price list from policy properties, and printing an element
 * as XML. Node2String is the only instance method.
 */
package com.ibm.commerce.contract.helper;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Text and XML helpers of the contract terms.
 */
public class ContractUtil {

	/** The property of a price policy that names its price list. */
	private static final String PRICE_LIST_PROPERTY = "priceListId";

	/**
	 * The element that carries a term's sequence into a copy of the term:
	 * &lt;TCCopy sequence="n"/&gt; (no sequence when tcSequence is null).
	 */
	public static Element getSeqElementFromTCSequence(Integer tcSequence) throws SAXException, IOException {
		// Each call parses a fresh document, and the element belongs to it. Putting the element
		// into another document needs importNode or adoptNode.
		String xml = tcSequence == null ? "<TCCopy/>" : "<TCCopy sequence=\"" + tcSequence + "\"/>";
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			// A parser setup failure is wrapped so callers handle only one exception type.
			throw new SAXException(e);
		}
	}

	/** text with every occurrence of from replaced by to. */
	public static String replaceAll(String text, String from, String to) {
		// This is a literal replacement, not a regular expression as with String.replaceAll.
		return text.replace(from, to);
	}

	/** text with the first occurrence of from replaced by to. */
	public static String replace(String text, String from, String to) {
		int index = text.indexOf(from);
		// For example, replace("a-b-c", "-", "+") gives "a+b-c". An empty from matches at index 0
		// and puts to in front.
		return index == -1 ? text : text.substring(0, index) + to + text.substring(index + from.length());
	}

	/** The first element of the tag within element, or null. */
	public static Element getElementByTag(Element element, String tag) {
		// Searches the element's descendants in document order, not the element itself.
		NodeList elements = element.getElementsByTagName(tag);
		return elements.getLength() == 0 ? null : (Element) elements.item(0);
	}

	/** The price list of a price policy's properties (name=value pairs joined by "&"), or null. */
	public static String getPolicyPriceList(String properties) {
		if (properties != null) {
			String[] pairs = properties.split("&");
			for (int i = 0; i < pairs.length; i++) {
				// The first matching pair wins, and the value is not decoded. So
				// "x=1&priceListId=10001" gives "10001", and "priceListId=" gives an empty string.
				if (pairs[i].startsWith(PRICE_LIST_PROPERTY + "=")) {
					return pairs[i].substring(PRICE_LIST_PROPERTY.length() + 1);
				}
			}
		}
		return null;
	}

	/** The XML text of the element, without an XML declaration. */
	public String Node2String(Element element) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter text = new StringWriter();
			transformer.transform(new DOMSource(element), new StreamResult(text));
			return text.toString();
		} catch (javax.xml.transform.TransformerException e) {
			// Turned into an unchecked exception, so callers declare nothing.
			throw new IllegalArgumentException(e.toString(), e);
		}
	}
}
