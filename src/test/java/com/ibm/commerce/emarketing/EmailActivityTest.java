/*
 * Runs the e-mail activity flow on an embedded instance against GreenMail SMTP and POP3 servers on
 * loopback. start brings up the servers and a bounce mailbox and then starts the instance. It
 * seeds the hub store, a campaigns store path, three members with addresses, group 500, a message
 * template, activity 7 and mail settings for both stores. The first send test expects exactly two
 * messages for the domain, so it must run before the other sends. The delivery and job tests
 * measure against counts taken first.
 */
package com.ibm.commerce.emarketing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.emarketing.commands.ListEmailRecipientsInMemberGroupTaskCmd;
import com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmd;
import com.ibm.commerce.emarketing.engine.POP3BouncedEmailReporter;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityScheduleJobCreator;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EmailActivitySummary;
import com.ibm.commerce.emarketing.utils.EmailDeliveryHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * E-mail activity 7 of store 10001 to member group 500 (members 2001 and 2002, and 2003 of a malformed
 * address); the SMTP configuration is the store's own, the POP3 mailbox (the sender) that of store
 * 10002 on its campaigns store path. GreenMail serves SMTP and POP3 on loopback.
 */
class EmailActivityTest {

	@TempDir
	static Path dir;

	/**
	 * Shared by all tests; its ports are written into EMLCONFIG and it is stopped after the
	 * instance.
	 */
	static GreenMail mail;

