package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyInstantiationException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyMissingException;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.Store;
import com.ibm.commerce.marketing.promotion.dependency.StoreFactory;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.Vector;

import org.w3c.dom.Node;

/**
 * WebSphere Commerce implementation of the
 * {@link com.ibm.commerce.marketing.promotion.dependency.StoreFactory}
 * interface.
 * <p>
 * WCSStoreFactory creates and populates WCSStore objects from their underlying
 * WebSphere-commerce representations in the database.
 *
 * @see com.ibm.commerce.marketing.promotion.dependency
 * @see com.ibm.commerce.marketing.promotion.dependency.StoreFactory
 *
 */
public class WCSStoreFactory implements StoreFactory {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

    /**
     * {@inheritDoc}
     * <p>
     * For a WebSphere Commerce (WCS) implementation, the
     * numeric WCS identifiers (of the underlying STORE table row)
     * for all interested stores are looked up and kept in the WCSStore
     * object so that it can later be passed as search parameters
     * for WCS data.
     */
     
    public Store getStore(StoreKey key) throws DependencyInstantiationException, DependencyMissingException {
        String methodName = "getStore";

        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(getClass().getName(),
            methodName,
            "_FUNCTION_ENTRY",
            null,
            null));

        WCSStore store = null;
        // The key must not be null because it is dereferenced here. A null id from EproUtil is not
        // an error: the store is still returned, with a null storeId and no related stores.
        String storeIdentifier = key.getIdentifier();
        String dn = key.getDN();

      	try {     		
      		Integer storeId = EproUtil.getStoreId(storeIdentifier, dn);
      		// The store is created only after the id lookup succeeds. The caller's key is then
      		// updated in place with the numeric id, and that same key object is held by the
      		// returned store.
      		store  = new WCSStore();

			// Set the number value of this store
			key.setNumericKey(storeId);

			// Set the key values to the store object
			store.setKey(key);
    		store.setStoreId(storeId);

			Vector relatedStores = new Vector();
			
			if (storeId != null) {

				// When the registry has no bean for this id, one is built from the store id and
				// refreshed instead, after a not-found trace.
				StoreAccessBean sBean = StoreRegistry.singleton().find(storeId);
				try {
					if (sBean == null) {
						ListenerRegistry.getInstance().dispatchEvent(
								new PromotionTraceEvent(this.getClass().getName(),
								"getStore",
								"_EXTERNALENTITY_NOTFOUND",
								null,
								null));
					
						sBean = new StoreAccessBean();
						sBean.setInitKey_storeEntityId(storeId.toString());
						sBean.refreshCopyHelper();
					}
					// Each related id is turned back into a StoreKey through whichever store
					// factory is registered. That factory must also implement KeyResolver, or the
					// cast throws into the catch below.
					Integer storeIds[] = sBean.getRelatedStores("com.ibm.commerce.promotions");
					for (int i=0; i<storeIds.length; i++) {
						relatedStores.add((StoreKey) ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getStoreFactory()).reverseLookup(storeIds[i]));
					}
				} catch (Exception e) {
					// Keep the related stores resolved before the failure.
					store.setRelatedStores((StoreKey[])relatedStores.toArray(new StoreKey[0]));
				}

			} // if storeId is not null
			// This line is reached whether or not the loop above failed. The array holds however
			// many related ids resolved before any failure, and a failure inside the loop is not
			// passed to the caller.
			store.setRelatedStores((StoreKey[])relatedStores.toArray(new StoreKey[0]));


        } catch (ECException e) {
            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionErrorEvent(getClass().getName(),
                									methodName,
                                      "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                      null,
                                      e.toString(),
                                      e));
			// Only ECException is translated here, and other runtime exceptions propagate
			// unchanged. No exit trace is dispatched on this path.
			throw new DependencyInstantiationException(e.toString());
        }

        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(getClass().getName(),
            												methodName,
            												"_FUNCTION_EXIT",
            												null,
            												null));

        return store;
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * For a WebSphere Commerce (WCS) implementation, this method
     * looks up the corresponding store identifier in WCS.
     * <p>
     * @return The (Integer) store identifier (storeEntityId) on success and null on failure (Error).
     */
     
    public Number lookup(Key key) {
        String methodName = "lookup";

        ListenerRegistry.getInstance().dispatchEvent(
            new PromotionTraceEvent(getClass().getName(),
            												methodName,
            												"_FUNCTION_ENTRY",
            												null,
            												null));

        // The key must be a StoreKey, or this cast throws ClassCastException.
        StoreKey storeKey = (StoreKey) key;
        String storeIdentifier = storeKey.getIdentifier();
        String dn = storeKey.getDN();

        try {
        	// A null id from EproUtil and an ECException both end as a null return, so callers
        	// cannot tell them apart.
        	return EproUtil.getStoreId(storeIdentifier, dn);
        } catch (ECException e) {
            ListenerRegistry.getInstance().dispatchEvent(
            			new PromotionErrorEvent(getClass().getName(),
            										methodName,
                                "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                null,
                                e.toString(),
                                e));

            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(getClass().getName(),
                													methodName,
                													"_FUNCTION_EXIT",
                													null,
                													null));
        }
        return null;
    }

    /**
	   * Returns the key for the provided number value.
	   *
	   * @param numericKeyValue The number value for which the key is required.
	   *
	   * @return The key which maps to that value.
	   */
	public Key reverseLookup(Number numericKeyValue)
	{
		String methodName = "reverseLookup";
		ListenerRegistry.getInstance().dispatchEvent(
			new PromotionTraceEvent(this.getClass().getName(),
			                        methodName,
			                        "_FUNCTION_ENTRY",
			                        null,
			                        null));
		// numericKeyValue must be an Integer, because any other Number, such as a Long, makes this
		// cast throw.
		Integer numericKey = (Integer)numericKeyValue;
		StoreKey key =null;
		try{
			// On ECException the failure is logged and the method returns null.
			key = EproUtil.getStoreKeyByStoreId(numericKey);
		}catch (ECException e)
			{
			   ListenerRegistry.getInstance().dispatchEvent(
						new PromotionErrorEvent(getClass().getName(),
															  methodName,
																"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
																null,
																e.toString(),
																e)); }

		ListenerRegistry.getInstance().dispatchEvent(
			new PromotionTraceEvent(this.getClass().getName(),
															methodName,
															"_FUNCTION_EXIT",
															null,
															null));
		return key;
	}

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
            // This is the same check as WCSRoundingFactory.fromXML: only the exact runtime class
            // passes, and a mismatch is thrown, caught below and logged twice.
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl"))) {
            	ListenerRegistry.getInstance().dispatchEvent(
                	new PromotionErrorEvent(getClass().getName(),
                	methodName,
                	"_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION",
                	null,
                	getClass().getName()));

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
     * A StoreFactory element naming the implementing class.
     * @return the XML string.
     * @throws XMLizationException never thrown by this implementation.
     */
    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();

        // The output, for example <StoreFactory
        // impl="com.ibm.commerce.marketing.promotion.integration.dependency.WCSStoreFactory"/>, is
        // what fromXML accepts.
        buffer.append("<StoreFactory impl=\"").append(this.getClass().getName()).append("\"/>");

        return buffer.toString();
    }
}
