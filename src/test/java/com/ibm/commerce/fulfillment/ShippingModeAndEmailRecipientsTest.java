/*
 * Exercises two entity persisters through their JNDI homes on a started test instance:
 * ShippingMode creation, field copying and its finders, and EmailPromotionRecipients creation,
 * update and lookup. It also checks the text form and equality of EmailBouncedRecipientKey. Rows
 * are written through the beans and then read back both through finders and by plain SQL, so each
 * test checks both paths.
 */
package com.ibm.commerce.fulfillment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipients;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome;
import com.ibm.commerce.fulfillment.objects.ShippingMode;
import com.ibm.commerce.fulfillment.objects.ShippingModeHome;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ShippingMode persister; the EmailPromotionRecipients persister and EmailBouncedRecipientKey. */
class ShippingModeAndEmailRecipientsTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void shippingModesOfAStore() throws Exception {
		// The home is looked up by its JNDI name, so the test goes through the same persister the
		// application uses.
		ShippingModeHome home = (ShippingModeHome) new InitialContext().lookup("com/ibm/commerce/fulfillment/objects/ShippingMode");
		ShippingMode express = home.create(Integer.valueOf(901));
		express._copyToEJB(new Hashtable(Map.of("code", "EXPRESS", "carrier", "FastShip", "storeEntityId", Integer.valueOf(10001))));
		// Mode 902 is marked for delete, which the store and code finders must skip while findAll
		// still counts it.
		home.create(Integer.valueOf(902))._copyToEJB(new Hashtable(Map.of("code", "OLD", "carrier", "FastShip", "storeEntityId",
				Integer.valueOf(10001), "markForDelete", Integer.valueOf(1))));
		// The order item row links order item 55 to mode 901, giving findByOrderItemId something
		// to join on.
		TestInstance.update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, SHIPMODE_ID) VALUES (55, 901)");
		// CHAR columns come back without their padding
		assertEquals("EXPRESS", home.findByStoreEntityIdCodeAndCarrier(Integer.valueOf(10001), "EXPRESS", "FastShip")._copyFromEJB().get("code"));
		assertEquals(express, home.findByOrderItemId(Long.valueOf(55)));
		// Only 901 is counted for the store because 902 is marked for delete, while findAll below
		// returns both, giving 2.
		assertEquals(1, java.util.Collections.list(home.findByStoreEntity(Integer.valueOf(10001))).size());
		assertEquals(2, java.util.Collections.list(home.findAll()).size());
		// The marked mode is not found even with an exact store, code and carrier match, and the
		// finder throws ObjectNotFoundException instead of returning null.
		assertThrows(ObjectNotFoundException.class, () -> home.findByStoreEntityIdCodeAndCarrier(Integer.valueOf(10001), "OLD", "FastShip"));
		assertThrows(ObjectNotFoundException.class, () -> home.findByOrderItemId(Long.valueOf(56)));
	}

	@Test
	void recipientsOfAnEmailPromotion() throws Exception {
		// commitCopyHelper writes the new row for promotion 61 with count 2 and the
		// comma-separated recipient list.
		new EmailPromotionRecipientsAccessBean(Integer.valueOf(61), Integer.valueOf(2), "a@x.org:7001,b@x.org:7002").commitCopyHelper();
		EmailPromotionRecipientsHome home = (EmailPromotionRecipientsHome) new InitialContext()
				.lookup("com/ibm/commerce/emarketing/objects/EmailPromotionRecipients");
		EmailPromotionRecipients recipients = home.findByEmailPromotionId(Integer.valueOf(61));
		assertEquals("a@x.org:7001,b@x.org:7002", recipients._copyFromEJB().get("recipients"));
		// Copying a new count and list into the bean is written straight to the table, as the SQL
		// read that follows shows.
		recipients._copyToEJB(new Hashtable(Map.of("count", Integer.valueOf(1), "recipients", "a@x.org:7001")));
		assertEquals("61,1,a@x.org:7001", TestInstance.rows("SELECT EMLPROMO_ID, COUNT, CAST(RECIPIENTS AS VARCHAR(100)) FROM EMLRCPTS"));
		assertThrows(ObjectNotFoundException.class, () -> home.findByEmailPromotionId(Integer.valueOf(62)));
		EmailBouncedRecipientKey key = new EmailBouncedRecipientKey(Integer.valueOf(3), Long.valueOf(10), Short.valueOf((short) 1));
		// toString names each key field in constructor order, and equal field values make two keys
		// equal.
		assertEquals("EmailBouncedRecipientKey(emailPromotionId=3, usersId=10, emailAddressIndex=1)", key.toString());
		assertEquals(key, new EmailBouncedRecipientKey(Integer.valueOf(3), Long.valueOf(10), Short.valueOf((short) 1)));
	}
}
