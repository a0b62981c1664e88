package com.ibm.commerce.order.beans;

/**
 * PRequisitionByMemberIdListDataBean as a smart data bean: DataBeanManager activates it in its view.
 */
public interface PRequisitionByMemberIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
}
