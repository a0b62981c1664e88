/*
 * The remote reference is either set at construction or found lazily from the reference number.
 * Flag values wait in local fields beside set markers until commitCopyHelper runs.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Access bean of a PriceTCMasterCatalogWithFiltering term: creates one through its home bound in
 * naming, or reaches the term of the key set with setInitKey_referenceNumber. The flags set are
 * written by commitCopyHelper.
 */
public class PriceTCMasterCatalogWithFilteringAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/contract/objects/PriceTCMasterCatalogWithFiltering";

	private PriceTCMasterCatalogWithFiltering ejbRef;

	private String initKey_referenceNumber;

	private Integer mandatoryFlag;
	private Integer changeableFlag;
	private boolean mandatoryFlagSet;
	private boolean changeableFlagSet;

	/** A new term of the agreement, parsed from its XML element. */
	public PriceTCMasterCatalogWithFilteringAccessBean(Long argTradingId, Element argElement)
			throws CreateException, FinderException, NamingException, RemoveException, RemoteException {
		ejbRef = ejbHome().create(argTradingId, argElement);
	}

	/**
	 * Builds a new InitialContext and performs the lookup on every call; nothing is cached.
	 */
	private static PriceTCMasterCatalogWithFilteringHome ejbHome() throws NamingException {
		return (PriceTCMasterCatalogWithFilteringHome) new InitialContext().lookup(HOME_NAME);
	}

	private PriceTCMasterCatalogWithFiltering ejbRef() throws RemoteException, FinderException, NamingException {
		if (ejbRef == null) {
			// Runs only while no reference is held. The home is looked up first, then the string
			// is parsed: "42" gives key 42, and a null or non-numeric string throws
			// NumberFormatException.
			ejbRef = (PriceTCMasterCatalogWithFiltering) ejbHome().findByPrimaryKey(new TermConditionKey(new Long(initKey_referenceNumber)));
		}
		return ejbRef;
	}

	public void setInitKey_referenceNumber(String newValue) {
		// Drops the cached reference only on a real change. A null current key compares as "null",
		// and a null newValue throws NullPointerException while a reference is held.
		if (ejbRef != null && !newValue.equals(String.valueOf(initKey_referenceNumber))) {
			ejbRef = null;
		}
		initKey_referenceNumber = newValue;
	}

	public Long getReferenceNumberInEJBType() throws RemoteException, FinderException, NamingException {
		return ((TermConditionKey) ejbRef().getPrimaryKey()).referenceNumber;
	}

	public void setMandatoryFlag(Integer newValue) {
		mandatoryFlag = newValue;
		mandatoryFlagSet = true;
	}

	public void setChangeableFlag(Integer newValue) {
		changeableFlag = newValue;
		changeableFlagSet = true;
	}

	/** Writes the flags set to the term. */
	public void commitCopyHelper() throws RemoteException, FinderException, NamingException {
		// The set markers are never cleared, so a second call writes the same flags again.
		if (mandatoryFlagSet) {
			ejbRef().setMandatoryFlag(mandatoryFlag);
		}
		if (changeableFlagSet) {
			ejbRef().setChangeableFlag(changeableFlag);
		}
	}
}
