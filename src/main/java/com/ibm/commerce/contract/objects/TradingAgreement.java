package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the TradingAgreement entity (a contract or an account), served by
 * EJSRemoteCMPTradingAgreement_413e717e. Its key is the TradingAgreementKey that getPrimaryKey
 * returns.
 */
public interface TradingAgreement extends javax.ejb.EJBObject {
}
