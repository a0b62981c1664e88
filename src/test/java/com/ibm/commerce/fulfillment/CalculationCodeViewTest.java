/*
 * Renders the CalculationCodeView page over HTTP against a started test instance and checks which
 * calculation code rows it shows. The one-time setup writes codes, descriptions in two languages,
 * a promotion and catalog entry links, and the test then reads the page for two codes. The
 * instance is started once for the class and stopped after all tests.
 */
package com.ibm.commerce.fulfillment;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CalculationCodeDataBean in its view CalculationCodeView. */
class CalculationCodeViewTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// Code 1 has a description only in language -1 and dates, while code 2 has only a French
		// description and no promotion. Entry 501 carries a trading id and entry 502 belongs to
		// store 10002.
		TestInstance.update("INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME) VALUES (-2, 'fr_FR')",
				"INSERT INTO CALCODE (CALCODE_ID, CODE, STOREENT_ID, STARTDATE, ENDDATE) VALUES (1, 'Ship5', 10001, '2024-05-01 00:00:00', '2024-06-30 00:00:00'), (2, 'TaxNY', 10001, NULL, NULL)",
				"INSERT INTO CALCODEDSC (CALCODE_ID, LANGUAGE_ID, DESCRIPTION, LONGDESCRIPTION) VALUES (1, -1, 'five', 'five per order'), (2, -2, 'taxe', NULL)",
				"INSERT INTO CLCDPROMO (CALCODE_ID, CODE) VALUES (1, 'SHIPFREE')",
				"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, PARTNUMBER) VALUES (500, 1001, 'T-500'), (501, 1001, 'T-501'), (502, 1001, 'T-502')",
				"INSERT INTO CATENCALCD (CATENTRY_ID, CALCODE_ID, STORE_ID, TRADING_ID) VALUES (500, 1, 10001, NULL), (501, 1, 10001, 9), (502, 1, 10002, NULL)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void codeWithItsDescriptionsDatesPromotionAndEntriesOfTheStore() throws Exception {
		// no French description: the store's language
		String page = TestInstance.get("tools/servlet/CalculationCodeView?storeId=10001&langId=-2&WCSCalculationCodeId=1");
		assertTrue(page.contains("<h1>Calculation code Ship5</h1>"), page);
		assertTrue(page.contains("<p id=\"description\">five</p>"), page);
		assertTrue(page.contains("<p id=\"longDescription\">five per order</p>"), page);
		assertTrue(page.contains("<p id=\"promotion\">SHIPFREE</p>"), page);
		// Entries 500 and 501 are listed and 502 is left out because it is linked under store
		// 10002, not 10001; the trading id of 501 does not exclude it.
		assertTrue(page.contains("<li class=\"entry\">500 T-500</li>\n<li class=\"entry\">501 T-501</li>\n</ul>"), page);
		// The start and end dates are formatted in the requested French locale, even though the
		// description came from the fallback language.
		assertTrue(page.contains("<p id=\"dates\">1 mai 2024 - 30 juin 2024</p>"), page);
		page = TestInstance.get("tools/servlet/CalculationCodeView?storeId=10001&langId=-2&WCSCalculationCodeId=2");
		assertTrue(page.contains("<p id=\"description\">taxe</p>"), page);
		// A code with no CLCDPROMO row shows the word none in place of a promotion code.
		assertTrue(page.contains("<p id=\"promotion\">none</p>"), page);
	}
}
