/*
 * Serves as the XML-configured RoundingFactory. toXML writes an empty RoundingFactory element that
 * names this class in its impl attribute. fromXML accepts a node only when that attribute names
 * exactly this class. getRounding hands out no-rounding XMLRounding objects. No state is held, so
 * instances can be created, written and read back in any order.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

public class XMLRoundingFactory implements RoundingFactory {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Inc. "
			+ "2000,2001,2003";

    /**
     * Reconstruct this object from the input XML, checking that the "impl"
     * attribute names this class.
     * @param xmlDoc the XML node to be used for reconstruction
     */
    public void fromXML(org.w3c.dom.Node xmlDoc) throws DeXMLizationException {
		final String methodName = "fromXML";
		ListenerRegistry.getInstance().dispatchEvent(
					new PromotionTraceEvent(this.getClass().getName(),
                                methodName,"_FUNCTION_ENTRY", null, null));
		try {
			// Class.forName loads the class named by impl and compares it by identity, so the name
			// of a subclass is rejected. A missing attribute or an unknown class name throws and
			// ends up in the Throwable handler below.
			if (this.getClass() != Class.forName(XMLHelper.getAttributeValue(xmlDoc, "impl"))) {
				ListenerRegistry.getInstance().dispatchEvent(
						new PromotionErrorEvent(this.getClass().getName(),
							methodName,
							"_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION",
							null, this.getClass().getName()));
				throw new DeXMLizationException("Wrong implementation");
			}
		} catch (DeXMLizationException dexe) {
			ListenerRegistry.getInstance().dispatchEvent(
					new PromotionErrorEvent(this.getClass().getName(), methodName,
						"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, dexe.toString(), dexe));
			throw dexe;
		} catch (Throwable t) {
			ListenerRegistry.getInstance().dispatchEvent(
					new PromotionErrorEvent(this.getClass().getName(), methodName,
						"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, t.toString(), t));
			throw new DeXMLizationException(t.toString());
		}
		ListenerRegistry.getInstance().dispatchEvent(
				new PromotionTraceEvent(this.getClass().getName(), methodName,
					"_FUNCTION_EXIT", null, null));
    }

    /**
     * Convert this object to its XML representation in String form.
     * @return A String representing the XML snapshot of this object
     */
    public String toXML() throws XMLizationException {
		StringBuffer xmlData = new StringBuffer();
		// The impl value written here is the same class name that fromXML checks, so this output
		// reads back without error.
		xmlData.append("<RoundingFactory impl=\"").append(this.getClass().getName()).append("\"/>");
		return xmlData.toString();
	}

	public Rounding getRounding(StoreKey key) {
		final String methodName = "getRounding";
		ListenerRegistry.getInstance().dispatchEvent(
					new PromotionTraceEvent(this.getClass().getName(),
                                methodName,"_FUNCTION_ENTRY", null, null));
		// The store key is not used, and each call returns a new instance. Only an entry trace is
		// sent.
		return new XMLRounding();
	}
}
