package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the POTCLimited term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID POTCLimited.
 */
public interface POTCLimited extends TermCondition {
}
