/*
 * Identifies a shipping mode by shippingModeId alone; equals and hashCode both use only that
 * field, so two keys with null ids are equal.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the ShippingMode entity: the SHIPMODE_ID of its row.
 */
public class ShippingModeKey implements java.io.Serializable {
	public Integer shippingModeId;

	public boolean equals(Object o) {
		return o instanceof ShippingModeKey && java.util.Objects.equals(shippingModeId, ((ShippingModeKey) o).shippingModeId);
	}

	public int hashCode() {
		return java.util.Objects.hashCode(shippingModeId);
	}
}
