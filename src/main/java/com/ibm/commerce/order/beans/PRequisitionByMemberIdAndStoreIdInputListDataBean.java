package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdAndStoreIdListDataBean: the keys it is set with.
 */
public interface PRequisitionByMemberIdAndStoreIdInputListDataBean {
}
