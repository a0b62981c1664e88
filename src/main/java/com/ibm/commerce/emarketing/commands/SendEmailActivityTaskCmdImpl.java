/*
 * Sends one email promotion to the recipients of its member group and records the send.
 * performExecute finds the promotion and its group, then runs a list command whose results feed an
 * SMTP distributor. The distributor is configured from the store's email configurations and sends
 * JSP content carrying the promotion id in a header and in the URL. The method then stores a
 * comma-separated recipient record and marks the promotion sent. setEmailPromotionId must be
 * called before execute, and the list command's class object is cached in a static field shared by
 * all instances.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.emarketing.engine.EmailDistributor;
import com.ibm.commerce.emarketing.engine.EmailRecipient;
import com.ibm.commerce.emarketing.engine.PersonalizedURLEmailContent;
import com.ibm.commerce.emarketing.engine.SMTPDistributor;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsAccessBean;
import com.ibm.commerce.emarketing.objimpl.EmailPromotionBeanBase;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EncryptHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.List;

import javax.ejb.FinderException;

/**
 * Sends an Email blast for a specified Email marketing promotion.
 */
public class SendEmailActivityTaskCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
		implements SendEmailActivityTaskCmd {
	/**
	 * The copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Key of the promotion to send; it is the finder key, the activity id header and query value,
	 * and the key of the recipients record, so it has to be set before execute.
	 */
	private Integer _emailPromotionId = null;
	// Cached class of the recipient list command
	static Class listCmdClass;

	/**
	 * Performs the task specified by this command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an exception occurs while executing this
	 *                command.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute()";
		final long traceId = 19L;
		// Paired with the exit trace at the end; a thrown exception skips that exit.
		ECTrace.entry(traceId, getClass().getName(), methodName);

		Long memberGroupId = null;
		String replyTo = null;
		EmailPromotionAccessBean emailPromoAccessBean = null;
		try {
			// Both finders are keyed by the promotion id; any EJB or naming failure here becomes
			// an ECSystemException with a matching message key, so nothing is sent.
			emailPromoAccessBean = new EmailPromotionAccessBean()
					.findByEmailPromotionId(_emailPromotionId);
			EmailPromotionMemberGroupRelationAccessBean epmgrAB = new EmailPromotionMemberGroupRelationAccessBean()
					.findByEmailPromotionId(_emailPromotionId);
			memberGroupId = epmgrAB.getMemberGroupIdInEJBType();
			replyTo = emailPromoAccessBean.getReplyTo();
		} catch (javax.ejb.FinderException fex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, fex);
		} catch (java.rmi.RemoteException rex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), methodName, rex);
		} catch (javax.ejb.CreateException cex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), methodName, cex);
		} catch (javax.naming.NamingException nex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), methodName, nex);
		}

		// Instantiate the ListEmailRecipientsInMemberGroupTaskCmd
		// command and run it.
		Class c = listCmdClass;
		// The class is resolved by name on first use and cached in the static field for later
		// runs; a missing class surfaces as NoClassDefFoundError, which the ECException handling
		// does not catch.
		if (c == null) {
			try {
				String cName = "com.ibm.commerce.emarketing.commands.ListEmailRecipientsInMemberGroupTaskCmd";
				c = Class.forName(cName);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			listCmdClass = c;
		}
		// The member group and command context must be set before execute runs the lookup, and the
		// command must have run before the distributor reads recipients from it.
		ListEmailRecipientsInMemberGroupTaskCmd listEmailRecipientsInMemberGroupTaskCmd = (ListEmailRecipientsInMemberGroupTaskCmd) CommandFactory
				.createCommand(c.getName(), getCommandContext().getStoreId());
		listEmailRecipientsInMemberGroupTaskCmd.setMemberGroupId(memberGroupId);
		listEmailRecipientsInMemberGroupTaskCmd
				.setCommandContext(getCommandContext());
		listEmailRecipientsInMemberGroupTaskCmd.execute();

		EmailDistributor sd = new SMTPDistributor();
		sd.setEmailRecipientSupplier(listEmailRecipientsInMemberGroupTaskCmd);

		try {
			// Get the content to be sent to supplied recipients.
			EmailMessageAccessBean emailMessageAB = new EmailMessageAccessBean();
			emailMessageAB
					.setInitKey_emailMessageId(emailPromoAccessBean
							.getEmailMessageIdInEJBType());

			// Gets the connection details for the SMTP connection.
			EmailConfigurationAccessBean emailConfigSMTPAccessBean = EmailActivityStorePathHelper
					.getEmailConfiguration(getStoreId(), new Integer(0));
			// We need this in order to set the default "from:" address in the
			// emails.
			EmailConfigurationAccessBean emailConfigPOP3AccessBean = EmailActivityStorePathHelper
					.getEmailConfiguration(getStoreId(), new Integer(1));

			// Configuration 0 supplies the SMTP host, port, account, password and fallback
			// reply-to; configuration 1 only supplies the sender address.
			sd.setHost(emailConfigSMTPAccessBean.getEmailServer());
			sd.setPort(emailConfigSMTPAccessBean.getPortInEJBType());
			sd.setSender(emailConfigPOP3AccessBean.getAddress());
			// The promotion's own reply-to is used whenever it is non-null; otherwise the SMTP
			// configuration address is used.
			if (replyTo != null) {
				sd.setReplyTo(replyTo);
			} else {
				sd.setReplyTo(emailConfigSMTPAccessBean.getAddress());
			}
			// Authentication is enabled only when a stored password exists; that password is
			// decrypted before it reaches the distributor.
			sd.setAuthentication(emailConfigSMTPAccessBean.getPassword() != null);
			sd.setUser(emailConfigSMTPAccessBean.getAccount());
			sd.setPassword(EncryptHelper
					.decrypt(emailConfigSMTPAccessBean.getPassword()));
			sd.setHeader("activityid", _emailPromotionId.toString());
											
			// Create an Email content object from the message JSP, with the
			// query string pairs added to its URL.
			PersonalizedURLEmailContent emailContent = new PersonalizedURLEmailContent(
					emailMessageAB.getJspPath());
			// These pairs go on the JSP URL that renders the content; for promotion 42 in store
			// 10001 they are activityId 42, storeId 10001 and emlMsgStoreId set to the message's
			// own store, which can differ from the current one.
			emailContent.setQueryStringPair("activityId",
					_emailPromotionId.toString());
			emailContent.setQueryStringPair("storeId", getStoreId().toString());
			emailContent.setQueryStringPair("emlMsgStoreId", emailMessageAB
					.getStoreEntityIdInEJBType().toString());

			// Distribute the content.
			try {
				// AddressException and NoSuchProviderException are subclasses of
				// MessagingException, so they must be caught first; each becomes a generic
				// ECSystemException, and the recipients record and sent status are then not
				// written.
				sd.distribute(emailContent);
			} catch (javax.mail.internet.AddressException addressEx) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
				getClass().getName(), methodName, addressEx);
			} catch (javax.mail.NoSuchProviderException providerEx) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			getClass().getName(), methodName, providerEx);
			} catch (javax.mail.MessagingException msgingEx) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(), methodName, msgingEx);
		}
			// Store the EmailPromotionRecipients object with the CSV list of
			// recipients
			List emailRecipients = listEmailRecipientsInMemberGroupTaskCmd
					.getEmailRecipients();
			// Builds address:recipientId entries joined by commas; recipients with ids 7 and 9
			// give a string shaped like addressA:7,addressB:9.
			StringBuffer recipientStringBuffer = new StringBuffer();
			for (int i = 0; i < emailRecipients.size(); i++) {
				// If this is not the first entry, add a comma:
				if (i != 0) {
					recipientStringBuffer.append(",");
				}
				EmailRecipient currRecipient = (EmailRecipient) emailRecipients
						.get(i);
				recipientStringBuffer.append(currRecipient.getInternetAddress()
						.toString());
				recipientStringBuffer.append(":");
				recipientStringBuffer
						.append(currRecipient.getRecipientId().toString());
			}

			String recipientsString = null;
			int numOfRecipients = emailRecipients.size();
			// With no recipients the string stays null, so the record holds a count of 0 and a
			// null list instead of an empty string.
			if (numOfRecipients > 0) {
				recipientsString = recipientStringBuffer.toString();
			}

			// Constructing the access bean with key and values creates a new recipients entity for
			// this promotion; commitCopyHelper then writes its attribute values.
			EmailPromotionRecipientsAccessBean emailPromoRecipientsAB = new com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsAccessBean(
					_emailPromotionId, new Integer(numOfRecipients),
					recipientsString);
			emailPromoRecipientsAB.commitCopyHelper();

			// Set the Email promotion to "Sent".
			emailPromoAccessBean.setStatus(EmailPromotionBeanBase.SENT_INTEGER);
			// The status becomes sent only after distribution and the recipients record have
			// succeeded; an earlier exception leaves the status unchanged.
			emailPromoAccessBean.commitCopyHelper();
		} catch (FinderException fex) {
			// Failures after the lookup print a stack trace and are rethrown with the same message
			// keys used above.
			fex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, fex);
		} catch (java.rmi.RemoteException rex) {
			rex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), methodName, rex);
		} catch (javax.ejb.CreateException cex) {
			cex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), methodName, cex);
		} catch (javax.naming.NamingException nex) {
			nex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), methodName, nex);
		}

		ECTrace.exit(traceId, getClass().getName(), methodName);
	}

	/**
	 * @param newEmailPromotionId the Email promotion to send
	 */
	public void setEmailPromotionId(Integer newEmailPromotionId) {
		_emailPromotionId = newEmailPromotionId;
	}
}
