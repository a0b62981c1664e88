/*
 * Finds the stores whose promotions apply to a given store by reading that store's related stores
 * for the promotions relationship type.
 */
package com.ibm.commerce.tools.epromotion.util;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * Helpers of the promotion tools.
 */
public class EproUtil {

	/**
	 * @return Integer[] the stores whose promotions serve the store of the key: its store path of the
	 *         relationship type com.ibm.commerce.promotions; empty when it has none
	 */
	public static Integer[] getRelatedStoreIds(StoreKey storeKey) throws Exception {
		// Uses the numeric key when the key has one. Otherwise the registry's store factory, which
		// must be a KeyResolver, turns the key into a store id.
		Number storeId = storeKey.isNumericKeySet() ? storeKey.getNumericKey()
				: ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getStoreFactory()).lookup(storeKey);
		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId(storeId.toString());
		return store.getRelatedStores("com.ibm.commerce.promotions");
	}
}
