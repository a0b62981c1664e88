package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the OrderTCOrderItemPAttribute term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID OrderTCOrderItemPAttribute.
 */
public interface OrderTCOrderItemPAttribute extends TermCondition {
}