	/**
	 * The POP3 mailbox that the bounce test delivers into directly.
	 */
	static GreenMailUser bounces;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 with dynamicPort lets GreenMail pick free ports; they are read when EMLCONFIG is
		// seeded, so the servers start before the instance.
		mail = new GreenMail(new ServerSetup[] { new ServerSetup(0, "127.0.0.1", "smtp").dynamicPort(),
				new ServerSetup(0, "127.0.0.1", "pop3").dynamicPort() });
		mail.start();
		bounces = mail.setUser("bounces@localhost", "bounces", "secret");
		TestInstance.start(dir);
		String host = WcsApp.configProperties.getValue("WebServer/hostName");
		// The campaigns relation puts store 10001 at sequence 0 and 10002 at sequence 1 of 10001's
		// path. Member 2002 has a second, non-primary address and 2003's primary address is
		// malformed. The 10001 settings row is type 0 with the SMTP port and sender, and the 10002
		// row is type 1 with the POP3 port and mailbox user.
		TestInstance.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (10002, 1001, 'Hub')",
				"INSERT INTO STRELTYP VALUES (9, 'com.ibm.commerce.campaigns')",
				"INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE) VALUES (9, 10001, 10001, 0), (9, 10002, 10001, 1)",
				"INSERT INTO MEMBER VALUES (2001, 'U'), (2002, 'U'), (2003, 'U')", "INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (2001, 'R'), (2002, 'R'), (2003, 'R')",
				"INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, ISPRIMARY, EMAIL1) VALUES (1, 2001, 'a', 1, 'ann@localhost'),"
						+ " (2, 2002, 'b', 1, 'bob@localhost'), (3, 2002, 'c', 0, 'old@localhost'), (4, 2003, 'd', 1, 'carl at home')",
				"INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (500, 1001, 'Newsletter')",
				"INSERT INTO MBRGRPMBR VALUES (500, 2001), (500, 2002), (500, 2003)",
				"INSERT INTO EMLMSG VALUES (1, 10001, 'EmailActivityMessage.jsp')",
				"INSERT INTO EMLPROMO (EMLPROMO_ID, STOREENT_ID, EMLMSG_ID) VALUES (7, 10001, 1)", "INSERT INTO EMLPROMGRP VALUES (7, 500)",
				"INSERT INTO EMLCONFIG VALUES (10001, 0, '127.0.0.1', " + mail.getSmtp().getPort() + ", 'news@localhost', NULL, NULL, '" + host + "'),"
						+ " (10002, 1, '127.0.0.1', " + mail.getPop3().getPort() + ", 'bounces@localhost', 'bounces', 'Yi7C5hMtiCtYs5RBdjUpbw==', NULL)",
				"INSERT INTO EMLRTYSTOR VALUES (10002, 1)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
		mail.stop();
	}

	/**
	 * A new context per call, so no test sees changes another made to it.
	 */
	private static CommandContextImpl context() {
		CommandContextImpl ctx = new CommandContextImpl();
		ctx.setStoreId(10001);
		ctx.setUserId(-1000L);
		return ctx;
	}

	@Test
	void e1ScheduledActivityIsSentToTheGroupAndRecorded() throws Exception {
		Long job = EmailActivityScheduleJobCreator.createScheduleJobForActivity(7, null, 10001, null, context());
		assertEquals("SendEmailActivity,emlpromo_id=7,127.0.0.1", TestInstance.rows("SELECT SCCPATHINFO, SCCQUERY, SCCHOST FROM SCHCONFIG WHERE SCCJOBREFNUM = " + job));
		// The scheduler runs the job on its own thread, so this polls up to 100 times at 100 ms,
		// about ten seconds, for the status row.
		for (int i = 0; i < 100 && TestInstance.rows("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = " + job).isEmpty(); i++) {
			Thread.sleep(100);
		}
		// The trailing space is part of the stored state value, and the result column is null.
		assertEquals("C ,null", TestInstance.rows("SELECT SCSSTATE, SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = " + job));
		MimeMessage[] sent = mail.getReceivedMessagesForDomain("localhost");
		// Only members 2001 and 2002 get mail, at their primary addresses; 2002's other address
		// and 2003's malformed one are skipped.
		assertEquals(2, sent.length);
		for (int i = 0; i < 2; i++) {
			assertEquals((i == 0 ? "ann" : "bob") + "@localhost", sent[i].getAllRecipients()[0].toString());
			// From is the type-1 address of 10002, found at sequence 1 of the store path, and
			// reply-to is 10001's own sender. The activityid header is what the bounce in the last
			// test quotes.
			assertEquals("bounces@localhost news@localhost 7", sent[i].getFrom()[0] + " " + sent[i].getReplyTo()[0] + " " + sent[i].getHeader("activityid")[0]);
			// The greedy first part strips everything up to the last "<p>" and the second part
			// strips from "</p>" to the end, leaving only the paragraph text.
			assertEquals("Activity 7 of store 10001 for member " + (2001 + i) + ".", ((String) sent[i].getContent()).replaceAll("(?s).*<p>|</p>.*", ""));
		}
		// Records the recipient count and the recipients as address:member pairs, joined by commas
		// in sending order.
		assertEquals("2,ann@localhost:2001,bob@localhost:2002", TestInstance.rows("SELECT COUNT, CAST(RECIPIENTS AS VARCHAR(254)) FROM EMLRCPTS WHERE EMLPROMO_ID = 7"));
		assertEquals("1", TestInstance.rows("SELECT STATUS FROM EMLPROMO WHERE EMLPROMO_ID = 7"));

		SendEmailActivityTaskCmd missing = (SendEmailActivityTaskCmd) CommandFactory.createCommand(SendEmailActivityTaskCmd.class.getName(), 10001);
		missing.setCommandContext(context());
		missing.setEmailPromotionId(99);
		// Activity 99 does not exist, so the finder failure surfaces as ECSystemException with key
		// _ERR_FINDER_EXCEPTION.
		assertEquals("_ERR_FINDER_EXCEPTION", assertThrows(ECSystemException.class, missing::execute).getErrorMessageKey());
	}

	@Test
	void e2DeliveryHelperSendsAndSchedulesRetryAndBounceJobs() throws Exception {
		ListEmailRecipientsInMemberGroupTaskCmd list = (ListEmailRecipientsInMemberGroupTaskCmd) CommandFactory
				.createCommand(ListEmailRecipientsInMemberGroupTaskCmd.class.getName(), 10001);
		list.setCommandContext(context());
		list.setMemberGroupId(500L);
		// The list command must execute first, because distributeEmailActivity takes the
		// recipients it resolved for group 500.
		list.execute();
		int before = mail.getReceivedMessages().length;
		EmailDeliveryHelper.distributeEmailActivity(new EmailPromotionAccessBean().findByEmailPromotionId(7), list);
		assertEquals(before + 2, mail.getReceivedMessages().length);

		Timestamp later = Timestamp.valueOf("2099-01-01 00:00:00");
		// Both jobs are set far in the future so they do not run during the test. The host
		// "mailhost" keeps their rows apart from the first test's job.
		EmailDeliveryHelper.scheduleRetryForEmailActivity(7, 10001, (short) 2, "mailhost", context(), later, null);
		EmailDeliveryHelper.scheduleBounceJobForEmailActivity(7, 10001, "mailhost", context(), later, "Next");
		// Only the retry query carries retry_count; MEMBER_ID is the context's user -1000.
		assertEquals("RetryBouncedEmail,emlpromo_id=7&storeent_id=10001&retry_count=2,-1000\nCheckForBouncedEmail,emlpromo_id=7&storeent_id=10001,-1000",
				TestInstance.rows("SELECT SCCPATHINFO, SCCQUERY, MEMBER_ID FROM SCHCONFIG WHERE SCCHOST = 'mailhost' ORDER BY SCCJOBREFNUM"));
	}

	@Test
	void e3StoreWithoutItsOwnSmtpConfigurationGetsNoJob() throws Exception {
		String jobs = TestInstance.rows("SELECT COUNT(*) FROM SCHCONFIG");
		// Store 10002 has only a type-1 settings row, so the lookup throws before any job row is
		// written and the count stays the same.
		assertThrows(ObjectNotFoundException.class, () -> EmailActivityScheduleJobCreator.createScheduleJobForActivity(7, null, 10002, null, context()));
		assertEquals(jobs, TestInstance.rows("SELECT COUNT(*) FROM SCHCONFIG"));
	}

	@Test
	void e4StorePathFindsTheConfigurationOfARelatedStore() throws Exception {
		// Type 1 is found only at 10002 along 10001's path and type 0 at 10001 itself; no store on
		// the path has type 2, so it gives null.
		assertEquals("bounces@localhost", EmailActivityStorePathHelper.getEmailConfiguration(10001, 1).getAddress());
		assertEquals("news@localhost", EmailActivityStorePathHelper.getEmailConfiguration(10001, 0).getAddress());
		assertNull(EmailActivityStorePathHelper.getEmailConfiguration(10001, 2));
		assertNotNull(EmailActivityStorePathHelper.getEmailRetryPolicyStoreRelationAccessBean(10001));
		// Looked up in reverse: the only store whose campaigns path lists 10002 is 10001.
		assertArrayEquals(new Integer[] { 10001 }, EmailActivityStorePathHelper.getStoresByRelatedStoreAndStoreRelType(10002, "com.ibm.commerce.campaigns"));
	}

	@Test
	void e5SummaryRoundsPercentagesOfTheRecipients() {
		EmailActivitySummary summary = new EmailActivitySummary(7, "Spring", null, null, null, 3, 1, 0, 2);
		// With 3 recipients, 1 bounced, 0 clicked and 2 opened: 3-1 = 2 assumed received, 2/3
		// gives 66.7, 1/3 gives 33.3, and 0 stays 0.0.
		assertEquals("2 66.7 33.3 66.7 0.0", summary.getNumberOfAssumeReceived() + " " + summary.getPercentageAssumeReceived() + " "
				+ summary.getPercentageBounced() + " " + summary.getPercentageOpened() + " " + summary.getPercentageClicked());
		// With no recipients the percentage is 0.0 rather than the result of dividing by zero.
		assertEquals(0.0, new EmailActivitySummary(8, "Empty", null, null, null, 0, 0, 0, 0).getPercentageBounced());
	}

	@Test
	void e6BounceInThePop3MailboxIsReported() throws Exception {
		// A delivery report for the first member with status 5.1.1, which quotes the original
		// headers including activityid 7.
		String bounce = "From: mailer-daemon@localhost\r\nTo: bounces@localhost\r\nSubject: Undelivered\r\nMIME-Version: 1.0\r\n"
				+ "Content-Type: multipart/report; report-type=delivery-status; boundary=\"b\"\r\n\r\n--b\r\nContent-Type: text/plain\r\n\r\nFailed.\r\n"
				+ "--b\r\nContent-Type: message/delivery-status\r\n\r\nReporting-MTA: dns; localhost\r\n\r\nFinal-Recipient: rfc822; ann@localhost\r\n"
				+ "Action: failed\r\nStatus: 5.1.1\r\n\r\n--b\r\nContent-Type: text/rfc822-headers\r\n\r\nTo: ann@localhost\r\nactivityid: 7\r\n\r\n--b--\r\n";
		bounces.deliver(new MimeMessage(null, new ByteArrayInputStream(bounce.getBytes(StandardCharsets.ISO_8859_1))));
		// Built for store 10001, it reaches the POP3 mailbox of 10002 through the store path.
		POP3BouncedEmailReporter reporter = new POP3BouncedEmailReporter(10001);
		assertEquals(Map.of("ann@localhost", "5.1.1"), reporter.getBouncedEmailReport(7).getBouncedEmailStatusCodes());
		// The bounce quotes activity 7, so activity 8 gets an empty map.
		assertEquals(Map.of(), reporter.getBouncedEmailReport(8).getBouncedEmailStatusCodes());
	}
}
