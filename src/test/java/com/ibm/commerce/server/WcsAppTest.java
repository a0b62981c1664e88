/*
 * Starts one server per class on a fresh database in a JUnit temporary directory. It then checks
 * that the bootstrap rows and the store, command, URL and view registries are loaded, and that an
 * HTTP request with path info reaches its command. The port that TestInstance.start returns is
 * kept for building request URLs, and the server is stopped once after all tests.
 */
package com.ibm.commerce.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server starts on a new database in a temporary directory and answers on a free port.
 */
class WcsAppTest {

	@TempDir
	static Path dir;

	private static int port;

	@BeforeAll
	static void start() throws Exception {
		// The returned port is the one the HTTP test connects to on 127.0.0.1.
		port = TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void aNewDatabaseGetsTheBootstrapDataAndTheRegistriesAreLoaded() throws Exception {
		// Store 10001 comes from the bootstrap data, with owner member 1001 and language -1.
		StoreAccessBean store = StoreRegistry.singleton().find(10001);
		assertEquals(Long.valueOf(1001), store.getMemberIdInEJBType());
		assertEquals("-1", store.getLanguageId());
		assertEquals("com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmdImpl", CommandRegistry.singleton()
				.find("com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd", 10001));
		assertEquals("com.ibm.commerce.search.catalog.SearchCategoryCmd",
				UrlRegistry.singleton().find("SearchCategory", 10001).getInterfaceName());
		assertEquals("/GenericError.jsp", ViewRegistry.singleton().find("GenericSystemError", 10001, -1).getDocumentPath());
		UserAccessBean admin = new UserAccessBean();
		// Member -1000 is the bootstrap admin user; its logon ID is read through the user
		// registry.
		admin.setInitKey_MemberId("-1000");
		assertEquals("wcsadmin", admin.getUserRegistry().getLogonId());
		assertEquals("Cloudscape", WcsApp.configProperties.getValue("Database/DB/DBMSName"));
	}

	@Test
	void aPathInfoUrlReachesItsCommandWithTheMappedParameters() throws Exception {
		// Maps the search command interface for store 10001 to an echo command, so the response
		// body shows the parameters that the path-info mapping produced; this registration stays
		// for the rest of the class.
		CommandRegistry.singleton().register(10001, "com.ibm.commerce.search.catalog.SearchCategoryCmd",
				PathInfoEchoCmdImpl.class.getName());
		// The query string holds only logon credentials, so storeId, searchterm and langId in the
		// expected body must come from the path-info mapping of search_tshirt.
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/webapp/wcs/stores/servlet/search_tshirt?logonId=wcsadmin&logonPassword=wcsadmin").openConnection();
		assertEquals(200, con.getResponseCode());
		try (InputStream in = con.getInputStream()) {
			assertEquals("storeId=10001 searchterm=shirt manufacturer=null langId=-1",
					new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}
}
