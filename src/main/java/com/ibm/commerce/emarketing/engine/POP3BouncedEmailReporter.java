/*
 * Connects to the store's POP3 mailbox, scans every message and fills a new POP3BouncedEmailReport
 * with the failed recipients that delivery status reports give for one activity. Each reporter is
 * bound to one store, and every call opens and closes its own connection. Matching is done on text
 * alone: each raw message is rendered to a string and searched with three line-anchored patterns,
 * without parsing the report's MIME parts.
 */
package com.ibm.commerce.emarketing.engine;

import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EncryptHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.FinderException;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;
import javax.naming.NamingException;

/**
 * Reports the bounced e-mail of an activity from the POP3 mailbox of a store's configuration
 * (type 1, along the store path): each delivery status notification (multipart/report) whose
 * returned headers carry the activity's "activityid" gives the status code of each failed
 * recipient. The report class is POP3BouncedEmailReport beside this file.
 */
public class POP3BouncedEmailReporter {

	/**
	 * The match ignores case and works per line, so a line such as "ActivityId: 42" anywhere in
	 * the raw message yields "42".
	 */
	private static final Pattern ACTIVITY = Pattern.compile("(?im)^activityid:\\s*(\\d+)");
	private static final Pattern RECIPIENT = Pattern.compile("(?im)^Final-Recipient:\\s*rfc822;\\s*<?([^\\s>]+)");
	private static final Pattern STATUS = Pattern.compile("(?im)^Status:\\s*(\\d\\.\\d+\\.\\d+)");

	private final Integer storeId;

	public POP3BouncedEmailReporter(Integer aStoreId) {
		storeId = aStoreId;
	}

	/**
	 * Reads the mailbox, leaving its messages in place.
	 */
	public BouncedEmailReport getBouncedEmailReport(Integer activityId) throws MessagingException, FinderException, NamingException,
			RemoteException {
		EmailConfigurationAccessBean pop3 = EmailActivityStorePathHelper.getEmailConfiguration(storeId, new Integer(1));
		Store store = Session.getInstance(new Properties()).getStore("pop3");
		store.connect(pop3.getEmailServer(), pop3.getPortInEJBType().intValue(), pop3.getAccount(), EncryptHelper.decrypt(pop3.getPassword()));
		POP3BouncedEmailReport report = new POP3BouncedEmailReport(activityId);
		Map statusCodes = report.getBouncedEmailStatusCodes();
		try {
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_ONLY);
			Message[] messages = inbox.getMessages();
			for (int i = 0; i < messages.length; i++) {
				if (messages[i].isMimeType("multipart/report")) {
					ByteArrayOutputStream text = new ByteArrayOutputStream();
					messages[i].writeTo(text);
					// ISO-8859-1 maps every byte to one character, so decoding the raw bytes
					// cannot fail.
					String bounce = text.toString("ISO-8859-1");
					Matcher activity = ACTIVITY.matcher(bounce);
					// Only the first activityid line counts, and it is compared as text, so "042"
					// does not match activity 42.
					if (activity.find() && activity.group(1).equals(activityId.toString())) {
						Matcher recipient = RECIPIENT.matcher(bounce);
						Matcher status = STATUS.matcher(bounce);
						// Pairs the nth Final-Recipient with the nth Status and stops when either
						// runs out; an address that appears twice keeps the last code.
						while (recipient.find() && status.find()) {
							statusCodes.put(recipient.group(1), status.group(1));
						}
					}
				}
			}
			inbox.close(false);
		} catch (IOException e) {
			throw new MessagingException(e.toString(), e);
		} finally {
			store.close();
		}
		return report;
	}
}
