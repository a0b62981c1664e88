package com.ibm.commerce.webcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The web controller: a bad parameter shows the error view with its message; a tools request
 * gets its posted XML as EC_XMLObject.
 */
public class RequestServletTest {

	@TempDir
	static Path dir;

	private static int port;

	@BeforeAll
	static void start() throws Exception {
		port = TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * getInputStream throws for an HTTP error status, so the error-view test also requires that
	 * page to arrive with a success status.
	 */
	private static String body(HttpURLConnection con) throws Exception {
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void aBadParameterShowsTheErrorViewWithItsMessage() throws Exception {
		String page = body((HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/webapp/wcs/stores/servlet/SearchCategory?storeId=ten").openConnection());
		assertTrue(page.contains("<title>GenericApplicationError</title>"), page);
		assertTrue(page.contains("The value of parameter storeId is not valid."), page);
	}

	@Test
	void aToolsCommandGetsThePostedXmlAsEC_XMLObject() throws Exception {
		// Store 10001 is the storeId sent below, so this mapping sends that request to
		// XmlEchoCmdImpl instead of the search command.
		CommandRegistry.singleton().register(10001, "com.ibm.commerce.search.catalog.SearchCategoryCmd",
				XmlEchoCmdImpl.class.getName());
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/webapp/wcs/tools/servlet/SearchCategory?storeId=10001&logonId=wcsadmin&logonPassword=wcsadmin")
				.openConnection();
		// Setting doOutput turns the request into a POST that carries the XML body written below.
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "text/xml");
		try (OutputStream out = con.getOutputStream()) {
			out.write("<XML><vendorName>Acme</vendorName><item><qty>1</qty></item><item><qty>2</qty></item></XML>"
					.getBytes(StandardCharsets.UTF_8));
		}
		// vendorName prints as Acme. The two repeated item elements come back as a list of two
		// maps, which prints as [{qty=1}, {qty=2}].
		assertEquals("Acme [{qty=1}, {qty=2}]", body(con));
	}

	/** Test command: writes the fields of its EC_XMLObject, when it has one, to the response. */
	public static class XmlEchoCmdImpl extends ControllerCommandImpl {
		public void performExecute() throws ECException {
			// Null when the request carried no XML. Otherwise the first element maps the root
			// element name, XML, to a table of its children.
			Vector xmlObject = (Vector) requestProperties.get("EC_XMLObject", null);
			try {
				if (xmlObject != null) {
					Hashtable xml = (Hashtable) ((Hashtable) xmlObject.firstElement()).get("XML");
					((HttpServletResponse) commandContext.getResponse()).getWriter()
							.print(xml.get("vendorName") + " " + xml.get("item"));
				}
			} catch (IOException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e.toString(), e);
			}
		}
	}
}
