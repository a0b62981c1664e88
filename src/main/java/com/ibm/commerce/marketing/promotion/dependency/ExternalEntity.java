/*
 * Contract for commerce entities that promotions read: a type name, values fetched by attribute
 * name, and the list of attribute definitions the entity offers.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttribute;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeComputationException;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeNotDefinedException;

/**
 * An entity of the commerce system that promotions depend on, such as a store.
 */
public interface ExternalEntity {

	public String getTypeName();

	/**
	 * Throws the not-defined exception for an unknown name and the computation exception when the
	 * value cannot be worked out.
	 */
	public Object getAttribute(String name) throws DynamicAttributeComputationException, DynamicAttributeNotDefinedException;

	public DynamicAttribute[] getAttributeNames();
}
