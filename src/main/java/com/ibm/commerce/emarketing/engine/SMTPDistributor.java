/*
 * Holds the settings given through the EmailDistributor setters. In distribute it opens one SMTP
 * transport, builds one MIME message per recipient from the supplier, and sends each message as
 * soon as it is built. The supplier's list is read only after the connection is open, so it must
 * already be filled. Content is fetched separately for every recipient, so a distribution costs
 * one HTTP request and one SMTP send per address.
 */
package com.ibm.commerce.emarketing.engine;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the content, rendered for each recipient, over one connection to an SMTP server.
 */
public class SMTPDistributor implements EmailDistributor {

	private EmailRecipientSupplier supplier;
	private String host;
	private Integer port;
	private String sender;
	private String replyTo;
	private boolean authentication;
	private String user;
	private String password;
	/**
	 * The map keeps insertion order, so headers are set on each message in the order they were
	 * first given; setting a name again replaces its value.
	 */
	private final Map headers = new LinkedHashMap();

	public void setEmailRecipientSupplier(EmailRecipientSupplier aSupplier) {
		supplier = aSupplier;
	}

	public void setHost(String aHost) {
		host = aHost;
	}

	public void setPort(Integer aPort) {
		port = aPort;
	}

	public void setSender(String aSender) {
		sender = aSender;
	}

	public void setReplyTo(String aReplyTo) {
		replyTo = aReplyTo;
	}

	public void setAuthentication(boolean anAuthentication) {
		authentication = anAuthentication;
	}

	public void setUser(String aUser) {
		user = aUser;
	}

	public void setPassword(String aPassword) {
		password = aPassword;
	}

	public void setHeader(String name, String value) {
		headers.put(name, value);
	}

	/**
	 * Sends a message to each recipient: from the sender, with the reply-to address and the
	 * headers, its HTML body the content rendered for the recipient.
	 */
	public void distribute(PersonalizedURLEmailContent content) throws MessagingException {
		Properties props = new Properties();
		props.setProperty("mail.smtp.auth", String.valueOf(authentication));
		Session session = Session.getInstance(props);
		Transport transport = session.getTransport("smtp");
		// A null port becomes -1, which JavaMail takes as the protocol's default port; the user
		// and password are passed only when authentication is on.
		transport.connect(host, port == null ? -1 : port.intValue(), authentication ? user : null, authentication ? password : null);
		try {
			List recipients = supplier.getEmailRecipients();
			for (int i = 0; i < recipients.size(); i++) {
				EmailRecipient recipient = (EmailRecipient) recipients.get(i);
				MimeMessage message = new MimeMessage(session);
				message.setFrom(new InternetAddress(sender));
				if (replyTo != null) {
					message.setReplyTo(new Address[] { new InternetAddress(replyTo) });
				}
				message.setRecipient(Message.RecipientType.TO, recipient.getInternetAddress());
				for (Iterator it = headers.entrySet().iterator(); it.hasNext();) {
					Map.Entry header = (Map.Entry) it.next();
					message.setHeader((String) header.getKey(), (String) header.getValue());
				}
				// The content is rendered per recipient; an IOException or a send failure ends the
				// loop, so earlier recipients have been sent their message and later ones have
				// not.
				try {
					message.setContent(content.getContent(recipient), "text/html; charset=UTF-8");
				} catch (IOException e) {
					throw new MessagingException(e.toString(), e);
				}
				message.saveChanges();
				transport.sendMessage(message, message.getAllRecipients());
			}
		} finally {
			transport.close();
		}
	}
}
