/*
 * Declares the remote home of the recipients entity. create builds an entity from promotion id,
 * count and recipient list, and each finder returns one entity, by key or by promotion id.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Remote home of the EmailPromotionRecipients entity, bound in naming as
 * com/ibm/commerce/emarketing/objects/EmailPromotionRecipients.
 */
public interface EmailPromotionRecipientsHome extends javax.ejb.EJBHome {
	public EmailPromotionRecipients create(Integer emailPromotionId, Integer count, String recipients) throws javax.ejb.CreateException, java.rmi.RemoteException;

	public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
