package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ReturnTCRefundPaymentMethod term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ReturnTCRefundPaymentMethod.
 */
public interface ReturnTCRefundPaymentMethod extends TermCondition {
}
