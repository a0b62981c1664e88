package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the OrderApprovalTC term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID OrderApprovalTC.
 */
public interface OrderApprovalTC extends TermCondition {
}
