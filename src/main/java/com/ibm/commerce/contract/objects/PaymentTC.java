package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PaymentTC term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID PaymentTC.
 */
public interface PaymentTC extends TermCondition {
}
