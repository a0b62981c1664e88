/*
 * Holds a store's key, its numeric store id and optional related store keys, and converts them to
 * and from an XML document whose root is a Store element. toXML wraps generateXMLString, which
 * builds the text by hand, and fromXML reads a DOM Document back into the same fields. The two
 * must agree on element names: StoreKey, StoreId and RelatedStore, each key having DN and
 * Identifier children. Both send entry and exit trace events, and failures raise error events
 * before being rethrown as XML exceptions.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.dependency.helper.XMLHelper;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttribute;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeComputationException;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeKey;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeManager;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeNotDefinedException;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

public class XMLStore implements Store, XMLizable {

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Inc. "
            + "2000,2001,2003";

    /**
     * Returned by getTypeName as a fixed type name, independent of the runtime class name used in
     * trace events.
     */
    private final String className = "XMLStore";

    private static final String TAG_STORE = "Store";
    private static final String TAG_STORE_KEY = "StoreKey";
    private static final String TAG_STORE_ID = "StoreId";
    private static final String TAG_RELATED_STORE = "RelatedStore";
        
	private StoreKey storeKey = null;
	
	/**
	 * Written as the StoreId element text and read back with Integer.decode in fromXML.
	 */
	private Integer storeId;
	/**
	 * Stays null unless set or parsed from RelatedStore elements; while null, generateXMLString
	 * writes no RelatedStore elements.
	 */
	private StoreKey[] relatedStores = null;

    public XMLStore(){
    }

    @Override
	public Integer getStoreId() {
		return storeId;
	}

    @Override
	public StoreKey getKey() {
		return storeKey;
	}
    @Override
	public String getTypeName() {
		return className;
	}

    /**
     * setStoreId 
     * @param newStoreId
     */
    public void setStoreId(Integer newStoreId) {
        this.storeId = newStoreId;
    }
    /**
     * setKey 
     * @param newStoreKey
     */
    public void setKey(StoreKey newStoreKey) {
        this.storeKey = newStoreKey;
    }

    /**
     * Convert this object to its XML representation in String form.
     * @return A String representing the XML snapshot of this object
     */
    public String toXML() throws XMLizationException{

        String methodName="toXML";
        String xmlStr = null;
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(),methodName,
                "_FUNCTION_ENTRY", null, null));
        try{
            // generateXMLString catches its own exceptions and returns null, so a failed build
            // normally comes back from here as a null string rather than as an
            // XMLizationException.
            xmlStr = generateXMLString();
        }catch(Exception e){
			ListenerRegistry.getInstance().dispatchEvent(
				new PromotionErrorEvent(this.getClass().getName(), methodName,
					"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                        null, e.toString(), e));
			throw new XMLizationException(e.toString());
        }
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(),methodName,
                "_FUNCTION_EXIT", null, null));
		return xmlStr;
	}

	/**
	 * Reconstruct this object from the input XML.
	 * @param anXMLNode the XML document node to be used for reconstruction
	 */
    public void fromXML(org.w3c.dom.Node anXMLNode) throws DeXMLizationException{

        String methodName="fromXML";
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(),methodName,
                "_FUNCTION_ENTRY", null, null));
        
        try {
			
			// The node must be the whole Document. Passing an Element makes this cast throw, and
			// that is reported and rethrown as a DeXMLizationException below.
			org.w3c.dom.Document xmlDoc = (org.w3c.dom.Document) anXMLNode;
            
			if(xmlDoc != null){
                org.w3c.dom.Element rootElement = xmlDoc.getDocumentElement();
       
				// When the document is null or its root is not Store, the method returns normally
				// and leaves every field unchanged.
				if(rootElement.getLocalName().trim().equals(TAG_STORE)){
            
					// getElementsByTagName searches all descendants in document order. Related
					// keys are written under RelatedStore tags, so the first StoreKey match is the
					// store's own key.
					org.w3c.dom.Element storeKeyElement = (org.w3c.dom.Element) rootElement.getElementsByTagName(TAG_STORE_KEY).item(0);
					this.storeKey = new StoreKey();
					this.storeKey.fromXML(storeKeyElement);	

					// Takes the text of the first StoreId element. Integer.decode also accepts
					// hex, so 0x1F gives 31, and a missing element or non-numeric text throws.
					this.storeId = Integer.decode(rootElement.getElementsByTagName(TAG_STORE_ID).item(0).getFirstChild().getNodeValue());
					
					org.w3c.dom.NodeList relatedStoreNodes =
						rootElement.getElementsByTagName(TAG_RELATED_STORE);
					// The array is sized to the number of matches, so three RelatedStore elements
					// give a three-entry array in document order. With no matches, relatedStores
					// keeps its earlier value.
					if (relatedStoreNodes != null && relatedStoreNodes.getLength() > 0) {
						relatedStores = new StoreKey[relatedStoreNodes.getLength()];
						for (int i = 0; i < relatedStoreNodes.getLength(); i++) {
							org.w3c.dom.Element tempRStoreNode = (org.w3c.dom.Element) relatedStoreNodes.item(i);
							StoreKey rsKey = new StoreKey();
							// StoreKey.fromXML reads the DN and Identifier children, so the
							// RelatedStore element itself can be passed.
							rsKey.fromXML(tempRStoreNode);
							relatedStores[i] = rsKey;
						}
					}
				        
			    }}
		} catch (Exception ex) {
			ListenerRegistry.getInstance().dispatchEvent(
				new PromotionErrorEvent(this.getClass().getName(), methodName,
					"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                        null, ex.toString(), ex));
          throw new DeXMLizationException(ex.toString());
        }
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(), methodName,
                "_FUNCTION_EXIT", null, null));
	}

    /**
     * Generate XML String from the data; returns null if generation fails.
     */
    private String generateXMLString(){

        String methodName="generateXMLString";
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(),methodName,"_FUNCTION_ENTRY", null, null));
        StringBuffer sb = new StringBuffer();

        try{

                // generate header
                sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                // The root carries the Store prefix, so a namespace-aware parser reports the local
                // name Store, which is what fromXML checks.
                sb.append("<Store:Store xmlns:Store=\"http://www.vendor.example\"");
                sb.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
                sb.append(" xsi:schemaLocation=\"http://www.vendor.example Store.xsd\"> ");
                
                // A null store key throws here, so this method returns null.
                sb.append(storeKey.toXML());
                sb.append(XMLHelper.startTag(TAG_STORE_ID));
                sb.append(this.getStoreId());
                sb.append(XMLHelper.endTag(TAG_STORE_ID));
                // each related store key with its DN and Identifier children, as fromXML reads it
                for (int i = 0; relatedStores != null && i < relatedStores.length; i++) {
                    // Replacing each "StoreKey>" ending turns <StoreKey>…</StoreKey> into
                    // <RelatedStore>…</RelatedStore>. This keeps the children and leaves the main
                    // key as the only StoreKey element.
                    sb.append(relatedStores[i].toXML().replace("StoreKey>", TAG_RELATED_STORE + ">"));
                }
                sb.append("</Store:Store>");
		}
        catch(Exception e){
			ListenerRegistry.getInstance().dispatchEvent(
				new PromotionErrorEvent(this.getClass().getName(), methodName,
					"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                        null, e.toString(), e));	
			// The partial buffer is discarded. Callers get null instead of an exception, and no
			// exit trace is sent.
			return null;
        }
        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(this.getClass().getName(), methodName,
                "_FUNCTION_EXIT", null, null));
		return sb.toString().trim(); 
	}

    public String toString() {

        StringBuffer buffer = new StringBuffer();
        // Appending storeKey uses StoreKey.toString, which prints the DN and identifier in braces,
        // or prints null when no key is set.
        buffer.append("XMLStore.key = ").append(storeKey);
        return buffer.toString();
    }
    /**
     * Return an Attribute Value for the Dynamic Attribute specified by attributeName
     * @param attributeName
     * @return the value of the dynamic attribute
     */
	public Object getAttribute(String attributeName)
		throws
			DynamicAttributeComputationException,
			DynamicAttributeNotDefinedException {

		// The key pairs this object's runtime class name with the attribute name, so attribute
		// lookup depends on the concrete class.
		return DynamicAttributeManager.getInstance().getAttribute(
			new DynamicAttributeKey(this.getClass().getName(), attributeName),
			this);
	}
	/**
	 * getAttributeNames
	 * @return the array of DynamicAttributes defined for this store
	 */
	public DynamicAttribute[] getAttributeNames() {
		return DynamicAttributeManager.getInstance().getDefinedAttributes(this);
	}
	
	public StoreKey[] getRelatedStores() {
		return relatedStores;
	}
	
	public void setRelatedStores(StoreKey[] rStores){
		// The array is stored as passed and is what generateXMLString walks when writing
		// RelatedStore elements.
		relatedStores = rStores;
	}

}
