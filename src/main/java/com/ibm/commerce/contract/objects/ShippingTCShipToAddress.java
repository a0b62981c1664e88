package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ShippingTCShipToAddress term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ShippingTCShipToAddress.
 */
public interface ShippingTCShipToAddress extends TermCondition {
}
