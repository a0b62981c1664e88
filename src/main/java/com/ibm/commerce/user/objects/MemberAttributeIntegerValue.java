package com.ibm.commerce.user.objects;

/**
 * Remote interface of a member attribute value of type INTEGER: a MemberAttributeValue whose
 * MBRATTRVAL row has the ATTRTYPE_ID INTEGER.
 */
public interface MemberAttributeIntegerValue extends MemberAttributeValue {
}
