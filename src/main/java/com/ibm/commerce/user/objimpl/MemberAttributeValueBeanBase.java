/*
 * Plain public fields holding the ids of one member attribute value: its own id, its member, its
 * store entity and its attribute.
 */
package com.ibm.commerce.user.objimpl;

/**
 * The persistent fields of a member attribute value, one per column of MBRATTRVAL that the
 * persister writes; it reads and writes them directly.
 */
public class MemberAttributeValueBeanBase {
	public Long memberAttributeValueId;
	public Long memberId;
	public Integer storeEntityId;
	public Long memberAttributeId;
}
