package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the POTCIndividual term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID POTCIndividual.
 */
public interface POTCIndividual extends TermCondition {
}
