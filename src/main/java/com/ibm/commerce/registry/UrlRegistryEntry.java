/*
 * Holds one URL registry row's command interface name and HTTPS flag, both fixed at construction;
 * UrlRegistry builds these entries and Scheduler reads the interface name to create a command.
 */
package com.ibm.commerce.registry;

/**
 * A URL of the URL registry: the command interface it runs and whether it needs HTTPS.
 */
public class UrlRegistryEntry {

	private final String interfaceName;
	private final boolean https;

	public UrlRegistryEntry(String aInterfaceName, boolean aHttps) {
		interfaceName = aInterfaceName;
		https = aHttps;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public boolean isHttps() {
		return https;
	}
}
