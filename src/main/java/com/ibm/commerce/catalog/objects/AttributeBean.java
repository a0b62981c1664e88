/*
 * Exposes its set fields as a Hashtable keyed by field name and accepts changes to name and
 * sequence only; all entity lifecycle callbacks are empty.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeBeanBase;

/**
 * CMP entity bean of an attribute of a catalog entry (a row of ATTRIBUTE).
 */
public class AttributeBean extends AttributeBeanBase implements javax.ejb.EntityBean {

	/** The fields that are set, by name. */
	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable h = new java.util.Hashtable();
		Object[] fields = { "attributeReferenceNumber", attributeReferenceNumber, "languageId", languageId, "catalogEntryReferenceNumber",
				catalogEntryReferenceNumber, "name", name, "attributeType", attributeType, "sequence", sequence };
		// fields alternates name and value, hence the step of two.
		for (int i = 0; i < fields.length; i += 2) {
			// Null fields are left out because Hashtable throws NullPointerException on a null
			// value, so a missing key means the field is null.
			if (fields[i + 1] != null) {
				h.put(fields[i], fields[i + 1]);
			}
		}
		return h;
	}

	/** Sets the name and the sequence that h holds. */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("name")) {
			name = (String) h.get("name");
		}
		if (h.containsKey("sequence")) {
			// A sequence that is not a Double throws ClassCastException.
			sequence = (Double) h.get("sequence");
		}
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
