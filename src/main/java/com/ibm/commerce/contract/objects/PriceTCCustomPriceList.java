package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PriceTCCustomPriceList term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID PriceTCCustomPriceList.
 */
public interface PriceTCCustomPriceList extends TermCondition {
}
