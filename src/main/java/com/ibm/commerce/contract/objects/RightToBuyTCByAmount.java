package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the RightToBuyTCByAmount term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID RightToBuyTCByAmount.
 */
public interface RightToBuyTCByAmount extends TermCondition {
}
