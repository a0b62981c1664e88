/*
 * Drives the catalog tool requests that link, copy and remove category trees, posting XML bodies
 * through TestInstance and checking the rows left in the catalog tables. All tests share one
 * database seeded in start: catalog 1 holds 101 over 102 and 103 with entries 1 and 2, catalog 3
 * holds 201 over 202 plus a relation from 4294967296 to 203, and catalog 2 starts empty. Tests
 * change this shared data in no fixed order, so each one asserts only on rows that its own
 * requests touch.
 */
package com.ibm.commerce.tools.catalog;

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
 * The catalog tools' link, copy and remove of category trees (AddCategoryToCategoryHelper)
 * and the rows they leave.
 */
class CatalogToolsTest {

	/**
	 * Servlet path prefix that TestInstance.post resolves against the running server.
	 */
	private static final String T = "tools/servlet/";

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// 4294967296 is one more than the largest unsigned 32-bit value, so this category ID fits
		// only in a 64-bit key; the remove test uses it as a parent ID.
		TestInstance.update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (1, 1001, 'Master'), (2, 1001, 'Sales'), (3, 1001, 'Old')",
				"INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID) VALUES (1, 10001), (2, 10001), (3, 10001)",
				"INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (101, 1001, 'Tools'), (102, 1001, 'Hammers'), (103, 1001, 'Saws'),"
						+ " (201, 1001, 'Old'), (202, 1001, 'Older'), (203, 1001, 'Twin'), (4294967296, 1001, 'Big')",
				"INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME, PUBLISHED) VALUES (101, -1, 'Tools', 1), (102, -1, 'Hammers', 1), (201, -1, 'Old', 1)",
				"INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (1, 101), (3, 201), (3, 203)",
				"INSERT INTO CATGRPREL (CATALOG_ID, CATGROUP_ID_PARENT, CATGROUP_ID_CHILD) VALUES (1, 101, 102), (1, 101, 103), (3, 201, 202), (3, 4294967296, 203)",
				"INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10001, 1), (10001, 2)",
				"INSERT INTO CATENTRY (CATENTRY_ID, PARTNUMBER) VALUES (1, 'HAMMER-1'), (2, 'SAW-1')",
				"INSERT INTO CATGPENREL (CATALOG_ID, CATGROUP_ID, CATENTRY_ID, SEQUENCE) VALUES (1, 102, 1, 1), (1, 103, 2, 2), (3, 202, 1, 1)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * Builds one relation element of a request body. parentId 0 makes the category a top category
	 * of the catalog, as the CATTOGRP row of the link test shows, and linkId matches the
	 * CATALOG_ID_LINK of existing rows, with 0 for rows that are not links.
	 */
	private static String rel(String parentId, String categoryId, String linkId) {
		return "<relation><parentId>" + parentId + "</parentId><parentStoreId>10001</parentStoreId><categoryId>" + categoryId
				+ "</categoryId><storeId>10001</storeId><linkId>" + linkId + "</linkId></relation>";
	}

	@Test
	void linkAddsTheTreeWithItsEntriesRefusesItTwiceAndRemoveCutsOnlyTheLink() throws Exception {
		// The whole tree of catalog 1, with the top category first and then its two children.
		String tree = rel("0", "101", "0") + rel("101", "102", "0") + rel("101", "103", "0");
		String page = TestInstance.post(T + "NavCatLinkCatgroup?storeId=10001", "<x><catalogId>2</catalogId><sourceCatalogId>1</sourceCatalogId>" + tree + "</x>");
		// The linked top category reports linkId 1, which is the source catalog, and the relation
		// rows below it carry CATALOG_ID_LINK 1 as well.
		assertTrue(page.contains("categoryId=101, linkId=1"), page);
		assertEquals("101,1", TestInstance.rows("SELECT CATGROUP_ID, CATALOG_ID_LINK FROM CATTOGRP WHERE CATALOG_ID = 2"));
		assertEquals("101,102,1\n101,103,1", TestInstance.rows("SELECT CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID_LINK FROM CATGRPREL WHERE CATALOG_ID = 2 ORDER BY 2"));
		// Entry relations are copied into catalog 2 with their sequences; SEQUENCE prints as 1.0
		// and 2.0 because it is read as a floating-point column.
		assertEquals("102,1,1.0\n103,2,2.0", TestInstance.rows("SELECT CATGROUP_ID, CATENTRY_ID, SEQUENCE FROM CATGPENREL WHERE CATALOG_ID = 2 ORDER BY 1"));
		// Posting the same link again is refused with a message instead of adding duplicate rows.
		page = TestInstance.post(T + "NavCatLinkCatgroup?storeId=10001", "<x><catalogId>2</catalogId><sourceCatalogId>1</sourceCatalogId>" + tree + "</x>");
		assertTrue(page.contains("The category is already linked there."), page);

		// Removing with linkId 1 addresses the linked rows. Afterwards catalog 2 has no rows in
		// any of the three tables, yet all three categories still exist, so removing a link
		// deletes only relations.
		TestInstance.post(T + "NavCatRemoveCatgroup?storeId=10001", "<x><catalogId>2</catalogId>" + tree.replace("<linkId>0", "<linkId>1") + "</x>");
		// The outer select on catalog 1 only supplies exactly one row for the summed subqueries.
		assertEquals("0", TestInstance.rows("SELECT (SELECT COUNT(*) FROM CATTOGRP WHERE CATALOG_ID = 2) + (SELECT COUNT(*) FROM CATGRPREL WHERE CATALOG_ID = 2)"
				+ " + (SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = 2) FROM CATALOG WHERE CATALOG_ID = 1"));
		assertEquals("3", TestInstance.rows("SELECT COUNT(*) FROM CATGROUP WHERE CATGROUP_ID IN (101, 102, 103)"));
	}

