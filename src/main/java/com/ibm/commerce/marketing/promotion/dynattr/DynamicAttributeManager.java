/*
 * Shared singleton that resolves the dynamic attributes of external entities. In this form every
 * lookup fails as not defined, and every entity lists an empty array of attributes.
 */
package com.ibm.commerce.marketing.promotion.dynattr;

import com.ibm.commerce.marketing.promotion.dependency.ExternalEntity;

/**
 * The dynamic attributes of the external entities. No attributes are defined: an entity has none,
 * and asking for one is an attribute that is not defined.
 */
public class DynamicAttributeManager {

	private static final DynamicAttributeManager instance = new DynamicAttributeManager();

	public static DynamicAttributeManager getInstance() {
		return instance;
	}

	public Object getAttribute(DynamicAttributeKey key, ExternalEntity entity)
		throws DynamicAttributeComputationException, DynamicAttributeNotDefinedException {
		// The message is the key's class.attribute text, so the caller can tell which attribute
		// was asked for.
		throw new DynamicAttributeNotDefinedException(key.toString());
	}

	public DynamicAttribute[] getDefinedAttributes(ExternalEntity entity) {
		// Returns a fresh empty array on each call, never null, so callers can loop over the
		// result without a null check.
		return new DynamicAttribute[0];
	}
}
