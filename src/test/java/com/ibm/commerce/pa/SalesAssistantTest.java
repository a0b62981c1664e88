package com.ibm.commerce.pa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * P1 SalesAssistantBeanCmdImpl in its view SalesAssistantView: the monitors of category 10, a family of three
 * products with the features screen size and color; the questions "Size?" (small: under 15, large) and
 * "Color?", whose answers lead back to the sales assistant with their constraints.
 */
class SalesAssistantTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		TestInstance.update("ALTER TABLE ICPRSRCH ADD COLUMN SCREENSIZE INTEGER", "ALTER TABLE ICPRSRCH ADD COLUMN COLOR VARCHAR(32)",
				"INSERT INTO ICPRFAM (CATGROUP_ID, STOREENT_ID) VALUES (10, 10001)",
				"INSERT INTO ICPRFAMFT (FEATUREID, CATGROUP_ID, COLUMNNAME, DATATYPE, DESCRIPTION) VALUES (1, 10, 'SCREENSIZE', 'com.ibm.commerce.pa.datatype.DsInteger', 'Screen size'), (2, 10, 'COLOR', 'com.ibm.commerce.pa.datatype.DsString', 'Color')",
				"INSERT INTO ICPRSRCH (CATENTRY_ID, CATGROUP_ID, CURRENCY, PRICE, SCREENSIZE, COLOR) VALUES (101, 10, 'USD', 100, 13, 'Black'), (102, 10, 'USD', 150, 13, 'Silver & Grey'), (103, 10, 'USD', 300, 17, 'Black'), (103, 10, 'EUR', 280, 17, 'Black')",
				"INSERT INTO ICSATREE (TREEID, CATGROUP_ID, STOREENT_ID, PUBLISHED, TEMPLATENAME, FIRSTQUESTION, LINKID) VALUES (1, 10, 10001, 1, 'SalesAssistantView', 11, 1)",
				"INSERT INTO ICMETALINK (LINKID, TEMPLATEUSAGE, PASSCONSTR, TREEID) VALUES (1, 0, 1, 1)",
				"INSERT INTO ICCONCEPT (CONCEPTID, TREEID, TYPE, PARENTID, NEXTID, SEQUENCE, NAME) VALUES (11, 1, 'Q', NULL, NULL, 0, 'Size?'), (12, 1, 'A', 11, 15, 1, 'Small'), (13, 1, 'A', 11, 15, 2, 'Large'), (15, 1, 'Q', NULL, NULL, 0, 'Color?'), (16, 1, 'A', 15, NULL, 1, 'Black'), (17, 1, 'A', 15, NULL, 2, 'Silver')",
				"INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION) VALUES (21, 12, 1, 'SCREENSIZE', '<'), (22, 13, 1, 'SCREENSIZE', '>='), (23, 16, 2, 'COLOR', '='), (24, 17, 2, 'COLOR', '=')",
				"INSERT INTO ICCONSTDSC (CONSTRAINTID, LANGUAGE_ID, VALUE) VALUES (21, -1, '15'), (22, -1, '15'), (23, -1, 'Black'), (24, -1, 'Silver & Grey')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static String follow(String page, String answer) throws Exception {
		Matcher link = Pattern.compile("<a href=\"/webapp/wcs/([^\"]*)\">" + answer + "</a>").matcher(page);
		assertTrue(link.find(), page);
		return TestInstance.get(link.group(1));
	}

	@Test
	void twoAnswersNarrowTheProducts() throws Exception {
		String page = TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=10");
		System.out.println(page);
		page = follow(page, "Small");
		System.out.println(page);
		page = follow(page, "Black");
		System.out.println(page);
		System.out.println(TestInstance.rows("SELECT * FROM ICSASTATS"));
		System.out.println(TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=10&currency=EUR"));
		System.out.println(TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=99"));
	}
}
