/*
 * Offers one instance, created when the class loads, whose getProperty reads
 * WcsApp.configProperties on every call, so no values are cached here.
 */
package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.server.WcsApp;

/**
 * The settings of the store publish tools: values of the instance configuration by their paths,
 * e.g. "SarPath", "Database/DB/DBUserID".
 */
public class StorePublishConfig {

	private static final StorePublishConfig instance = new StorePublishConfig();

	public static StorePublishConfig getInstance() {
		return instance;
	}

	/**
	 * @return String the value, or null if the configuration has none
	 */
	public String getProperty(String name) {
		return WcsApp.configProperties.getValue(name);
	}
}
