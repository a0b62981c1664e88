package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the DisplayCustomizationTC term subtype: a text or an attachment (logo)
 * that customizes how a store displays for an account.
 */
public interface DisplayCustomizationTC extends TermCondition {
	/** The term's fields by name, as DisplayCustomizationTCBean._copyFromEJB gives them. */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException;
}
