/*
 * start must run first: it copies the instance file with new ports and a database path, starts
 * WcsApp and keeps the ports in static fields. get, post and remoteHome use those fields, while
 * rows and update go through WcsApp's data source.
 */
package com.ibm.commerce.server;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Starts the program as README says, on the shipped instance.xml with a new database in dir and
 * free loopback ports.
 */
public final class TestInstance {

	/** the ORB port of the last start */
	public static int orbPort;

	/** the web port of the last start */
	private static int port;

	/**
	 * @return int the web port
	 */
	public static int start(Path dir) throws Exception {
		// Ports are chosen before the instance file is written, since the file must name them.
		port = freePort();
		orbPort = freePort();
		String xml;
		try (InputStream in = WcsApp.class.getResourceAsStream("/instance.xml")) {
			xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Path instance = dir.resolve("instance.xml");
		// Each replace needs the exact attribute text in the shipped file, or that value stays as
		// shipped; the database location moves into dir, so each start gets a new database.
		Files.writeString(instance, xml.replace("location=\"wcsdb\"", "location=\"" + dir.resolve("wcsdb") + "\"")
				.replace("port=\"8080\"", "port=\"" + port + "\"").replace("orbPort=\"2809\"", "orbPort=\"" + orbPort + "\""));
		WcsApp.start(instance.toString());
		return port;
	}

	/**
	 * @return String the rows of a query, a line each, their columns joined by ","
	 */
	public static String rows(String sql) throws Exception {
		// Two rows (1, a) and (2, null) give "1,a\n2,null"; no rows give the empty string, which
		// tests compare against.
		StringBuilder rows = new StringBuilder();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					rows.append(i > 1 ? "," : rows.length() > 0 ? "\n" : "").append(rs.getObject(i));
				}
			}
		}
		return rows.toString();
	}

	public static void update(String... statements) throws Exception {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			for (int i = 0; i < statements.length; i++) {
				// Statements run in order on one connection; the first that fails throws, and the
				// rest don't run.
				con.createStatement().executeUpdate(statements[i]);
			}
		}
	}

	/**
	 * @return String the page of a web controller URL (path from /webapp/wcs/) of the last start
	 */
	public static String get(String path) throws Exception {
		// Uses the port of the last start; a page with an HTTP error status throws instead of
		// returning its body.
		try (InputStream in = new URL("http://127.0.0.1:" + port + "/webapp/wcs/" + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * @return String the page of a tools URL (path from /webapp/wcs/) to which the XML document is posted
	 */
	public static String post(String path, String xml) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/webapp/wcs/" + path).openConnection();
		// setDoOutput must precede getOutputStream, and writing a body makes the request a POST.
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		con.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * @return ORB the ORB of a remote client
	 */
	public static ORB clientOrb() {
		Properties p = new Properties();
		// Names the ORB implementation the client uses instead of the JDK default.
		p.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		return ORB.init(new String[0], p);
	}

	/**
	 * @return Object the home bound under name in the name service of the last start, as the client sees it
	 */
	public static Object remoteHome(ORB client, String name, Class type) throws Exception {
		// Looks up the name service on the ORB port of the last start, resolves the name as one
		// component with an empty kind and narrows the result to type.
		return PortableRemoteObject.narrow(NamingContextExtHelper.narrow(client.string_to_object("corbaloc:iiop:1.2@127.0.0.1:" + orbPort + "/NameService"))
				.resolve(new NameComponent[] { new NameComponent(name, "") }), type);
	}

	/**
	 * @return int a port no one listens on, below the range the system takes the local ports of
	 *         outgoing connections from (a port of that range may be taken by a connection, such as
	 *         the ORB's, before the server binds it)
	 */
	private static int freePort() throws Exception {
		while (true) {
			// Picks from 20000 to 31999 until a bind succeeds; the trial socket closes on return,
			// so the port is only known to be free at that moment.
			int port = 20000 + (int) (Math.random() * 12000);
			try (ServerSocket socket = new ServerSocket(port)) {
				return port;
			} catch (java.io.IOException e) {
				// taken: try another
			}
		}
	}
}
