package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

/**
 * Store identity made of a DN and an identifier, with an optional numeric key carried alongside
 * it.
 */
public class StoreKey implements NumericKey, XMLizable {

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Inc. "
            + "2000,2001,2003";

    private String DN;
    private String identifier;

    /**
     * Null means the numeric key is not set. It plays no part in equals, hashCode or the XML form.
     */
    private Number numericKey=null;

    public StoreKey() {
    }

    /**
     * The normal constructor.
     * @param aDN
     * @param aIdentifier
     */
    public StoreKey(String aDN, String aIdentifier) {

        DN = aDN;
        identifier = aIdentifier;
    }

    public String getDN() {
        return DN;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();
        buffer.append("StoreKey={").append(DN).append(", ").append(identifier).append("}");
        return buffer.toString();
    }

    /**
     * Determine if an obejct is equal to another StoreKey
     */
    public boolean equals(Object obj) {

        // A null argument, a non-StoreKey argument or a null DN on either side gives false instead
        // of an exception.
        try {
            StoreKey key = (StoreKey)obj;
            // DN is compared ignoring case but identifier is compared exactly, so "ab"/"x" equals
            // "AB"/"x" but not "ab"/"X".
            if (DN.compareToIgnoreCase(key.DN) == 0 && identifier.compareTo(key.getIdentifier()) == 0)
                return true;
            else
                return false;

        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public int hashCode() {

        // Upper-casing only DN keeps the hash equal for keys that equals treats as equal. DN must
        // be non-null here.
        return new StringBuffer(DN.toUpperCase()).append(identifier).toString().hashCode();
    }

    public Number getNumericKey() {
        return this.numericKey;
    }

    public boolean isNumericKeySet() {
        if (numericKey == null)
            return false;
        else
            return true;
    }

    /**
     * Set me, the numeric key for this object.
     * 
     * @param _numericKey java.lang.Number
     */
    public void setNumericKey(java.lang.Number _numericKey) {
        this.numericKey = _numericKey;
    }

    /**
     * Reconstruct this object from the input XML.
     * @param node the XML element to be used for reconstruction
     */
    public void fromXML(org.w3c.dom.Node node) throws DeXMLizationException {

        try {

            // Any failure, including a node that is not an Element, becomes a
            // DeXMLizationException carrying only the message.
            DN = XMLHelper.getChildElementValue((org.w3c.dom.Element)node, "DN");
            identifier = XMLHelper.getChildElementValue((org.w3c.dom.Element)node, "Identifier");
        } catch (Throwable t) {
            throw new DeXMLizationException(t.toString());
        }
    }

    /**
     * Convert this object to its XML representation in String form.
     * @return A String representing the XML snapshot of this object
     */
    public String toXML() throws XMLizationException {

        // Child names match those read by fromXML, so a round trip restores DN and identifier but
        // not the numeric key.
        StringBuffer xmlData = new StringBuffer("<StoreKey>");
        xmlData.append("<DN>").append(XMLHelper.formatToXMLCompatibleData(DN)).append("</DN>");
        xmlData.append("<Identifier>").append(XMLHelper.formatToXMLCompatibleData(identifier)).append("</Identifier>");
        xmlData.append("</StoreKey>");
        return xmlData.toString();
    }
}
