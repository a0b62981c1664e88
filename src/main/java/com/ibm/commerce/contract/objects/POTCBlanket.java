package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the POTCBlanket term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID POTCBlanket.
 */
public interface POTCBlanket extends TermCondition {
}
