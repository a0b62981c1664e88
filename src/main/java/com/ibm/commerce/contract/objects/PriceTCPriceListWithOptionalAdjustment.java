package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PriceTCPriceListWithOptionalAdjustment term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID PriceTCPriceListWithOptionalAdjustment.
 */
public interface PriceTCPriceListWithOptionalAdjustment extends TermCondition {
}
