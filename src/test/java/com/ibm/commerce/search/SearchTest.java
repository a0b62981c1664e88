/*
 * Seeds three catalog entries with descriptions and five catalog groups: group 1 is parent of 2
 * and 3 in catalog 10001, group 4 is also in 10001 and group 5 is only in 10002. It then checks
 * SearchCategory by parameters and by a path-info name, and the paging of CatGrpSearchView. It
 * also checks the SQL text that CatalogQuery and CatGrpSearchCustomQuery build without any web
 * request.
 */
package com.ibm.commerce.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.search.base.Attribute;
import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.base.Result;
import com.ibm.commerce.search.catalog.AttrValueStringValueAttributeInfo;
import com.ibm.commerce.search.catalog.AttributeNameAttributeInfo;
import com.ibm.commerce.search.catalog.CatGrpSearchCustomQuery;
import com.ibm.commerce.search.catalog.CatalogQuery;
import com.ibm.commerce.search.catalog.SearchCategoryCmdImpl;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SearchCategory, the catalog queries, the paged search bean, and the rules of their SQL. */
class SearchTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// other test classes of the JVM register test commands under this interface
		CommandRegistry.singleton().register(10001, "com.ibm.commerce.search.catalog.SearchCategoryCmd", SearchCategoryCmdImpl.class.getName());
		// Entries 501 and 502 mention shirt in their name or description, and 503 only inside
		// shirtless; 501 and 503 are by Acme and say Cotton in their short description.
		TestInstance.update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, PARTNUMBER, MFNAME) VALUES (501, 1001, 'TS-1', 'Acme'), (502, 1001, 'TS-2', 'Bolt'), (503, 1001, 'MUG-1', 'Acme')",
				"INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION) VALUES (501, -1, 'Red T-shirt', 'Cotton shirt', 'red'),"
						+ " (502, -1, 'Blue shirt', 'Linen', NULL), (503, -1, 'Mug', 'Cotton bag', 'not shirtless')",
				"INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (1, 1001, 'S'), (2, 1001, 'T'), (3, 1001, 'P'), (4, 1001, 'M'), (5, 1001, 'X')",
				"INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME) VALUES (1, -1, 'Shirts'), (2, -1, 'Shirts, tees'), (3, -1, 'Shirts, polo'), (4, -1, 'Mugs'), (5, -1, 'Shirts on sale')",
				"INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (10001, 1), (10001, 4), (10002, 5)",
				"INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID) VALUES (1, 2, 10001), (1, 3, 10001)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void searchCategoryFindsEntriesWithAllWordsOfTheTerm() throws Exception {
		// The uppercase term still finds 501 and 502; 503, holding the word only inside shirtless,
		// is expected out.
		assertTrue(TestInstance.get("stores/servlet/SearchCategory?searchterm=SHIRT&storeId=10001&langId=-1").contains("<dd id=\"catEntryId\">[501, 502]</dd>"));
		// the path-info mapping's manufacturer narrows the text search
		assertTrue(TestInstance.get("stores/servlet/search_s10001_tshirt_mAcme").contains("<dd id=\"catEntryId\">[501]</dd>"));
		// without a search field: the result view without ids
		String page = TestInstance.get("stores/servlet/SearchCategory?storeId=10001&langId=-1");
		// Both checks together show the result view rendered with no id list.
		assertTrue(page.contains("<h1>SearchResultView</h1>") && !page.contains("catEntryId"), page);
	}

	@Test
	void catalogQueryJoinsEntriesAndDescriptions() throws Exception {
		// Cotton matches the short descriptions of 501 and 503 and Ac matches the manufacturer
		// Acme, so 502 is out; the expected order is 503 then 501.
		assertTrue(TestInstance.get("stores/servlet/SearchCategory?description=Cotton&manufacturer=Ac&storeId=10001&langId=-1")
				.contains("<dd id=\"catEntryId\">[503, 501]</dd>"));
	}

	@Test
	void catGrpSearchPagesTheGroupsOfTheCatalogByName() throws Exception {
		// Shirts matches groups 1, 2, 3 and 5, but 5 is only in catalog 10002, while group 1
		// belongs to 10001 directly and 2 and 3 through CATGRPREL. Sorted by name with two per
		// page, the first page holds indexes 0 and 1 of 3.
		String page = TestInstance.get("stores/servlet/CatGrpSearchView?storeId=10001&langId=-1&name=Shirts&catalogId=10001&pageSize=2");
		assertTrue(page.contains("<p id=\"page\">Page 1 of 2: 0 to 1 of 3</p>\n<ul>\n<li class=\"category\" id=\"catgroup1\">Shirts</li>\n"
				+ "<li class=\"category\" id=\"catgroup3\">Shirts, polo</li>\n</ul>\n<p id=\"previous\">false</p>\n<p id=\"next\">true</p>"), page);
		// beginIndex 2 starts the second and last page at Shirts, tees, so only previous is true.
		page = TestInstance.get("stores/servlet/CatGrpSearchView?storeId=10001&langId=-1&name=Shirts&catalogId=10001&pageSize=2&beginIndex=2");
		assertTrue(page.contains("<li class=\"category\" id=\"catgroup2\">Shirts, tees</li>\n</ul>\n<p id=\"previous\">true</p>\n<p id=\"next\">false</p>"), page);
	}

	@Test
	void joinsComeFromTheRelationsOfTheQueryTables() {
		CatalogQuery query = new CatalogQuery();
		query.addResultSetInfo(new Result(AttributeNameAttributeInfo.getSingleton()));
		Predicate predicate = new Predicate();
		predicate.addOperand(new Attribute(AttrValueStringValueAttributeInfo.getSingleton(), Operator.eq, "O'Neil"));
		query.setPredicate(predicate);
		// Adds the tables behind the result and the predicate, ATTRIBUTE and ATTRVALUE, and the
		// join between them on ATTRIBUTE_ID and LANGUAGE_ID that the expected SQL shows; the quote
		// in O'Neil is doubled.
		query.resolveSourceTables();
		assertEquals("select ATTRIBUTE.NAME from ATTRIBUTE, ATTRVALUE where (ATTRVALUE.STRINGVALUE = 'O''Neil')"
				+ " and (ATTRIBUTE.ATTRIBUTE_ID = ATTRVALUE.ATTRIBUTE_ID and ATTRIBUTE.LANGUAGE_ID = ATTRVALUE.LANGUAGE_ID)", query.toString());
	}

	@Test
	void subqueryOfCatalogGroupsTakesTheOperatorAndOnlyANumericCatalog() {
		CatGrpSearchCustomQuery query = new CatGrpSearchCustomQuery();
		// The catalog list goes into both halves of the union: groups directly in a catalog, and
		// child groups through CATGRPREL.
		assertEquals("select CATGROUP.CATGROUP_ID from CATGROUP, CATTOGRP where (CATTOGRP.CATALOG_ID in (10001, 10002) and CATGROUP.CATGROUP_ID = CATTOGRP.CATGROUP_ID)"
				+ " union select CATGROUP.CATGROUP_ID from CATGROUP, CATGRPREL where (CATGRPREL.CATALOG_ID in (10001, 10002) and CATGROUP.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD)",
				query.createSubquery("10001, 10002", 36));
		// A catalog list that is not numeric gives null instead of a subquery.
		assertNull(query.createSubquery("10001 or 1 = 1", 30));
		// An operator code outside the accepted ones, here 99, throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> query.createSubquery("10001", 99));
	}
}
