/*
 * Holds one recipients row as three public persistent fields. ejbCreate sets them from the create
 * arguments, and the two _copy methods move them to and from a Hashtable keyed by field name. The
 * lifecycle callbacks do nothing.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * CMP entity bean of the recipients of an e-mail promotion (a row of EMLRCPTS): their number and
 * their list, "address:recipientId" entries joined by commas.
 */
public class EmailPromotionRecipientsBean implements javax.ejb.EntityBean {
	public Integer emailPromotionId;
	public Integer count;
	public String recipients;

	/**
	 * Returns null, as a CMP ejbCreate does; the fields set here are what gets persisted.
	 */
	public EmailPromotionRecipientsKey ejbCreate(Integer anEmailPromotionId, Integer aCount, String aRecipients) throws javax.ejb.CreateException {
		emailPromotionId = anEmailPromotionId;
		count = aCount;
		recipients = aRecipients;
		return null;
	}

	public void ejbPostCreate(Integer anEmailPromotionId, Integer aCount, String aRecipients) {
	}

	/** The persistent fields that are set, by field name. */
	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable h = new java.util.Hashtable();
		// Null fields are left out, so a missing key in the table means null, not an empty value.
		if (emailPromotionId != null)
			h.put("emailPromotionId", emailPromotionId);
		if (count != null)
			h.put("count", count);
		if (recipients != null)
			h.put("recipients", recipients);
		return h;
	}

	/** Sets the persistent fields h names. */
	public void _copyToEJB(java.util.Hashtable h) {
		// Only keys that are present are assigned. A Hashtable holds no null values, so this can
		// set a field but never clear it. A value of the wrong type fails the cast with
		// ClassCastException.
		if (h.containsKey("emailPromotionId"))
			emailPromotionId = (Integer) h.get("emailPromotionId");
		if (h.containsKey("count"))
			count = (Integer) h.get("count");
		if (h.containsKey("recipients"))
			recipients = (String) h.get("recipients");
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
