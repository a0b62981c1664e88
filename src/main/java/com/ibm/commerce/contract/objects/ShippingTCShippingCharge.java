package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ShippingTCShippingCharge term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ShippingTCShippingCharge.
 */
public interface ShippingTCShippingCharge extends TermCondition {
}
