package com.ibm.commerce.catalog.objects;

/**
 * Remote interface of the ProductPageRelation entity. Its key is the ProductPageRelationKey that
 * getPrimaryKey returns.
 */
public interface ProductPageRelation extends javax.ejb.EJBObject {
}
