package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The key of an external entity, by which its factory looks it up.
 */
public interface Key {
}
