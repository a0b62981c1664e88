package com.ibm.commerce.server;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The sections of the instance configuration, as DOM nodes for the components that read their
 * own settings.
 */
public class ServerConfiguration {

	private final Element root;

	public ServerConfiguration(Element aRoot) {
		root = aRoot;
	}

	/**
	 * @return ServerConfiguration the configuration the program started with
	 */
	public static ServerConfiguration singleton() {
		return WcsApp.serverConfiguration;
	}

	/**
	 * @return Node the top-level section of the name, or null if there is none
	 */
	public Node getConfigCache(String name) {
		return ConfigProperties.getChild(root, name);
	}
}
