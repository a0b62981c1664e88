/*
 * Store source that also maps store keys to numbers and back through KeyResolver, and that is
 * written to and read from XML.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Creates the stores in which promotions are valid, and resolves store keys to store ids.
 */
public interface StoreFactory extends KeyResolver, XMLizable {

	/**
	 * Throws the missing exception when no store matches the key, and the instantiation exception
	 * when it cannot be built.
	 */
	public Store getStore(StoreKey key) throws DependencyInstantiationException, DependencyMissingException;
}
