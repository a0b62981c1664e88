package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ObligationToBuyTCByAmount term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ObligationToBuyTCByAmount.
 */
public interface ObligationToBuyTCByAmount extends TermCondition {
}
