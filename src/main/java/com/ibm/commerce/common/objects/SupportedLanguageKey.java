/*
 * Compares and hashes by both key fields together, so two keys of the same store entity and
 * language match. Null fields compare equal to null.
 */
package com.ibm.commerce.common.objects;

/**
 * Primary key of the SupportedLanguage entity: the STOREENT_ID and LANGUAGE_ID of its row.
 */
public class SupportedLanguageKey implements java.io.Serializable {
	public Integer storeEntityId;
	public Integer languageId;

	public boolean equals(Object o) {
		return o instanceof SupportedLanguageKey && java.util.Objects.equals(storeEntityId, ((SupportedLanguageKey) o).storeEntityId)
				&& java.util.Objects.equals(languageId, ((SupportedLanguageKey) o).languageId);
	}

	public int hashCode() {
		return java.util.Objects.hash(storeEntityId, languageId);
	}
}
