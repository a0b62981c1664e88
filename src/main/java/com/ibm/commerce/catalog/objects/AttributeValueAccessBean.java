/*
 * Has no setters, so its three values are fixed at construction; being Serializable, it can travel
 * by value in remote calls.
 */
package com.ibm.commerce.catalog.objects;

/**
 * A value of an attribute (an ATTRVALUE row) as the Attribute entity hands it out, by value: its
 * id, its catalog entry and its text value.
 */
public class AttributeValueAccessBean implements java.io.Serializable {

	private Long attributeValueReferenceNumber;
	private Long catalogEntryReferenceNumber;
	private String stringValue;

	/**
	 * Any argument may be null; the getters return it unchanged.
	 */
	public AttributeValueAccessBean(Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber, String stringValue) {
		this.attributeValueReferenceNumber = attributeValueReferenceNumber;
		this.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		this.stringValue = stringValue;
	}

	public Long getAttributeValueReferenceNumber() {
		return attributeValueReferenceNumber;
	}

	public Long getCatalogEntryReferenceNumber() {
		return catalogEntryReferenceNumber;
	}

	public String getStringValue() {
		return stringValue;
	}
}
