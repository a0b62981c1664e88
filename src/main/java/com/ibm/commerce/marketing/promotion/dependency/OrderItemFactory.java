package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * The factory of the OrderItem entities that the registry holds.
 */
public interface OrderItemFactory extends XMLizable {
}
