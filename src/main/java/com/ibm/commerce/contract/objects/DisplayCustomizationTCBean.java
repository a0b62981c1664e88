/*
 * Flattens the term's display fields into a table keyed by field name for the access bean.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

/**
 * CMP entity bean of a DisplayCustomizationTC term: displayType TEXTFIELD (displayText in the
 * language displayTextLocale) or ATTACHMENT (attachmentId), shown at position sequenceNumber.
 */
public class DisplayCustomizationTCBean extends TermConditionBean {
	public Double sequenceNumber;
	public String displayType;
	public String displayText;
	public Integer displayTextLocale;
	public Long attachmentId;

	/** The fields that are set, by name, and the key as referenceNumber. */
	public Hashtable _copyFromEJB() {
		Hashtable copy = new Hashtable();
		// Names and values alternate, so index i holds a name and i + 1 its value.
		Object[] fields = { "referenceNumber", referenceNumber, "sequenceNumber", sequenceNumber, "displayType", displayType,
				"displayText", displayText, "displayTextLocale", displayTextLocale, "attachmentId", attachmentId };
		for (int i = 0; i < fields.length; i += 2) {
			// Hashtable.put throws NullPointerException on a null value, so unset fields are left
			// out and readers find them absent.
			if (fields[i + 1] != null) {
				copy.put(fields[i], fields[i + 1]);
			}
		}
		return copy;
	}
}
