/*
 * Holds an ordered list of filters and writes and reads it as XML, each filter built from its own
 * element.
 */
package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

import org.w3c.dom.Node;

/**
 * Filters applied one after the other: &lt;FilterChain impl="..."&gt;&lt;Filter impl="..."/&gt;...&lt;/FilterChain&gt;
 */
public class FilterChain implements XMLizable {

	private Vector filters = new Vector();

	public int getSizeOfChain() {
		return filters.size();
	}

	/**
	 * The index runs from 0 to getSizeOfChain() - 1; outside that range Vector throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Filter getFilter(int i) {
		return (Filter) filters.elementAt(i);
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<FilterChain impl=\"").append(getClass().getName()).append("\">");
		for (int i = 0; i < filters.size(); i++) {
			buffer.append(getFilter(i).toXML());
		}
		return buffer.append("</FilterChain>").toString();
	}

	public void fromXML(Node node) throws DeXMLizationException {
		filters = new Vector();
		// Only direct children named Filter are taken, in document order, and each is built by
		// XMLHelper.initializeXMLizableObject; text and other elements are skipped.
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if ("Filter".equals(child.getNodeName())) {
				filters.add(XMLHelper.initializeXMLizableObject(child));
			}
		}
	}
}
