/*
 * Compares and hashes by memberAttributeValueId alone; two keys with a null id are equal and hash
 * to 0, and an object of any other class is unequal.
 */
package com.ibm.commerce.user.objects;

/**
 * Primary key of the MemberAttributeValue entity: the MBRATTRVAL_ID of its row.
 */
public class MemberAttributeValueKey implements java.io.Serializable {
	public Long memberAttributeValueId;

	public boolean equals(Object o) {
		return o instanceof MemberAttributeValueKey && java.util.Objects.equals(memberAttributeValueId, ((MemberAttributeValueKey) o).memberAttributeValueId);
	}

	public int hashCode() {
		return java.util.Objects.hashCode(memberAttributeValueId);
	}
}
