/*
 * Supplies a WCSPriceConverter for each store and writes itself as an empty XML element that names
 * its class. fromXML only validates: it loads the named class and requires it to be exactly this
 * one, and it keeps no state.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.PriceConverter;
import com.ibm.commerce.marketing.promotion.dependency.PriceConverterFactory;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

/**
 * The price converter factory of the promotion engine's registry: a store's converter converts by
 * the store's rates in CURCONVERT (WCSPriceConverter).
 */
public class WCSPriceConverterFactory implements PriceConverterFactory {

    /**
     * Checks that the node names this implementation.
     * @throws DeXMLizationException if the node names another implementation or an unknown class.
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            // Class objects are compared, so XML that names a subclass is rejected even when the
            // class loads.
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl")))
                throw new DeXMLizationException("Wrong implementation");
        } catch (ClassNotFoundException e) {
            // An impl value that names no loadable class is reported as a DeXMLizationException
            // carrying the exception text.
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * @return the element fromXML accepts, a PriceConverterFactory element naming this class.
     */
    public String toXML() throws XMLizationException {
        return "<PriceConverterFactory impl=\"" + getClass().getName() + "\"/>";
    }

    public PriceConverter getPriceConverter(StoreKey store) {
        // Returns a new converter on every call; the converter holds only the key and reads rates
        // when it converts.
        return new WCSPriceConverter(store);
    }
}
