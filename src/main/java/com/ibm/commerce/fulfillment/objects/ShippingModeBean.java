/*
 * Keeps a shipping mode's columns in the inherited public fields, which the container persists
 * itself, so the lifecycle callbacks are empty. ejbCreate sets the key and a markForDelete of 0.
 * The two copy methods move the fields to and from a Hashtable keyed by field name, the form the
 * remote interface passes.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase;

/**
 * CMP entity bean of a shipping mode (a row of SHIPMODE); a new one is not marked for delete.
 */
public class ShippingModeBean extends ShippingModeBeanBase implements javax.ejb.EntityBean {

	/**
	 * Returns null, as a CMP create does; the container builds the key from shippingModeId.
	 */
	public ShippingModeKey ejbCreate(Integer aShippingModeId) throws javax.ejb.CreateException {
		shippingModeId = aShippingModeId;
		markForDelete = new Integer(0);
		return null;
	}

	public void ejbPostCreate(Integer aShippingModeId) {
	}

	/** The persistent fields that are set, by field name. */
	public java.util.Hashtable _copyFromEJB() {
		// Fields left null are skipped because a Hashtable cannot hold a null value, so a caller
		// must read an absent name as null.
		java.util.Hashtable h = new java.util.Hashtable();
		if (shippingModeId != null)
			h.put("shippingModeId", shippingModeId);
		if (trackIcon != null)
			h.put("trackIcon", trackIcon);
		if (trackInquiryType != null)
			h.put("trackInquiryType", trackInquiryType);
		if (trackName != null)
			h.put("trackName", trackName);
		if (trackSocksHost != null)
			h.put("trackSocksHost", trackSocksHost);
		if (trackSocksPort != null)
			h.put("trackSocksPort", trackSocksPort);
		if (trackURL != null)
			h.put("trackURL", trackURL);
		if (field2 != null)
			h.put("field2", field2);
		if (field1 != null)
			h.put("field1", field1);
		if (code != null)
			h.put("code", code);
		if (carrier != null)
			h.put("carrier", carrier);
		if (storeEntityId != null)
			h.put("storeEntityId", storeEntityId);
		if (markForDelete != null)
			h.put("markForDelete", markForDelete);
		return h;
	}

	/** Sets the persistent fields h names. */
	public void _copyToEJB(java.util.Hashtable h) {
		// Only names present in h are set, and since h cannot map a name to null, no field can be
		// cleared this way. A value of the wrong type, such as a Long for shippingModeId, throws
		// ClassCastException partway through, leaving the earlier fields already set.
		if (h.containsKey("shippingModeId"))
			shippingModeId = (Integer) h.get("shippingModeId");
		if (h.containsKey("trackIcon"))
			trackIcon = (String) h.get("trackIcon");
		if (h.containsKey("trackInquiryType"))
			trackInquiryType = (String) h.get("trackInquiryType");
		if (h.containsKey("trackName"))
			trackName = (String) h.get("trackName");
		if (h.containsKey("trackSocksHost"))
			trackSocksHost = (String) h.get("trackSocksHost");
		if (h.containsKey("trackSocksPort"))
			trackSocksPort = (Integer) h.get("trackSocksPort");
		if (h.containsKey("trackURL"))
			trackURL = (String) h.get("trackURL");
		if (h.containsKey("field2"))
			field2 = (Integer) h.get("field2");
		if (h.containsKey("field1"))
			field1 = (String) h.get("field1");
		if (h.containsKey("code"))
			code = (String) h.get("code");
		if (h.containsKey("carrier"))
			carrier = (String) h.get("carrier");
		if (h.containsKey("storeEntityId"))
			storeEntityId = (Integer) h.get("storeEntityId");
		if (h.containsKey("markForDelete"))
			markForDelete = (Integer) h.get("markForDelete");
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
