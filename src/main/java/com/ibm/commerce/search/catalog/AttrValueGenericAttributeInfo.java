/*
 * Describes any column of the attribute value table that the caller names, together with optional
 * language, attribute value type and product type values held alongside it. Unlike the
 * fixed-column descriptions, every getSingleton overload builds a new instance on each call, so
 * callers never share one object or see one another's settings.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;

public final class AttrValueGenericAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private String languageId = null;
	/**
	 * Stays 0 unless set, for example when the three-argument getSingleton overload is used.
	 */
	private int attrValueType;
	private String prodType = null;
	private static String richAttribute;
	public AttrValueGenericAttributeInfo(String column) {
		// Each instance gets its own new AttrValueTableInfo rather than a shared one.
		super(new AttrValueTableInfo());
		super.columnName = column;
	}
	public int getAttrValueType() {
		return this.attrValueType;
	}
	public String getLanguageId() {
		return this.languageId;
	}
	public String getProdType() {
		return this.prodType;
	}
	public static AttrValueGenericAttributeInfo getSingleton(String columnName) {
		return new AttrValueGenericAttributeInfo(columnName);
	}
	
	public static AttrValueGenericAttributeInfo getSingleton(String columnName, String languageId, int attrValueType, String prodType) {
		AttrValueGenericAttributeInfo attrValueGeneric = new AttrValueGenericAttributeInfo(columnName);
		attrValueGeneric.setLanguageId(languageId);
		attrValueGeneric.setAttrValueType(attrValueType);
		attrValueGeneric.setProdType(prodType);
		return attrValueGeneric;
	}

	/**
	 * 	Same as above, but without an attribute value type.
	 */
	public static AttrValueGenericAttributeInfo getSingleton(String columnName, String languageId, String prodType) {
		AttrValueGenericAttributeInfo attrValueGeneric = new AttrValueGenericAttributeInfo(columnName);
		attrValueGeneric.setLanguageId(languageId);
		attrValueGeneric.setProdType(prodType);
		return attrValueGeneric;
	}

	public void setAttrValueType(int newAttrValueType) {
		this.attrValueType = newAttrValueType;
	}
	/**
	 * Replaces the column chosen at construction, so an existing instance can later describe
	 * another column.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	public void setLanguageId(String newLanguageId) {
		this.languageId = newLanguageId;
	}
	public void setProdType(String prodType) {
		this.prodType = prodType;
	}
}
