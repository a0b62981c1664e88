/*
 * Wraps the promotion id as the entity's key. Equality and hash code go by that id alone, through
 * Objects, so two null ids are equal and a null id hashes to 0.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Primary key of the EmailPromotionRecipients entity: the EMLPROMO_ID of its row.
 */
public class EmailPromotionRecipientsKey implements java.io.Serializable {
	public Integer emailPromotionId;

	public boolean equals(Object o) {
		return o instanceof EmailPromotionRecipientsKey && java.util.Objects.equals(emailPromotionId, ((EmailPromotionRecipientsKey) o).emailPromotionId);
	}

	public int hashCode() {
		return java.util.Objects.hashCode(emailPromotionId);
	}
}
