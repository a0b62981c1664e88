/*
 * A key whose equality and hash depend only on MemberId, so two keys with the same id, or both
 * null, are equal.
 */
package com.ibm.commerce.user.objects;

/**
 * Primary key of a member entity: its MEMBER_ID.
 */
public class MemberKey implements java.io.Serializable {
	public Long MemberId;

	public boolean equals(Object o) {
		return o instanceof MemberKey && java.util.Objects.equals(MemberId, ((MemberKey) o).MemberId);
	}

	public int hashCode() {
		return MemberId == null ? 0 : MemberId.hashCode();
	}
}
