/*
 * Holds the shipping mode's state as public fields with no logic; ShippingModeBean copies them in
 * and out by field name, and any of them may be null.
 */
package com.ibm.commerce.fulfillment.objimpl;

/**
 * The persistent fields of a shipping mode, one per column of SHIPMODE; the persister reads and
 * writes them directly.
 */
public class ShippingModeBeanBase {
	public Integer shippingModeId;
	public String trackIcon;
	public String trackInquiryType;
	public String trackName;
	public String trackSocksHost;
	public Integer trackSocksPort;
	public String trackURL;
	public Integer field2;
	public String field1;
	public String code;
	public String carrier;
	public Integer storeEntityId;
	public Integer markForDelete;
}
