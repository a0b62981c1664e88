package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the FulfillmentTC term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID FulfillmentTC.
 */
public interface FulfillmentTC extends TermCondition {
}
