package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Turns a key into the number of its entity in the database, and back.
 */
public interface KeyResolver {

	/**
	 * @return Number the number of the key's entity, or null if there is none
	 */
	public Number lookup(Key key);

	/**
	 * @return Key the key of the entity of the number, or null if there is none
	 */
	public Key reverseLookup(Number numericKeyValue);
}
