package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdListDataBean: the keys it is set with.
 */
public interface PRequisitionByMemberIdInputListDataBean {
}
