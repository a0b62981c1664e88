package com.ibm.commerce.order.beansrc;

/**
 * Base class of com.ibm.commerce.order.beans.PRequisitionByMemberIdAndStoreIdListDataBean.
 */
public class PRequisitionByMemberIdAndStoreIdListListDataBeanBase {
}
