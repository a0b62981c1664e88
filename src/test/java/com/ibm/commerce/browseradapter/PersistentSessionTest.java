/*
 * Integration tests that start a server instance in a temporary directory and exercise the
 * remembered-user cookie over real HTTP. Each test opens plain HttpURLConnections to the local
 * port, sets cookies by hand and reads the Set-Cookie headers. signedCookie builds a cookie in the
 * layout the server accepts, so a good cookie can be compared with copies broken in their digest,
 * age or form. The last test seeds guest members and orders through JDBC and checks that logging
 * on moves those orders to the logged-on user.
 */
package com.ibm.commerce.browseradapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server (persistent sessions on, as shipped) remembers a user in the signed WC_PERSISTENT
 * cookie; a request carrying only the cookie gets RememberMeLogonFormView; a bad cookie is ignored.
 */
class PersistentSessionTest {

	private static final String URL = "/webapp/wcs/stores/servlet/search_s10001_tshirt";

	@TempDir
	static Path dir;

	private static int port;

	@BeforeAll
	static void start() throws Exception {
		// The instance's port, which get uses for every request.
		port = TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static HttpURLConnection get(String pathAndQuery, String cookies) throws Exception {
		// Opening the connection sends nothing yet; the request goes out when a header or the body
		// is first read.
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + pathAndQuery).openConnection();
		if (cookies != null) {
			con.setRequestProperty("Cookie", cookies);
		}
		return con;
	}

	private static String body(HttpURLConnection con) throws Exception {
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String cookie(HttpURLConnection con, String name) {
		for (String header : con.getHeaderFields().get("Set-Cookie")) {
			if (header.startsWith(name + "=")) {
				// Keeps only the name=value part, cut at the first ';' where the cookie's
				// attributes begin.
				return header.substring(0, header.indexOf(';'));
			}
		}
		return null;
	}

	/** A cookie for store 10001 and the user, signed with the merchant key, made at the time. */
	private static String signedCookie(Timestamp created, long userId) {
		// The body is the timestamp's toString, then "_1-1_", store 10001 and the user id. The
		// cookie value is the hash of the merchant key, "_" and the body, followed by ";" and the
		// body, all URL-encoded.
		String body = created + "_1-1_10001_" + userId;
		return "WC_PERSISTENT=" + URLUTF8Encoder.encode(
				nc_hash.hash(WcsApp.configProperties.getValue("Instance/MerchantKey") + "_" + body) + ";" + body);
	}

	@Test
	void aLoggedOnUserIsRememberedAndAskedForThePasswordOnlyWithTheCookie() throws Exception {
		HttpURLConnection logon = get(URL + "?logonId=wcsadmin&logonPassword=wcsadmin", null);
		String remembered = cookie(logon, "WC_PERSISTENT");
		// Logging on as wcsadmin sets a cookie whose body ends with store 10001 and the user id
		// -1000.
		assertTrue(remembered.endsWith("_10001_-1000"), remembered);

		// A request carrying only the cookie gets the remember-me form, with the logon id filled
		// in and the search term from the URL kept.
		String page = body(get(URL, remembered));
		assertTrue(page.contains("<title>RememberMeLogonFormView</title>"), page);
		assertTrue(page.contains("name=\"logonId\" value=\"wcsadmin\""), page);
		assertTrue(page.contains("searchterm=shirt"), page);
	}

	@Test
	void aCookieWithAWrongDigestAnExpiredOrAMalformedOneIsIgnored() throws Exception {
		String good = signedCookie(new Timestamp(System.currentTimeMillis()), -1000);
		assertTrue(body(get(URL, good)).contains("RememberMeLogonFormView"));
		// The three rejects are a digest with a '0' put in front, a cookie signed 31 days ago, and
		// a value with no digest separator.
		String[] bad = { good.replace("WC_PERSISTENT=", "WC_PERSISTENT=0"),
				signedCookie(new Timestamp(System.currentTimeMillis() - 31 * 86400000L), -1000),
				"WC_PERSISTENT=no-digest" };
		for (int i = 0; i < bad.length; i++) {
			assertFalse(body(get(URL, bad[i])).contains("RememberMeLogonFormView"), bad[i]);
		}
	}

	@Test
	void aGuestFromTheCookieWhoLogsOnGivesItsOrdersToTheUser() throws Exception {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// Two guest users, 5001 and 5002, each owning one order.
			con.createStatement().executeUpdate("INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (5001, 'U'), (5002, 'U')");
			con.createStatement().executeUpdate("INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (5001, 'G'), (5002, 'G')");
			con.createStatement().executeUpdate("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID) VALUES (7001, 5001), (7002, 5002)");
		}
		HttpURLConnection guest = get(URL, signedCookie(new Timestamp(System.currentTimeMillis()), 5001));
		assertFalse(body(guest).contains("RememberMeLogonFormView"));
		// The first guest logs on within the session its cookie started, by sending that session's
		// JSESSIONID.
		body(get(URL + "?logonId=wcsadmin&logonPassword=wcsadmin", cookie(guest, "JSESSIONID")));
		// the guest of the cookie of a new session that logs on at once
		body(get(URL + "?logonId=wcsadmin&logonPassword=wcsadmin", signedCookie(new Timestamp(System.currentTimeMillis()), 5002)));
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = con.createStatement().executeQuery("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID IN (7001, 7002)");
			while (rs.next()) {
				// Both orders now belong to the wcsadmin user -1000.
				assertEquals(-1000L, rs.getLong(1));
			}
		}
	}
}
