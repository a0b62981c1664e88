package com.ibm.commerce.contract.objects;

/**
 * CMP entity bean of a PriceTCMasterCatalogWithFiltering term; its logic is the bean base's.
 */
public class PriceTCMasterCatalogWithFilteringBean extends com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBeanBase {
}
