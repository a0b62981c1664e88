/*
 * Identifies a customer profile by the owner's DN and a profile name. It converts to and from a
 * CustomerProfileKey element holding OwnerDN and ProfileName. equals and hashCode both use those
 * two fields and treat the owner DN without case. The numeric key lives outside XML and equality.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CustomerProfileKey implements NumericKey, XMLizable {
	// constant defining the copyright statement
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private String profileName;
	private String ownerDN;

	private Number numericKey = null;

public CustomerProfileKey(String _ownerDN, String _profileName) {
	ownerDN = _ownerDN;
	profileName = _profileName;
}

public CustomerProfileKey() {
	super();
}
public String getName() {
	return profileName;
}
	public String toString() {
	try {
		// The XML form is used as the text form, so a failure in formatting shows as a fixed
		// message instead of an exception.
		return toXML();
	} catch(Throwable e) {
		return "This CustomerProfileKey contains error";
	}
	}
	/**
	 * Owner DN is matched ignoring case and profile name exactly; a null on either side, a null
	 * argument or another type gives false.
	 */
	public boolean equals(Object obj) {
	try {
		CustomerProfileKey key = (CustomerProfileKey)obj; 	
		if ( (ownerDN.compareToIgnoreCase(key.ownerDN) == 0) &&
			 (profileName.compareTo(key.profileName) == 0) )
			 return true; 
		return false;
	} catch (NullPointerException e) {
		return false;
	} catch (ClassCastException e) {
		return false;
	}
}
	/**
	 * The owner DN is upper-cased so "cn=a" and "CN=A" with the same profile name give the same
	 * sum of hashes, as equals requires.
	 */
	public int hashCode() {
		return ownerDN.toUpperCase().hashCode() + profileName.hashCode();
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


	public void fromXML(Node node) throws DeXMLizationException {

		try {
			ownerDN = XMLHelper.getChildElementValue((Element)node, "OwnerDN");
			profileName = XMLHelper.getChildElementValue((Element)node, "ProfileName");

			// Cleared so a reused key does not keep a numeric key belonging to its earlier
			// contents.
			numericKey = null;

		} catch(Throwable e) {
			throw new DeXMLizationException(e.toString());
		}

	
	}

	public String toXML() throws XMLizationException {
		return new StringBuffer("<CustomerProfileKey>")
		.append("<OwnerDN>")
		.append(XMLHelper.formatToXMLCompatibleData(ownerDN))
		.append("</OwnerDN><ProfileName>")
		.append(XMLHelper.formatToXMLCompatibleData(profileName))
		.append("</ProfileName></CustomerProfileKey>").toString();
	}
public String getOwnerDN() {
	return ownerDN;
}
public void setOwnerDN(String _ownerDN) {
	ownerDN = _ownerDN;
}
}
