package com.ibm.commerce.user.objects;

/**
 * Remote interface of a member attribute value of type DATETIME: a MemberAttributeValue whose
 * MBRATTRVAL row has the ATTRTYPE_ID DATETIME.
 */
public interface MemberAttributeDatetimeValue extends MemberAttributeValue {
}
