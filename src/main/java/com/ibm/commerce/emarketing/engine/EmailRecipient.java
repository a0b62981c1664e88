/*
 * Holds, in final fields, a parsed address and a member id; the id is what
 * PersonalizedURLEmailContent passes as recipientId when it renders the page.
 */
package com.ibm.commerce.emarketing.engine;

import javax.mail.internet.InternetAddress;

/**
 * A recipient of an e-mail activity: the address and the member it belongs to.
 */
public class EmailRecipient {

	private final InternetAddress internetAddress;
	private final Long recipientId;

	public EmailRecipient(InternetAddress anInternetAddress, Long aRecipientId) {
		internetAddress = anInternetAddress;
		recipientId = aRecipientId;
	}

	public InternetAddress getInternetAddress() {
		return internetAddress;
	}

	public Long getRecipientId() {
		return recipientId;
	}
}
