/*
 * Carries one DISPENTREL row as ten public fields with no logic, checks or defaults; callers read
 * and write them directly, and every field starts as null.
 */
package com.ibm.commerce.catalog.objimpl;

/**
 * The persistent fields of a product page relation, one per column of DISPENTREL: the page
 * (PAGENAME) that shows catalog entries of a type, for a store, catalog entry, device format,
 * member group, language and auction state.
 */
public class ProductPageRelationBeanBase {
	public Long productPageRelationId;
	public Integer storeEntityId;
	public Long catalogEntryId;
	public Integer deviceFormatId;
	public String catalogEntryType;
	public Long memberGroupId;
	public Integer languageId;
	public Integer auctionState;
	public Integer rank;
	public String pageName;
}
