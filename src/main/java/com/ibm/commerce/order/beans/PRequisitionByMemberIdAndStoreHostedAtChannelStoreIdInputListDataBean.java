package com.ibm.commerce.order.beans;

/**
 * Input side of PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: the keys it is set with.
 */
public interface PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean {
}
