package com.ibm.commerce.order.beansrc;

/**
 * Base class of com.ibm.commerce.order.beans.PRequisitionByMemberIdListDataBean.
 */
public class PRequisitionByMemberIdListListDataBeanBase {
}
