package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the OrderTCOrderComment term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID OrderTCOrderComment.
 */
public interface OrderTCOrderComment extends TermCondition {
}
