/*
 * Wraps the EmailPromotionRecipients remote object: the constructor looks up the home and creates
 * the entity at once, and commitCopyHelper pushes the fields held in cache through _copyToEJB.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of the recipients of an e-mail promotion: reaches the EmailPromotionRecipients home
 * bound in naming.
 */
public class EmailPromotionRecipientsAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/emarketing/objects/EmailPromotionRecipients";

	private EmailPromotionRecipients ejbRef;

	/** The fields set on this access bean since the last commit, none so far. */
	private Hashtable cache = new Hashtable();

	/** Creates the recipients row of the promotion. */
	public EmailPromotionRecipientsAccessBean(Integer anEmailPromotionId, Integer aCount, String aRecipients)
			throws RemoteException, CreateException, NamingException {
		// A failed lookup or create throws from the constructor, so no access bean exists without
		// its entity.
		ejbRef = ((EmailPromotionRecipientsHome) new InitialContext().lookup(HOME_NAME)).create(anEmailPromotionId, aCount, aRecipients);
	}

	/** Writes the fields set on this access bean to the entity. */
	public void commitCopyHelper() throws RemoteException {
		ejbRef._copyToEJB(cache);
		// A fresh table follows each commit, so fields already written are not sent again.
		cache = new Hashtable();
	}
}
