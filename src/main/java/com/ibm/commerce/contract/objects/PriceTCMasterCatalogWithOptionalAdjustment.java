package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PriceTCMasterCatalogWithOptionalAdjustment term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID PriceTCMasterCatalogWithOptionalAdjustment.
 */
public interface PriceTCMasterCatalogWithOptionalAdjustment extends TermCondition {
}
