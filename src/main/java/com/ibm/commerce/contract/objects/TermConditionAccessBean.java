/*
 * Wraps the TermCondition finder of the home bound under HOME_NAME. Each remote reference the
 * finder returns goes into an access bean of its own, and getReferenceNumber then reads that
 * reference's key. A bean made with the public constructor holds no reference, so only beans that
 * come out of findByTradingAndTCSubType can answer getReferenceNumber.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of the terms and conditions: reaches the TermCondition home bound in naming; each
 * term a finder hands over is of its own subtype.
 */
public class TermConditionAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/contract/objects/TermCondition";

	private TermCondition ejbRef;

	public TermConditionAccessBean() {
	}

	private TermConditionAccessBean(TermCondition ejbRef) {
		this.ejbRef = ejbRef;
	}

	/** The terms of subtype argTCSubType (a TCSUBTYPE_ID) of the agreement argTradingId. */
	public Enumeration findByTradingAndTCSubType(Long argTradingId, String argTCSubType)
			throws RemoteException, FinderException, NamingException {
		// The home is looked up again on every call. An agreement with no terms of the subtype
		// gives an empty enumeration rather than an exception.
		Enumeration terms = ((TermConditionHome) new InitialContext().lookup(HOME_NAME)).findByTradingAndTCSubType(argTradingId, argTCSubType);
		Vector accessBeans = new Vector();
		while (terms.hasMoreElements()) {
			accessBeans.addElement(new TermConditionAccessBean((TermCondition) terms.nextElement()));
		}
		return accessBeans.elements();
	}

	/** The TERMCOND_ID of a term a finder handed over. */
	public String getReferenceNumber() throws RemoteException {
		return ((TermConditionKey) ejbRef.getPrimaryKey()).referenceNumber.toString();
	}
}
