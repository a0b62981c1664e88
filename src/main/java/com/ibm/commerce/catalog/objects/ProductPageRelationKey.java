/*
 * Two keys are equal when their productPageRelationId values are equal, two nulls included; a null
 * id hashes to 0, consistent with equals.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the ProductPageRelation entity: the DISPENTREL_ID of its row.
 */
public class ProductPageRelationKey implements java.io.Serializable {
	public Long productPageRelationId;

	public boolean equals(Object o) {
		return o instanceof ProductPageRelationKey && java.util.Objects.equals(productPageRelationId, ((ProductPageRelationKey) o).productPageRelationId);
	}

	public int hashCode() {
		return productPageRelationId == null ? 0 : productPageRelationId.hashCode();
	}
}
