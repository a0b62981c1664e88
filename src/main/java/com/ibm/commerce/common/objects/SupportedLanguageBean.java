/*
 * Container-managed bean whose create methods only fill the inherited persistent fields. The
 * container writes the row and builds the SupportedLanguageKey from storeEntityId and languageId.
 * The lifecycle callbacks are empty because the bean keeps no state beyond those fields.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase;

/**
 * CMP entity bean of a language a store entity supports (a row of STORELANG), with the currency
 * the store uses for it.
 */
public class SupportedLanguageBean extends SupportedLanguageBeanBase implements javax.ejb.EntityBean {

	public SupportedLanguageKey ejbCreate(Integer aStoreEntityId, Integer aLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		storeEntityId = aStoreEntityId;
		languageId = aLanguageId;
		// A CMP ejbCreate returns null, and the container supplies the key.
		return null;
	}

	public SupportedLanguageKey ejbCreate(Integer aStoreEntityId, Integer aLanguageId, String aCurrency)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reuses the two-argument create for the key fields, then adds currency. The two-argument
		// create does not set currency itself.
		ejbCreate(aStoreEntityId, aLanguageId);
		currency = aCurrency;
		return null;
	}

	public void ejbPostCreate(Integer aStoreEntityId, Integer aLanguageId) {
	}

	public void ejbPostCreate(Integer aStoreEntityId, Integer aLanguageId, String aCurrency) {
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
