package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PriceTCPriceListWithSelectiveAdjustment term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID PriceTCPriceListWithSelectiveAdjustment.
 */
public interface PriceTCPriceListWithSelectiveAdjustment extends TermCondition {
}
