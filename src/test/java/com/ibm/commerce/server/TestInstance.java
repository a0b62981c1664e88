package com.ibm.commerce.server;

import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the program as README says, on the shipped instance.xml with a new database in dir and
 * free loopback ports.
 */
public final class TestInstance {

	/** the ORB port of the last start */
	public static int orbPort;

	/**
	 * @return int the web port
	 */
	public static int start(Path dir) throws Exception {
		int port = freePort();
		orbPort = freePort();
		String xml;
		try (InputStream in = WcsApp.class.getResourceAsStream("/instance.xml")) {
			xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Path instance = dir.resolve("instance.xml");
		Files.writeString(instance, xml.replace("location=\"wcsdb\"", "location=\"" + dir.resolve("wcsdb") + "\"")
				.replace("port=\"8080\"", "port=\"" + port + "\"").replace("orbPort=\"2809\"", "orbPort=\"" + orbPort + "\""));
		WcsApp.start(instance.toString());
		return port;
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
