/*
 * Holds one attribute value's persistent fields, inherited from MemberAttributeValueBeanBase, and
 * exposes them as a Hashtable for the remote wrapper's bulk copy calls; the lifecycle callbacks
 * are empty.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;

/**
 * CMP entity bean of a member attribute value (a row of MBRATTRVAL).
 */
public class MemberAttributeValueBean extends MemberAttributeValueBeanBase implements javax.ejb.EntityBean {

	/**
	 * Sets only the id; returning null follows the CMP rule that the container derives the key
	 * from the fields.
	 */
	public MemberAttributeValueKey ejbCreate(Long aMemberAttributeValueId) throws javax.ejb.CreateException {
		memberAttributeValueId = aMemberAttributeValueId;
		return null;
	}

	public void ejbPostCreate(Long aMemberAttributeValueId) {
	}

	/** The persistent fields that are set, by field name. */
	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable h = new java.util.Hashtable();
		// Null fields are skipped because Hashtable rejects null values, so an absent name means
		// the field is null.
		if (memberAttributeValueId != null)
			h.put("memberAttributeValueId", memberAttributeValueId);
		if (memberId != null)
			h.put("memberId", memberId);
		if (storeEntityId != null)
			h.put("storeEntityId", storeEntityId);
		if (memberAttributeId != null)
			h.put("memberAttributeId", memberAttributeId);
		return h;
	}

	/** Sets the persistent fields h names. */
	public void _copyToEJB(java.util.Hashtable h) {
		// A name missing from h leaves its field unchanged; a value of the wrong type throws
		// ClassCastException.
		if (h.containsKey("memberAttributeValueId"))
			memberAttributeValueId = (Long) h.get("memberAttributeValueId");
		if (h.containsKey("memberId"))
			memberId = (Long) h.get("memberId");
		if (h.containsKey("storeEntityId"))
			storeEntityId = (Integer) h.get("storeEntityId");
		if (h.containsKey("memberAttributeId"))
			memberAttributeId = (Long) h.get("memberAttributeId");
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
