/*
 * Checks store data on an embedded instance started in a temporary directory and stopped after all
 * tests. It covers the SupportedLanguage home's create and finders, and the StoreAccessBean
 * finders that pick stores through the organizations in which a user holds a role. start seeds two
 * languages, three organizations or users, three stores, one role and one member relation. Both
 * tests read that shared data through the same running instance.
 */
package com.ibm.commerce.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageHome;
import com.ibm.commerce.common.objects.SupportedLanguageKey;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The SupportedLanguage home; the store finders through StoreAccessBean. */
class StoreTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// the user 7201 has a role in the seller 1001, which is above the organization 1002
		TestInstance.update("INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME) VALUES (-2, 'fr_FR'), (-3, 'de_DE')",
				"INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (1002, 'O'), (1003, 'O'), (7201, 'U')",
				"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES"
						+ " (10002, 1002, 'Sample Outlet', 0), (10003, 1001, 'Sample Old', 1), (10004, 1003, 'Other', 0)",
				"INSERT INTO STORE (STORE_ID, LANGUAGE_ID) VALUES (10002, -1), (10003, -1), (10004, -1)",
				"INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (7201, -21, 1001)",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (1001, 1002, 1)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * Drains the finder's enumeration in order and casts each element to StoreAccessBean, so the
	 * list keeps the finder's own order.
	 */
	private static List identifiers(Enumeration stores) throws Exception {
		List identifiers = new ArrayList();
		while (stores.hasMoreElements()) {
			identifiers.add(((StoreAccessBean) stores.nextElement()).getIdentifier());
		}
		return identifiers;
	}

	@Test
	void supportedLanguagesOfAStore() throws Exception {
		SupportedLanguageHome home = (SupportedLanguageHome) new InitialContext().lookup("com/ibm/commerce/common/objects/SupportedLanguage");
		home.create(Integer.valueOf(10001), Integer.valueOf(-2));
		home.create(Integer.valueOf(10002), Integer.valueOf(-3), "EUR");
		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId("10001");
		assertArrayEquals(new Integer[] { Integer.valueOf(-2), Integer.valueOf(-1) }, store.getSupportedLanguageIds());

		// Store 10001 now has -2 and -1 and store 10002 has -3, so both stores give 3 rows and
		// findAll finds no other rows.
		assertEquals(3, list(home.findByStores(Integer.valueOf(10001), Integer.valueOf(10002))).size());
		assertEquals(3, list(home.findAll()).size());
		SupportedLanguageKey key = new SupportedLanguageKey();
		key.storeEntityId = Integer.valueOf(10002);
		key.languageId = Integer.valueOf(-3);
		assertEquals(key, home.findByPrimaryKey(key).getPrimaryKey());
		// a language a store supports already
		assertThrows(java.rmi.RemoteException.class, () -> home.create(Integer.valueOf(10001), Integer.valueOf(-1)));
		// The failed create adds nothing, so store 10001 still lists two languages.
		assertEquals(2, store.getSupportedLanguageIds().length);
	}

	/**
	 * Same draining as identifiers, but it keeps the raw elements so only their count is compared.
	 */
	private static List list(Enumeration e) {
		List list = new ArrayList();
		while (e.hasMoreElements()) {
			list.add(e.nextElement());
		}
		return list;
	}

	@Test
	void storesOfTheUsersOrganizationsByIdentifier() throws Exception {
		StoreAccessBean finder = new StoreAccessBean();
		Long user = Long.valueOf(7201);
		// User 7201 holds a role in 1001, and 1001 is above 1002, so the result is 10002 (owner
		// 1002) and 10001. Store 10003 drops out as marked for delete and 10004 because its owner
		// 1003 is unrelated. The list is sorted by identifier.
		assertEquals(List.of("Sample Outlet", "Sample Store"), identifiers(finder.findAllStoresByUserId(user)));
		// The asserts show how each criterion matches. Criterion 1 ignores case ("sample" finds
		// both), and 2 is a case-sensitive prefix ("sample s" finds none). Criterion 3 is an exact
		// match, 4 a case-insensitive substring ("UTL" in "Outlet"), and 5 matches "Store" in the
		// other identifier only.
		assertEquals(List.of("Sample Outlet", "Sample Store"), identifiers(finder.findStoreByIdentifierAndCriteria("sample", "1", user)));
		assertEquals(List.of("Sample Store"), identifiers(finder.findStoreByIdentifierAndCriteria("Sample S", "2", user)));
		assertEquals(List.of(), identifiers(finder.findStoreByIdentifierAndCriteria("sample s", "2", user)));
		assertEquals(List.of("Sample Outlet"), identifiers(finder.findStoreByIdentifierAndCriteria("Sample Outlet", "3", user)));
		assertEquals(List.of("Sample Outlet"), identifiers(finder.findStoreByIdentifierAndCriteria("UTL", "4", user)));
		assertEquals(List.of("Sample Store"), identifiers(finder.findStoreByIdentifierAndCriteria("Store", "5", user)));
		// User 7202 holds no role in any organization, so no store qualifies.
		assertEquals(List.of(), identifiers(finder.findAllStoresByUserId(Long.valueOf(7202))));
	}
}
