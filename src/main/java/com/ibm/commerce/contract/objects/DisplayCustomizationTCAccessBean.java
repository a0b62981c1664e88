/*
 * Reads a display customization term lazily. The key is stored as a String. The first getter looks
 * up the home, finds the term and caches the field table it returns. Later getters read that cache
 * until the key is set again, and return null for any field the bean left unset.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of a DisplayCustomizationTC term: reaches the DisplayCustomizationTC home bound in
 * naming and, on the first getter, copies the fields of the term of the key set with
 * setInitKey_referenceNumber.
 */
public class DisplayCustomizationTCAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/contract/objects/DisplayCustomizationTC";

	/**
	 * Decimal text of the term key. refreshCopyHelper parses it with new Long, which throws
	 * NumberFormatException when it is null or not a whole number.
	 */
	private String initKey_referenceNumber;

	private Hashtable copy;

	public void setInitKey_referenceNumber(String newValue) {
		initKey_referenceNumber = newValue;
		// Clearing the cache makes the next getter fetch the term for the new key instead of
		// returning the old term's fields.
		copy = null;
	}

	/** Copies the term's fields; ObjectNotFoundException when there is no such term. */
	public void refreshCopyHelper() throws RemoteException, FinderException, NamingException {
		DisplayCustomizationTC term = (DisplayCustomizationTC) ((TermConditionHome) new InitialContext().lookup(HOME_NAME))
				.findByPrimaryKey(new TermConditionKey(new Long(initKey_referenceNumber)));
		copy = term._copyFromEJB();
	}

	private Object get(String field) throws RemoteException, FinderException, NamingException {
		if (copy == null) {
			refreshCopyHelper();
		}
		return copy.get(field);
	}

	private String getString(String field) throws RemoteException, FinderException, NamingException {
		Object value = get(field);
		// Non-null values become their toString text.
		return value == null ? null : value.toString();
	}

	public String getReferenceNumber() throws RemoteException, FinderException, NamingException {
		return getString("referenceNumber");
	}

	public String getSequenceNumber() throws RemoteException, FinderException, NamingException {
		// sequenceNumber is a Double in the bean, so a sequence of 2 comes back as the text 2.0.
		return getString("sequenceNumber");
	}

	public String getDisplayType() throws RemoteException, FinderException, NamingException {
		return getString("displayType");
	}

	public String getDisplayText() throws RemoteException, FinderException, NamingException {
		return getString("displayText");
	}

	/** The language of the text, a LANGUAGE_ID. */
	public Integer getDisplayTextLocale() throws RemoteException, FinderException, NamingException {
		return (Integer) get("displayTextLocale");
	}

	public String getAttachmentId() throws RemoteException, FinderException, NamingException {
		return getString("attachmentId");
	}
}
