/*
 * Resolves an entry lazily: a key set through setInitKey_catalogEntryReferenceNumber is looked up
 * on the first getter call, and the remote reference is cached in ejbRef. Beans made by the
 * finders get ejbRef directly and need no key. Every home lookup creates a new InitialContext.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of a catalog entry: reaches the CatalogEntry home bound in naming, and one entry,
 * either handed over by a finder or found by the key set with setInitKey_catalogEntryReferenceNumber.
 */
public class CatalogEntryAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/catalog/objects/CatalogEntry";

	private CatalogEntry ejbRef;

	private String initKey_catalogEntryReferenceNumber;

	public void setInitKey_catalogEntryReferenceNumber(String newValue) {
		initKey_catalogEntryReferenceNumber = newValue;
		// Dropping the cached reference makes the next getter find the entry of the new key.
		ejbRef = null;
	}

	/** ObjectNotFoundException when there is no entry of the key. */
	public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		instantiateEJB();
		// Returns the id from the found entity's key, so a successful call also confirms that the
		// entry exists.
		return ((CatalogEntryKey) ejbRef.getPrimaryKey()).catalogEntryReferenceNumber.toString();
	}

	public String getPartNumber() throws RemoteException, CreateException, FinderException, NamingException {
		instantiateEJB();
		return ejbRef.getPartNumber();
	}

	private void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef == null) {
			CatalogEntryKey key = new CatalogEntryKey();
			// The key must be a decimal number; null or other text throws NumberFormatException.
			key.catalogEntryReferenceNumber = Long.valueOf(initKey_catalogEntryReferenceNumber);
			ejbRef = ejbHome().findByPrimaryKey(key);
		}
	}

	/** The member's entry of the part number. */
	public CatalogEntryAccessBean findByMemberIdAndSKUNumber(Long memberId, String sku)
			throws RemoteException, CreateException, FinderException, NamingException {
		CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
		// The new bean holds the found reference but no key; this bean is left unchanged.
		entry.ejbRef = ejbHome().findByMemberIdAndSKUNumber(memberId, sku);
		return entry;
	}

	/**
	 * The entries whose CATENTRY row (alias T1) meets whereClause, a search condition taken as it is.
	 * @return Enumeration of CatalogEntryAccessBean
	 */
	public Enumeration findWithPushDownQuery(String whereClause) throws RemoteException, FinderException, NamingException {
		Enumeration entries = ejbHome().findWithPushDownQuery(whereClause);
		// All references are copied out of the remote enumeration before returning, and each is
		// wrapped in its own bean.
		Vector beans = new Vector();
		while (entries.hasMoreElements()) {
			CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
			entry.ejbRef = (CatalogEntry) entries.nextElement();
			beans.addElement(entry);
		}
		return beans.elements();
	}

	private static CatalogEntryHome ejbHome() throws NamingException {
		return (CatalogEntryHome) new InitialContext().lookup(HOME_NAME);
	}
}
