/*
 * Tests catalog entry lookups that depend on store relations and product-set entitlement, against
 * a server instance started in a temporary directory. The setup creates five entries through the
 * home and keeps their keys in ids. It then writes the store relations, the store assignments, a
 * catalog group holding every entry, and three product sets. The finder tests compare part numbers
 * in result order, the helper test checks the SQL fragments built from the store path, and one
 * test repeats finders through a remote client ORB.
 */
package com.ibm.commerce.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.catalog.objects.CatalogEntry;
import com.ibm.commerce.catalog.objects.CatalogEntryHome;
import com.ibm.commerce.catalog.objects.CatalogEntryKey;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

/** CatalogSqlHelper's store paths; the CatalogEntry home and its finders; the home's tie. */
class CatalogEntryTest {

	private static final Long CATALOG = Long.valueOf(10001), GROUP = Long.valueOf(20);

	@TempDir
	static Path dir;

	/** the ids of the entries created, in the order of their part numbers D, B, C, A, E */
	static List<Long> ids = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// store 10001's catalog path: 10001, 10100
		for (String part : new String[] { "D", "B", "C", "A", "E" }) {
			// Creating through the home gives each entry a generated key; ids keeps the keys in
			// creation order so the SQL below can refer to the entries.
			ids.add(key(home().create(part, Long.valueOf(1001))));
		}
		// The rows with relation -4 and -9 give store 10001 the path described in the comment
		// above. Every entry except E is assigned to a store on that path.
		TestInstance.update("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-9, 'com.ibm.commerce.view')",
				"INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE) VALUES (-4, 10100, 10001, 1), (-9, 10001, 10001, 0)",
				"INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10001, " + ids.get(0) + "), (10100, " + ids.get(1) + "), (10001, "
						+ ids.get(2) + "), (10001, " + ids.get(3) + "), (10200, " + ids.get(4) + ")",
				"INSERT INTO CATGPENREL (CATALOG_ID, CATGROUP_ID, CATENTRY_ID) SELECT 10001, 20, CATENTRY_ID FROM CATENTRY",
				// product set 1: D, B; 2: B, C; 3: A
				"INSERT INTO PRSETCEREL (PRODUCTSET_ID, CATENTRY_ID) VALUES (1, " + ids.get(0) + "), (1, " + ids.get(1) + "), (2, " + ids.get(1)
						+ "), (2, " + ids.get(2) + "), (3, " + ids.get(3) + ")");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static CatalogEntryHome home() throws Exception {
		return (CatalogEntryHome) new InitialContext().lookup(WcsApp.CATALOG_ENTRY_HOME);
	}

	private static Long key(Object entry) throws Exception {
		return ((CatalogEntryKey) ((CatalogEntry) entry).getPrimaryKey()).catalogEntryReferenceNumber;
	}

	private static String parts(Enumeration entries) throws Exception {
		StringBuilder parts = new StringBuilder();
		while (entries.hasMoreElements()) {
			parts.append(((CatalogEntry) entries.nextElement()).getPartNumber());
		}
		return parts.toString();
	}

	@Test
	void entitledEntriesOfAStore() throws Exception {
		Integer store = Integer.valueOf(10001);
		// B through 10100 on the store's catalog path; E only in 10200
		assertEquals("DBCA", parts(home().findEntitledCatalogEntryByCatalogAndGroupAndStore(CATALOG, GROUP, new Long[0], null, store)));
		// With product sets 1 and 2 included, A, which is only in set 3, drops out.
		assertEquals("DBC", parts(home().findEntitledCatalogEntryByCatalogAndGroupAndStore(CATALOG, GROUP, new Long[] { 1L, 2L }, new Long[0], store)));
		// an entry entitled through either pair: in 1 but not 2 (D), or in 3 (A)
		Vector[] inclusion = { new Vector(List.of(1)), new Vector(List.of(3)) };
		Vector[] exclusion = { new Vector(List.of(2)) };
		// B and C fail the first pair because they are in set 2, and fail the second because they
		// are not in set 3; the part-number order puts A before D.
		assertEquals("AD", parts(home().findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(CATALOG, GROUP, inclusion, exclusion, store)));
		assertEquals(ids.get(3), key(home().findValidCatalogEntryByEntitlement(ids.get(3), inclusion, exclusion)));
		// B exists and is found by key, but no pair entitles it, so the finder reports it as not
		// found.
		assertThrows(ObjectNotFoundException.class, () -> home().findValidCatalogEntryByEntitlement(ids.get(1), inclusion, exclusion));
	}

	@Test
	void secondEntryOfAPartNumberFailsAndLeavesNoRow() throws Exception {
		// C exists already, so a second create with the same part number fails, and the count
		// shows it left no row behind.
		assertThrows(RemoteException.class, () -> home().create("C", Long.valueOf(1001)));
		assertEquals("1", TestInstance.rows("SELECT COUNT(*) FROM CATENTRY WHERE PARTNUMBER = 'C'"));
	}

	@Test
	void storePathClauses() throws Exception {
		// 10001 lists itself and 10100 from its path; 10200, which has no relations, lists only
		// itself.
		assertEquals(" IN (10001, 10100)", CatalogSqlHelper.getStorePathInClauseSQL(Integer.valueOf(10001)));
		assertEquals(" IN (10200)", CatalogSqlHelper.getStorePathInClauseSQL(Integer.valueOf(10200)));
		// The default-store variant adds store 0 in front of the path.
		assertEquals(" IN (0, 10001, 10100)", CatalogSqlHelper.getStorePathWithDefaultStoreInClauseSQL(Integer.valueOf(10001)));
		// The template-file variant yields a single placeholder instead of the ids.
		assertEquals(" IN(?)", CatalogSqlHelper.getStorePathParamSQLInClauseForTemplateFile(Integer.valueOf(10001)));
	}

	@Test
	void remoteClientFindsThroughTheTie() throws Exception {
		ORB client = TestInstance.clientOrb();
		try {
			CatalogEntryHome remoteHome = (CatalogEntryHome) TestInstance.remoteHome(client, WcsApp.CATALOG_ENTRY_HOME, CatalogEntryHome.class);
			// Through the tie, the lookup by part number and store returns C; E, which is only in
			// 10200, is not found for store 10001.
			assertEquals("C", parts(remoteHome.findBySKUNumberAndStore("C", Integer.valueOf(10001))));
			assertThrows(ObjectNotFoundException.class, () -> remoteHome.findByKeyAndStore(ids.get(4), Integer.valueOf(10001)));
		} finally {
			client.destroy();
		}
	}
}
