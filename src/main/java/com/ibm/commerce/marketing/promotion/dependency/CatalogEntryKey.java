/*
 * Identifies a catalog entry by DN and SKU, with an optional store key and a numeric key set
 * later. fromXML and toXML convert it to and from a CatalogEntryKey element, but they carry only
 * SKU, DN and store. equals and hashCode use only DN and SKU, and both ignore the case of DN, so
 * keys that differ only in DN case collide as one map key.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CatalogEntryKey 
	implements XMLizable, NumericKey
{
	// constant defining the copyright statement
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private String DN;
	private String SKU;
	
	private StoreKey store;

	/**
	 * Stays null until setNumericKey is called, which isNumericKeySet reports; it is never written
	 * to XML and takes no part in equals or hashCode.
	 */
	private Number  numericKey;

public CatalogEntryKey() {
	super();
}
public CatalogEntryKey(String aDN, String aSKU) {
	super();
	
	DN = aDN;
	SKU = aSKU;
	// With no store, toXML writes no StoreKey element.
	store = null;
}
public CatalogEntryKey(String aDN, String aSKU, StoreKey aStore) {
	super();
	
	DN = aDN;
	SKU = aSKU;
	store = aStore;
}
public String getDN() {
	return DN;
}
public String getSKU() {
	return SKU;
}

public StoreKey getStore() {
	return store;
}

	public void fromXML(Node node) throws DeXMLizationException {
		try {
			DN = XMLHelper.getChildElementValue((Element) node, "DN");
			SKU = XMLHelper.getChildElementValue((Element) node, "SKU");

			// getElementsByTagName searches all descendants, not just direct children, and only
			// the first StoreKey found is read.
			NodeList storeNode =
				((Element) node).getElementsByTagName("StoreKey");

			// When no StoreKey is present, store keeps its earlier value, which is null on a
			// freshly built key.
			if ((storeNode != null) && (storeNode.getLength() > 0)) {
				store = new StoreKey();
				store.fromXML(storeNode.item(0));
			}

		} catch (Throwable e) {
			throw new DeXMLizationException(e.toString());
		}
	}

	public String toXML() throws XMLizationException {
		StringBuffer sb = new StringBuffer();
		// SKU is written before DN; fromXML looks both up by name, so their order does not matter
		// on reading.
		sb.append(
			new StringBuffer("<CatalogEntryKey><SKU>")
				.append(XMLHelper.formatToXMLCompatibleData(SKU))
				.append("</SKU><DN>")
				.append(XMLHelper.formatToXMLCompatibleData(DN))
				.append("</DN>")
				.toString());
		
		if(store != null)
			sb.append(store.toXML());
			
		sb.append("</CatalogEntryKey>");
		return sb.toString();
	}
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("CatalogEntryKey={").append(DN).append(", ").append(SKU).append("}");
		return buffer.toString();
	}
	public boolean equals(Object obj) {
		try {
			// A null argument, another type, or a null DN or SKU on either side ends in a caught
			// exception and a false result; store and numericKey are not compared.
			CatalogEntryKey key = (CatalogEntryKey)obj; 	
			if ( (DN.compareToIgnoreCase(key.DN) == 0) &&
				 (SKU.compareTo(key.SKU) == 0) )
				 return true; 
			return false;
		} catch (NullPointerException e) {
			return false;
		} catch (ClassCastException e) {
			return false;
		}
	}
	/**
	 * DN is upper-cased to match the case-blind equals: DN "ab" with SKU "X1" hashes the string
	 * "ABX1", as does DN "AB".
	 */
	public int hashCode() {
		if(DN == null && SKU == null) {
			return 0;
		} else if(DN == null) {
			return SKU.hashCode();
		} else if(SKU == null) {
			return DN.toUpperCase().hashCode();
		} else {
			return new StringBuffer(DN.toUpperCase()).append(SKU).toString().hashCode();
		}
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
	public void setStore(StoreKey sKey) {
		store = sKey;
	}



}
