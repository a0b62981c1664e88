/*
 * Plain public fields with no logic; the create methods of SupportedLanguageBean fill them.
 */
package com.ibm.commerce.common.objimpl;

/**
 * The persistent fields of a supported language, one per column of STORELANG; the persister
 * reads and writes them directly.
 */
public class SupportedLanguageBeanBase {
	public Integer storeEntityId;
	public Integer languageId;
	public String currency;
}
