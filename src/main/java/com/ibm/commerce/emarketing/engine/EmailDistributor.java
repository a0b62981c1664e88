/*
 * Contract of a mail sender that is configured through setters; distribute then renders the
 * content for each recipient of the supplier, using the settings made beforehand.
 */
package com.ibm.commerce.emarketing.engine;

import javax.mail.MessagingException;

/**
 * Sends a content to each recipient of a supplier.
 */
public interface EmailDistributor {

	public void setEmailRecipientSupplier(EmailRecipientSupplier supplier);

	public void setHost(String host);

	public void setPort(Integer port);

	public void setSender(String sender);

	public void setReplyTo(String replyTo);

	public void setAuthentication(boolean authentication);

	public void setUser(String user);

	public void setPassword(String password);

	public void setHeader(String name, String value);

	public void distribute(PersonalizedURLEmailContent content) throws MessagingException;
}
