/*
 * Lets an object round-trip through XML: toXML produces its text, and fromXML fills an instance
 * that has already been constructed from a DOM node.
 */
package com.ibm.commerce.marketing.promotion.xml;

/**
 * An object that writes itself as XML and is read back from it. The element of an object read by
 * XMLHelper.initializeXMLizableObject names its class in the "impl" attribute.
 */
public interface XMLizable {

	public String toXML() throws XMLizationException;

	public void fromXML(org.w3c.dom.Node node) throws DeXMLizationException;
}
