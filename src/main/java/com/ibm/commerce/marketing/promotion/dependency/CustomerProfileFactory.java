package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * The factory of the CustomerProfile entities that the registry holds.
 */
public interface CustomerProfileFactory extends XMLizable {
}