	@Test
	void linkRefusesACategoryUnderItsOwnDescendant() throws Exception {
		// 102 is already a child of 101, so placing 101 under 102 would make 101 its own ancestor;
		// the request is rejected as a parameter error and no relation with child 101 is written.
		String page = TestInstance.post(T + "NavCatLinkCatgroup?storeId=10001", "<x><catalogId>1</catalogId><sourceCatalogId>1</sourceCatalogId>" + rel("102", "101", "1") + "</x>");
		assertTrue(page.contains("The request has a parameter that is not valid."), page);
		assertEquals("0", TestInstance.rows("SELECT COUNT(*) FROM CATGRPREL WHERE CATGROUP_ID_CHILD = 101"));
	}

	@Test
	void copyMakesANewCategoryOfANumberedIdentifierWithDescriptionAndEntries() throws Exception {
		// Asks for 102 to be copied under 103 in the same catalog; copyWithProducts true also
		// copies its entry relations.
		String copy = "<x><catalogId>1</catalogId><sourceCatalogId>1</sourceCatalogId><copyWithProducts>true</copyWithProducts>" + rel("103", "102", "0") + "</x>";
		// The first copy takes the identifier "Copy of Hammers", so the second copy, posted next,
		// gets the numbered "(2) Copy of Hammers" that the query looks up.
		TestInstance.post(T + "NavCatCopyCategory?storeId=10001", copy);
		String page = TestInstance.post(T + "NavCatCopyCategory?storeId=10001", copy);
		String id = TestInstance.rows("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = '(2) Copy of Hammers'");
		assertTrue(page.contains("categoryId=" + id + ", linkId=0"), page);
		// The second copy has the description name of 102, a relation under parent 103 and entry 1
		// of 102, all in catalog 1.
		assertEquals("Hammers,103,1", TestInstance.rows("SELECT D.NAME, R.CATGROUP_ID_PARENT, E.CATENTRY_ID FROM CATGRPDESC D, CATGRPREL R, CATGPENREL E"
				+ " WHERE D.CATGROUP_ID = " + id + " AND R.CATGROUP_ID_CHILD = " + id + " AND R.CATALOG_ID = 1 AND E.CATGROUP_ID = " + id + " AND E.CATALOG_ID = 1"));
		// Only one category still has the unnumbered name, so the second copy made a new row
		// instead of reusing the first.
		assertEquals("1", TestInstance.rows("SELECT COUNT(*) FROM CATGROUP WHERE IDENTIFIER = 'Copy of Hammers'"));
	}

	@Test
	void removeDeletesCategoriesOfOneParentAndOnlyCutsTheRelationOfOneWithTwoUnderAnyParentId() throws Exception {
		// 201 is only a top category and 202 is only its child, so both categories are deleted,
		// together with 201's description and 202's entry relation in catalog 3.
		TestInstance.post(T + "NavCatRemoveCatgroup?storeId=10001", "<x><catalogId>3</catalogId>" + rel("0", "201", "0") + rel("201", "202", "0") + "</x>");
		assertEquals("0", TestInstance.rows("SELECT COUNT(*) FROM CATGROUP WHERE CATGROUP_ID IN (201, 202)"));
		assertEquals("0", TestInstance.rows("SELECT (SELECT COUNT(*) FROM CATGRPDESC WHERE CATGROUP_ID = 201) + (SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = 3)"
				+ " FROM CATALOG WHERE CATALOG_ID = 1"));
		// 203 is both a top category of catalog 3 and a child of 4294967296. Removing the child
		// relation therefore deletes only that CATGRPREL row, matched on the full 64-bit parent
		// ID, and 203 stays as a top category.
		TestInstance.post(T + "NavCatRemoveCatgroup?storeId=10001", "<x><catalogId>3</catalogId>" + rel("4294967296", "203", "0") + "</x>");
		assertEquals("", TestInstance.rows("SELECT * FROM CATGRPREL WHERE CATALOG_ID = 3"));
		assertEquals("203", TestInstance.rows("SELECT CATGROUP_ID FROM CATTOGRP WHERE CATALOG_ID = 3"));
	}
}
