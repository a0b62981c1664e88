package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.Rounding;
import com.ibm.commerce.marketing.promotion.dependency.RoundingFactory;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

/**
 * WebSphere Commerce implementation of the
 * {@link com.ibm.commerce.marketing.promotion.dependency.RoundingFactory}.
 * The getRounding method returns an instance of WCSRounding populated
 * with the rounding values for the given store.
 *
 * @see com.ibm.commerce.marketing.promotion.dependency.RoundingFactory
 *
 */
public class WCSRoundingFactory implements RoundingFactory {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

    /**
     * Checks that the given node describes this implementation.
     * <p>
     * <u>Input</u>:
     * An element node with the following attributes:
     *	impl - the implementing class
     * <p>
     * <u>Output</u>:
     * None.
     * @throws DeXMLizationException if the node names another implementation
     * or cannot be read.
     */
    public void fromXML (Node node) throws DeXMLizationException {
        String methodName = "fromXML";

        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(getClass().getName(),
            methodName,
            "_FUNCTION_ENTRY",
            null,
            null));

        try {
            // The comparison is on the exact runtime class, so a node naming a superclass or a
            // subclass is rejected. An unknown class name makes Class.forName throw, and the
            // Throwable branch below handles that.
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl"))) {
            	ListenerRegistry.getInstance().dispatchEvent(
                	new PromotionErrorEvent(getClass().getName(),
                	methodName,
                	"_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION",
                	null,
                	getClass().getName()));

            	// This throw is caught by the DeXMLizationException handler just below, so a
            	// mismatch dispatches two error events before it reaches the caller.
            	throw new DeXMLizationException("Wrong implementation");
            }
        } catch (DeXMLizationException e) {
            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionErrorEvent(getClass().getName(),
                methodName,
                "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                null,
                e.toString(),
                e));

            throw e;
        } catch (Throwable e) {
            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionErrorEvent(this.getClass().getName(),
                methodName,
                "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                null,
                e.toString(),
                e));

			// Any other failure, including an unloadable class name, reaches the caller as a
			// DeXMLizationException that carries only the message text.
			throw new DeXMLizationException(e.toString());
        }

        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(getClass().getName(),
            methodName,
            "_FUNCTION_EXIT",
            null,
            null));
    }

    /**
     * Returns the XML representation of this factory.
     * <p>
     * <u>Input</u>:
     * None.
     * <p>
     * <u>Output</u>:
     * A RoundingFactory element naming the implementing class.
     * @return the XML string.
     * @throws XMLizationException never thrown by this implementation.
     */
    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();

        // This is the form fromXML accepts, for example <RoundingFactory
        // impl="com.ibm.commerce.marketing.promotion.integration.dependency.WCSRoundingFactory"/>.
        // A Java class name holds no quotes or angle brackets, so it needs no escaping.
        buffer.append("<RoundingFactory impl=\"").append(this.getClass().getName()).append("\"/>");

        return buffer.toString();
    }

    /**
     * Returns a WebSphere Commerce instance of the rounding table interface.
     *
     * @param key A store key identifying the store whose rounding values
     * are required.
     *
     * @return A rounding object (instance of
     * {@link com.ibm.commerce.marketing.promotion.integration.dependency.WCSRounding
     * WCSRounding})
     * for the given store, or null if it could not be created.
     */
    public Rounding getRounding(StoreKey key) {
    	String methodName = "getRounding";

    	ListenerRegistry.getInstance().dispatchEvent(
    	 new PromotionTraceEvent(getClass().getName(),
    	 methodName,
    	 "_FUNCTION_ENTRY",
    	 null,
    	 null));


    	Rounding pRounding = null;
		// A construction failure is logged and swallowed, so callers get null and must check for
		// it. The exit trace below is dispatched on both paths.
		try {
			pRounding = new WCSRounding(key);
		} catch (Exception e) {
			ListenerRegistry.getInstance().dispatchEvent(
   		    	new PromotionErrorEvent(getClass().getName(),
						methodName,
						"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
						null,
						e.toString(),
						e));
		}

        ListenerRegistry.getInstance().dispatchEvent(
    	   new PromotionTraceEvent(getClass().getName(),
           	methodName,
        	"_FUNCTION_EXIT",
        	null,
        	null));

        return pRounding;
    }
	
}
