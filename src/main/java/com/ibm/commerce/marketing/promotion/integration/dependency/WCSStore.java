package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.Store;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttribute;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeComputationException;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeKey;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeManager;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeNotDefinedException;

/**
 * WebSphere Commerce implementation of the
 * {@link com.ibm.commerce.marketing.promotion.dependency.Store Store}
 * interface.
 *
 * @see com.ibm.commerce.marketing.promotion.dependency
 * @see com.ibm.commerce.marketing.promotion.dependency.Store
 *
 */
public class WCSStore implements Store {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

	/**
	 * This fixed short name is what getTypeName returns. Dynamic attribute keys use the fully
	 * qualified runtime class name instead.
	 */
	private final String className = "WCSStore";

    private StoreKey storeKey = null;

    private Integer storeId;

	/**
	 * This is null until setRelatedStores is called. Every store returned by
	 * WCSStoreFactory.getStore has it set, to an empty array when nothing resolves.
	 */
	private StoreKey relatedStores[] = null;

	/**
	 * @return storeId
	 */
	public java.lang.Integer getStoreId() {
		return storeId;
	}

	public StoreKey getKey()
	{
 		return storeKey;
	}

	public String getTypeName()
	{
 		return className;
	}


	/**
	 * @param newStoreId the new value of the storeId
	 */
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}

	public void setKey(StoreKey newStoreKey) {
		storeKey = newStoreKey;
	}

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("WCSStore.key = ").append(storeKey);

        return buffer.toString();
    }

	/**
	 * Returns the dynamic attribute value for the given attribute name.
	 *
	 * <br>Input:
	 * <br>name: String
	 *
	 * @param name An attribute name.  If a dynamic attribute of this
	 * name exists for this entity, return its value.
	 *
	 * @return The value of the dynamic attribute.
	 */
	public Object getAttribute(String name) throws DynamicAttributeComputationException,
												   DynamicAttributeNotDefinedException
	{
		// The key uses the runtime class name, so a subclass looks up attributes under its own
		// name rather than under WCSStore.
		return DynamicAttributeManager.getInstance().getAttribute(
												new DynamicAttributeKey(this.getClass().getName(), name), this);
	}

	/**
	 * Returns the dynamic attributes defined on this entity.
	 *
	 * @return An array of the defined dynamic attributes.
	 */
	public DynamicAttribute[] getAttributeNames()
	{
		return DynamicAttributeManager.getInstance().getDefinedAttributes(this);
	}


	/**
	 * Get the array of store keys of 'related stores'
	 * i.e., the ones that refer to the promotions meant for this store.
	 * @return relatedStores
	 */
	public StoreKey[] getRelatedStores() {
		// This returns the held array itself, not a copy, and setRelatedStores likewise keeps the
		// caller's array.
		return relatedStores;
	}

	/**
	 * @param rStores the value that will be set to relatedStores
	 */
	public void setRelatedStores(StoreKey[] rStores) {
		relatedStores = rStores;
	}
}
