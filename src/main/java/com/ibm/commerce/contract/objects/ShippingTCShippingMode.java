package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ShippingTCShippingMode term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ShippingTCShippingMode.
 */
public interface ShippingTCShippingMode extends TermCondition {
}
