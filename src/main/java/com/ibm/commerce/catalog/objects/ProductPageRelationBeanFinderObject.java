package com.ibm.commerce.catalog.objects;

/**
 * Finder object of the ProductPageRelation persister: builds the statements of its finders (see
 * ProductPageRelationBeanFinderObjectBase) on the persister's generic select.
 */
public class ProductPageRelationBeanFinderObject extends com.ibm.commerce.catalog.objsrc.ProductPageRelationBeanFinderObjectBase {
}
