/*
 * Finder contract that the home bean casts its persister to; findByEmailPromotionId returns the
 * single entity of a promotion.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The EmailPromotionRecipients persister implements this contract.
 */
public interface EJSFinderEmailPromotionRecipientsBean {

	public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException;
}
