package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The <code>Store</code> interface is used to describe a 
 * store in which a promotion is valid. A promotion can be valid 
 * in one or more stores in the deployment database. 
 *
 */
public interface Store extends ExternalEntity
{
	/**
	 * getKey is fixed once the store is instantiated. getStoreId returns a separate Integer id,
	 * and related stores come back as StoreKey values rather than Store objects.
	 */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Returns the unique identifier for this <code>Store</code>.
	 * <p>The identifier can only be set when this store is 
	 * instantiated.
	 * @return The unique identifier for this <code>Store</code>.
	 */
	public StoreKey getKey();
	
	/**
	 * Returns a <code>Promotion Engine</code> store id corresponding to 
	 * this store. 
	 * 
	 * @return a <code>Promotion Engine</code> store id corresponding to 
	 *         this store.
	 */
	public Integer getStoreId();
	
	/**
	 * Returns any stores store related to this by promotions.
	 * 
	 * @return an array of StoreKey of any related stores.
	 */
	public StoreKey[] getRelatedStores();
}
