/*
 * Wraps CATENTRY_ID. Keys are equal when their ids are equal or both null, and a null id hashes to
 * 0, so unset keys still compare and hash consistently.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the CatalogEntry entity: the CATENTRY_ID of its row.
 */
public class CatalogEntryKey implements java.io.Serializable {
	public Long catalogEntryReferenceNumber;

	public boolean equals(Object o) {
		return o instanceof CatalogEntryKey && java.util.Objects.equals(catalogEntryReferenceNumber, ((CatalogEntryKey) o).catalogEntryReferenceNumber);
	}

	public int hashCode() {
		return catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode();
	}
}
