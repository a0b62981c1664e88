package com.ibm.commerce.order.beans;

/**
 * PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean as a smart data bean: DataBeanManager activates it in its view.
 */
public interface PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
}
