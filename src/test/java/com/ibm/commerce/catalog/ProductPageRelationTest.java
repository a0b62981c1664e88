/*
 * Tests how the product page relation finders order and filter ten rows written straight into
 * DISPENTREL. The rows each differ in one column from a base page for entry 7 in store 10001, so
 * every assertion shows which rows a finder keeps and where each one lands. Results are compared
 * as the rows' primary keys in the order returned.
 */
package com.ibm.commerce.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.commerce.catalog.objects.ProductPageRelation;
import com.ibm.commerce.catalog.objects.ProductPageRelationHome;
import com.ibm.commerce.catalog.objects.ProductPageRelationKey;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.Enumeration;

import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ProductPageRelation finders, through the home that runs the finder object. */
class ProductPageRelationTest {

	private static final Integer STORE = Integer.valueOf(10001);
	private static final Long ENTRY = Long.valueOf(7), GOLD = Long.valueOf(40);

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		// Row 8 belongs to store 10002 and row 10 to an ItemBean, so neither appears in any result
		// below.
		TestInstance.start(dir);
		// the view path of store 10001: 10001, 10100; 10002 is not on it
		TestInstance.update("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-9, 'com.ibm.commerce.view')",
				"INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE) VALUES (-9, 10001, 10001, 0), (-9, 10100, 10001, 1)",
				"INSERT INTO DISPENTREL (DISPENTREL_ID, STOREENT_ID, CATENTRY_ID, DEVICEFMT_ID, CATENTTYPE_ID, MBRGRP_ID, LANGUAGE_ID, AUCTIONSTATE, RANK, PAGENAME) VALUES"
						+ " (1, 0, 0, -1, 'CatalogEntryBean', 0, NULL, 0, 0, 'Generic'), (2, 10001, 0, -1, 'ProductBean', 0, NULL, 0, 0, 'Product'),"
						+ " (3, 10001, 7, -1, 'ProductBean', 0, NULL, 0, 1, 'Product7'), (4, 10001, 7, -1, 'ProductBean', 40, NULL, 0, 0, 'Gold'),"
						+ " (5, 10001, 7, -10, 'ProductBean', 0, NULL, 0, 2, 'Mobile'), (6, 10001, 7, -1, 'ProductBean', 0, -2, 0, 0, 'French'),"
						+ " (7, 10001, 7, -1, 'ProductBean', 0, NULL, 1, 0, 'Auction'), (8, 10002, 7, -1, 'ProductBean', 0, NULL, 0, 0, 'Other'),"
						+ " (9, 10100, 0, -1, 'ProductBean', 0, NULL, 0, 0, 'Parent'), (10, 10001, 7, -1, 'ItemBean', 0, NULL, 0, 0, 'Item')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static ProductPageRelationHome home() throws Exception {
		return (ProductPageRelationHome) new InitialContext().lookup("com/ibm/commerce/catalog/objects/ProductPageRelation");
	}

	private static String ids(Enumeration relations) throws Exception {
		StringBuilder ids = new StringBuilder();
		while (relations.hasMoreElements()) {
			ids.append(((ProductPageRelationKey) ((ProductPageRelation) relations.nextElement()).getPrimaryKey()).productPageRelationId).append(' ');
		}
		return ids.toString().trim();
	}

	@Test
	void pagesOfACatalogEntryInTheirOrder() throws Exception {
		// auction state, member group, catalog entry and store descending, then rank
		assertEquals("7 4 6 3 9 2 1", ids(home().findByStoreCatEntryMemberGroup(STORE, ENTRY, GOLD, "-1", "ProductBean")));
		// Passing device format -10 adds row 5, which sorts after row 3 because its rank is 2.
		assertEquals("7 4 6 3 5 9 2 1", ids(home().findByStoreCatEntryMemberGroups(STORE, ENTRY, "-10", "ProductBean", new Long[] { GOLD })));
		// Only row 7 has auction state 1.
		assertEquals("7", ids(home().findByStoreCatEntryMemberGroupAuctionState(Integer.valueOf(-1), STORE, ENTRY, "ProductBean", Long.valueOf(0), Integer.valueOf(1))));
	}

	@Test
	void languageFindersKeepTheLanguageAndRowsWithout() throws Exception {
		// Member group 0 drops row 4, and language -1 drops row 6, while the rows with no language
		// stay.
		assertEquals("7 3 5 9 2 1", ids(home().findByStoreCatEntryMemberGroupLanguageId(STORE, ENTRY, Long.valueOf(0), "-10", "ProductBean", Integer.valueOf(-1))));
		// Language -2 keeps row 6 alongside the rows with no language, and device format -1 leaves
		// out row 5.
		assertEquals("7 4 6 3 9 2 1", ids(home().findByStoreCatEntryMemberGroupsLanguageId(STORE, ENTRY, "-1", "ProductBean", new Long[] { GOLD }, Integer.valueOf(-2))));
	}
}
