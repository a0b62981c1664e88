/*
 * Runs the tools servlets that delete and disable calculation codes against a started test
 * instance, then checks both the rendered view and the database rows. start seeds three codes for
 * store 10001, gives descriptions to codes 1 and 3, and links codes 2 and 3 to catalog entries, so
 * every table ends up with dependent rows to inspect. Both tests share this one seeded database.
 */
package com.ibm.commerce.tools.shipping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tools URLs CalcCodeDelete and CalcCodeDisable and their result views.
 */
class CalcCodeToolsTest {

	/**
	 * Each URL appends its own parameters with '&' after this query string; storeId 10001 matches
	 * the STOREENT_ID of the seeded codes.
	 */
	private static final String LOGON = "?storeId=10001&logonId=wcsadmin&logonPassword=wcsadmin";

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// Code 3 is kept out of every delete, so both tests can rely on it whatever order they run
		// in.
		TestInstance.update("INSERT INTO CALCODE (CALCODE_ID, CODE, STOREENT_ID) VALUES (1, 'Ship5', 10001), (2, 'Ship10', 10001), (3, 'TaxNY', 10001)");
		TestInstance.update("INSERT INTO CALCODEDSC (CALCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (1, -1, 'five'), (3, -1, 'tax')");
		TestInstance.update("INSERT INTO CATENCALCD (CATENTRY_ID, CALCODE_ID, STORE_ID) VALUES (500, 2, 10001), (501, 3, 10001)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void deleteRemovesTheCodesWithWhatHangsOnThemAndFlagsAnUnknownId() throws Exception {
		// Id 99 matches no row: the view reports it as invalid while still deleting 1 and 2.
		String page = TestInstance.get("tools/servlet/CalcCodeDelete" + LOGON + "&calcCodeIds=1,2,99");
		assertTrue(page.contains("<title>CalcCodeDeleteRedirectView</title>"), page);
		assertTrue(page.contains("<dd id=\"calcCodesDeleted\">[Ship5, Ship10]</dd>"), page);
		assertTrue(page.contains("<dd id=\"calcCodeIdInvalid\">true</dd>"), page);
		// Code 1's description and code 2's catalog link are removed with their codes, leaving
		// only code 3 in each table.
		assertEquals("3", TestInstance.rows("SELECT CALCODE_ID FROM CALCODE"));
		assertEquals("3", TestInstance.rows("SELECT CALCODE_ID FROM CALCODEDSC"));
		assertEquals("3", TestInstance.rows("SELECT CALCODE_ID FROM CATENCALCD"));
	}

	@Test
	void disableSetsStatusZeroOrElseOneAndNeedsOne() throws Exception {
		String page = TestInstance.get("tools/servlet/CalcCodeDisable" + LOGON + "&calcCodeIds=3&calcCodesStatus=0");
		assertTrue(page.contains("<dd id=\"calcCodesDisabled\">[TaxNY]</dd>"), page);
		assertTrue(page.contains("<dd id=\"calcCodeIdInvalid\">false</dd>"), page);
		assertEquals("0", TestInstance.rows("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 3"));
		// Omitting calcCodesStatus yields the error view and leaves PUBLISHED unchanged at 0.
		page = TestInstance.get("tools/servlet/CalcCodeDisable" + LOGON + "&calcCodeIds=3");
		assertTrue(page.contains("<title>GenericApplicationError</title>"), page);
		assertEquals("0", TestInstance.rows("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 3"));
		// Status 2 is not 0, so PUBLISHED becomes 1.
		TestInstance.get("tools/servlet/CalcCodeDisable" + LOGON + "&calcCodeIds=3&calcCodesStatus=2");
		assertEquals("1", TestInstance.rows("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = 3"));
	}
}
