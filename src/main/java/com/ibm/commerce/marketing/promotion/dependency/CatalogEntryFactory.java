package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * The factory of the CatalogEntry entities that the registry holds.
 */
public interface CatalogEntryFactory extends XMLizable {
}
