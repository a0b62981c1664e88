package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The <code>CampaignKey</code> interface is used to 
 * encapsulate information to be used as a key when 
 * doing a lookup of <code>Campaign</code> objects.
 *
 **/
public class CampaignKey implements NumericKey, XMLizable {
	// constant defining the copyright statement
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private Number numericKey = null;
	private StoreKey storeKey;
	private String name;
/** 
 * Constructor used by <code>XML<code>-mapping.
 */
public CampaignKey() {}
/**
 * Construct a key for a Campaign.
 * <br>Parameters are:<ul><li>a store key
 * <li>a campaign name</ul>
 * @param _key the store key
 * @param _name the campaign name
 */
public CampaignKey(StoreKey _key, String _name) {
	super();
	storeKey = _key;
	name = _name;
}

// turns the key into its xml representation
public String toXML() throws XMLizationException {
	// storeKey must be set before this is called, since its XML is written first. The name is
	// escaped for XML, and fromXML reads back the same StoreKey and CampaignName children.
	return new StringBuffer("<CampaignKey>")
		.append(storeKey.toXML())
		.append("<CampaignName>")
		.append(XMLHelper.formatToXMLCompatibleData(name))
		.append("</CampaignName></CampaignKey>").toString();
}

// this method is called by the XMLHelper to turn
// the xml representation of the key into a key
public void fromXML(Node anXMLNode) throws DeXMLizationException {

	try {
		// A new StoreKey replaces any earlier one before it is filled. Any failure, including a
		// node that is not an Element, is rethrown as DeXMLizationException carrying only the
		// message text.
		storeKey = new StoreKey();
		storeKey.fromXML(XMLHelper.getChildElementByName(anXMLNode,"StoreKey"));
		name =
			XMLHelper.getChildElementValue((Element) anXMLNode, "CampaignName");

	} catch (Throwable e) {
		throw new DeXMLizationException(e.toString());
	}

}


public Number getNumericKey() {
	return numericKey;
}
public void setNumericKey(Number _numericKey) {
	numericKey = _numericKey;
}
	public boolean isNumericKeySet() {
		if(numericKey == null) return false;
		else return true;
	}
public String getName() {
	return name;
}
public void setName(String _name) {
	name = _name;
}
	/**
	 * Two keys are equal when their store keys are equal and their names match exactly, case
	 * included. numericKey plays no part. A null field or a non-CampaignKey argument gives false
	 * through the catch.
	 */
	public boolean equals(Object obj) {
		try {
			CampaignKey key = (CampaignKey)obj; 
			if ( storeKey.equals(key.storeKey) &&
				 (name.compareTo(key.name) == 0) )
				 return true; 
			return false;
		} catch (Throwable e) {
			return false;
		}
	}
	/**
	 * Built from the same two fields equals uses, so equal keys hash alike. Both fields must be
	 * non-null.
	 */
	public int hashCode() {
		return storeKey.hashCode() + name.hashCode();
	}
public StoreKey getStoreKey() {
	return storeKey;
}
public void setStoreKey(StoreKey _storeKey) {
	storeKey = _storeKey;
}
}
