package com.ibm.commerce.user.objects;

/**
 * Remote interface of a member attribute value of type STRING: a MemberAttributeValue whose
 * MBRATTRVAL row has the ATTRTYPE_ID STRING.
 */
public interface MemberAttributeStringValue extends MemberAttributeValue {
}
