package com.ibm.commerce.tools.shipping;

/**
 * Constants of the shipping tools.
 */
public interface ShippingConstants {
}
