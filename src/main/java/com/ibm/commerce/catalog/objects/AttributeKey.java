/*
 * Keys compare by both fields, with two nulls counting as equal, and hash the same two fields, so
 * equal keys always hash alike.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the Attribute entity: ATTRIBUTE_ID and LANGUAGE_ID of its row.
 */
public class AttributeKey implements java.io.Serializable {
	public Long attributeReferenceNumber;
	public Integer languageId;

	public boolean equals(Object o) {
		return o instanceof AttributeKey && java.util.Objects.equals(attributeReferenceNumber, ((AttributeKey) o).attributeReferenceNumber)
				&& java.util.Objects.equals(languageId, ((AttributeKey) o).languageId);
	}

	public int hashCode() {
		return java.util.Objects.hash(attributeReferenceNumber, languageId);
	}
}
