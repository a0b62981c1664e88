/*
 * Identifies a category by DN and name, plus a numeric key that is never set from XML. It has
 * fromXML and toXML methods writing DN and Name elements inside a CategoryKey element, though it
 * does not declare XMLizable. equals compares DN ignoring case and name exactly. A failed
 * comparison is reported as an error event before it returns false.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CategoryKey 
{
	// constant defining the copyright statement
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private String DN;
	private String name;
	/**
	 * Held apart from XML and equality; only the setter assigns it, and isNumericKeySet tests it
	 * for null.
	 */
	private Number numericKey = null;

public CategoryKey() {
	super();
}
public CategoryKey(String aDN, String aName) {
	super();
	
	DN = aDN;
	name = aName;
}
public String getDN() {
	return DN;
}
public String getName() {
	return name;
}
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("CategoryKey={").append(DN).append(", ").append(name).append("}");
		return buffer.toString();
	}
	public boolean equals(Object obj) {
		// Passed as the method name in the error events sent below.
		final String methodName = "equals";
		try {
			CategoryKey key = (CategoryKey)obj; 	
			if ( (DN.compareToIgnoreCase(key.DN) == 0) &&
				 (name.compareTo(key.name) == 0) )
				 return true; 
			return false;
		} catch (NullPointerException e) {
			// Reached when obj is null or DN or name is null on either side; the event goes to the
			// listener registry and control falls through to return false.
			ListenerRegistry.getInstance().dispatchEvent(
			new PromotionErrorEvent(getClass().getName(),
									methodName,
									"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
									null, e.toString(), e));
		} catch (ClassCastException e) {
			ListenerRegistry.getInstance().dispatchEvent(
			new PromotionErrorEvent(getClass().getName(),
									methodName,
									"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
									null, e.toString(), e));
		}
		return false;
	}
	/**
	 * The decimal hash of the upper-cased DN is followed by name and hashed again: DN "cat" gives
	 * "CAT".hashCode() 66486, and name "Shoes" makes the string "66486Shoes".
	 */
	public int hashCode() {
		// DN is compared ignoring case in equals
		return new StringBuffer(String.valueOf(DN.toUpperCase().hashCode())).append(name).toString().hashCode();
	}
	public Number getNumericKey() {
		return numericKey;
	}
	public boolean isNumericKeySet() {
		if(numericKey == null) return false;
		else return true;
	}
	public void setNumericKey(Number _numericKey) {
		numericKey = _numericKey;
	}


	/**
	 * Reads the DN and Name children; any failure, including a node that is not an Element, is
	 * rethrown as DeXMLizationException with the cause's text.
	 */
	public void fromXML(Node node) throws DeXMLizationException{
		try {
			DN = XMLHelper.getChildElementValue((Element)node,"DN");
			name = XMLHelper.getChildElementValue((Element)node,"Name");
		} catch (Throwable e) {
			throw new DeXMLizationException(e.toString());
		}
	}
	public String toXML() throws XMLizationException {
		return new StringBuffer("<CategoryKey>")
		.append("<DN>")
		.append(XMLHelper.formatToXMLCompatibleData(DN))
		.append("</DN><Name>")
		.append(XMLHelper.formatToXMLCompatibleData(name))
		.append("</Name></CategoryKey>").toString();
	}
}
