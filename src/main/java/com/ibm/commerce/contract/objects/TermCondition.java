package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the TermCondition entity, a term or condition of a trading agreement. Its
 * key is the TermConditionKey that getPrimaryKey returns; each subtype has a remote interface
 * that extends this one.
 */
public interface TermCondition extends javax.ejb.EJBObject {
}
