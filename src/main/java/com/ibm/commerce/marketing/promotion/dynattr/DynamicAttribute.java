package com.ibm.commerce.marketing.promotion.dynattr;

/**
 * An attribute defined on a kind of external entity.
 */
public class DynamicAttribute {
}
