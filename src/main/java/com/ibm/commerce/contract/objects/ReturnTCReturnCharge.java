package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ReturnTCReturnCharge term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ReturnTCReturnCharge.
 */
public interface ReturnTCReturnCharge extends TermCondition {
}
