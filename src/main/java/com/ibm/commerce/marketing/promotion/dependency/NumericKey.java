/*
 * Key that may also carry the entity's database number; isNumericKeySet reports whether a number
 * was stored.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A key that can carry the number the entity has in the database.
 */
public interface NumericKey extends Key {

	public Number getNumericKey();

	public void setNumericKey(Number numericKey);

	public boolean isNumericKeySet();
}
