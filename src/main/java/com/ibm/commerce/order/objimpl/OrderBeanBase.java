/*
 * Holds an order's persistent state in public fields. setStatus and getMemberId are what the
 * remote wrapper calls, and OrderAccessBean reports the member id as the order's owner.
 */
package com.ibm.commerce.order.objimpl;

/**
 * The 26 persistent fields of an order, one per column of ORDERS; the persister reads and writes
 * them directly.
 */
public class OrderBeanBase {
	public Long orderId;
	public java.math.BigDecimal totalTax;
	public java.math.BigDecimal totalShippingCharge;
	public String lock;
	public java.math.BigDecimal totalShippingTax;
	public String status;
	public java.math.BigDecimal field2;
	public java.sql.Timestamp placeOrderTime;
	public String field3;
	public String currency;
	public Double sequence;
	public java.math.BigDecimal totalAdjustment;
	public String merchantOrderId;
	public String shipAsComplete;
	public Integer providerOrderNumber;
	public java.math.BigDecimal totalProductPrice;
	public String description;
	public Long memberId;
	public Long organizationId;
	public Integer field1;
	public Integer storeEntityId;
	public Long orderChannelTypeId;
	public Long addressId;
	public java.sql.Timestamp lastUpdate;
	public String comment;
	public Long notificationId;

	/**
	 * Stores the value as given, null included, with no check.
	 */
	public void setStatus(String newStatus) {
		status = newStatus;
	}

	/**
	 * Returns the field as it is, null when no member is set.
	 */
	public Long getMemberId() {
		return memberId;
	}
}
