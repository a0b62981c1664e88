package com.ibm.commerce.user.objects;

/**
 * Remote interface of the Organization entity. Its key is the MemberKey that getPrimaryKey
 * returns.
 */
public interface Organization extends javax.ejb.EJBObject {
}
