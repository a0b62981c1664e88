package com.ibm.commerce.user.objects;

/**
 * Remote interface of a member attribute value of type FLOAT: a MemberAttributeValue whose
 * MBRATTRVAL row has the ATTRTYPE_ID FLOAT.
 */
public interface MemberAttributeFloatValue extends MemberAttributeValue {
}
