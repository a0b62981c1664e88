package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ReferralInterfaceTC term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ReferralInterfaceTC.
 */
public interface ReferralInterfaceTC extends TermCondition {
}
