package com.ibm.commerce.order.beans;

/**
 * PRequisitionByMemberIdAndStoreIdListDataBean as a smart data bean: DataBeanManager activates it in its view.
 */
public interface PRequisitionByMemberIdAndStoreIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
}
