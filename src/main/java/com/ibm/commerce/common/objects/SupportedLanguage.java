package com.ibm.commerce.common.objects;

/**
 * Remote interface of the SupportedLanguage entity, a language a store entity supports, served by
 * EJSRemoteCMPSupportedLanguage_3c5145b1. Its key is the SupportedLanguageKey that getPrimaryKey
 * returns.
 */
public interface SupportedLanguage extends javax.ejb.EJBObject {
}
