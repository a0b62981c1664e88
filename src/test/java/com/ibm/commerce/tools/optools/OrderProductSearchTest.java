/*
 * Checks the order tools product search by issuing GET requests and reading the catalog entry IDs
 * the view lists. The seed covers each case: item, product and bundle types, entry 4 not buyable,
 * entry 5 with a lower-case part number, entry 6 in store 10002, and product 2 in store 0 with a
 * NULL buyable flag.
 */
package com.ibm.commerce.tools.optools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The order tools' product search (OrderProductSearch) over the store group and the catalog
 * store path, its type clause and search options.
 */
class OrderProductSearchTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		TestInstance.update("INSERT INTO CATENTRY (CATENTRY_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (1, 'ItemBean', 'BOLT-10', 1), (2, 'ProductBean', 'BOLT-SET', NULL),"
						+ " (3, 'BundleBean', 'KIT-1', 1), (4, 'ItemBean', 'BOLT-20', 0), (5, 'ItemBean', 'bolt-30', 1), (6, 'ItemBean', 'BOLT-40', 1)",
				"INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, PUBLISHED) VALUES (1, -1, 'Steel bolt', 'A bolt', 1),"
						+ " (2, -1, 'Bolt set', 'Bolts', 1), (3, -1, 'Bolt kit', 'Bolts and nuts', 1), (4, -1, 'Old', '', 1), (5, -1, 'Small', '', 1), (6, -1, 'Long', '100%', 1)",
				"INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10001, 1), (0, 2), (10001, 3), (10001, 4), (10001, 5), (10002, 6)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * Every search orders by SKU, so the IDs appear in part-number order; the view prints them as
	 * a bracketed list in a dd element.
	 */
	private static void assertFound(String ids, String query) throws Exception {
		String page = TestInstance.get("tools/servlet/OrderProductSearch?orderBy=sku&" + query);
		assertTrue(page.contains("<dd id=\"catEntryIds\">[" + ids + "]</dd>"), page);
	}

	@Test
	void searchFindsBuyableEntriesOfTheTypesInTheStoreGroupAndStorePathBySkuAndName() throws Exception {
		// Product 2 belongs to store 0 and has NULL BUYABLE, yet it is found for store 10001,
		// while 4 (not buyable), 5 (lower case) and 6 (other store) drop out.
		assertFound("1, 2", "storeId=10001&types=item,product&sku=BOLT");
		assertFound("3", "storeId=10001&types=bundle,product&name=kit");
		// With no types parameter only item 1 is found, whereas an empty types value in the next
		// test finds both 1 and 2.
		assertFound("1", "storeId=10001&sku=BOLT");
	}

	@Test
	void unknownTypesAreSkippedAndNoStoreSearchesEveryStore() throws Exception {
		// Type names match case-sensitively: Item is skipped, so only product 2 is left.
		assertFound("2", "storeId=10001&types=Item,product&sku=BOLT");
		assertFound("1, 2", "storeId=10001&types=&sku=BOLT");
		// Without storeId every store is searched, so item 6 of store 10002 appears.
		assertFound("1, 6", "types=item&sku=BOLT");
	}

	@Test
	void searchOptionsChooseCaseAndWildcardsAndEscapeTheText() throws Exception {
		// skuOption 3 ignores case, adding bolt-30.
		assertFound("1, 5", "storeId=10001&types=item&sku=bolt&skuOption=3");
		// %25 decodes to a literal %, which matches as text; plain 100 with the same option finds
		// nothing, so option 5 compares the whole description.
		assertFound("6", "types=item&desc=100%25&descOption=5&langId=-1");
		assertFound("", "types=item&desc=100&descOption=5&langId=-1");
	}
}
