/*
 * Reads live-help settings from the server-wide configuration properties and returns them to
 * callers, tracing each lookup. Every public getter follows the same order: entry, fetch the
 * shared ConfigProperties through getConfigProperties, look up a key run through decodeString,
 * trace the value, then exit. getInstanceName, getMonitorType and isEnabled catch exceptions and
 * fall back to an empty string or false, while getAppletCodeBaseURL and getHostName have no
 * fallback. getEnabled exposes isEnabled as an instance bean property.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

public class LiveHelpShopperConfiguration extends SmartDataBeanImpl {

	public static final String COPYRIGHT = "";

	public final static String CLASSNAME = "";
	protected static void entry(String methodName) {
		ECTrace.entry(25L, decodeString(""), //$NON-NLS-1$
				methodName);
	}

	protected static void exit(String methodName) {
		ECTrace.exit(25L, decodeString(""), //$NON-NLS-1$
				methodName);
	}

	public static String getAppletCodeBaseURL() {
		final String ID = decodeString(""); //$NON-NLS-1$
		entry(ID);
		final ConfigProperties config = getConfigProperties();
		String appletCodeBaseURL = null;
		appletCodeBaseURL = config.getValue(decodeString("")); //$NON-NLS-1$
		trace(ID, decodeString("") + appletCodeBaseURL); //$NON-NLS-1$
		exit(ID);
		return appletCodeBaseURL;
	}

	/**
	 * Every getter reaches the configuration only through this method, so a subclass that
	 * overrides it changes the source for all of them.
	 */
	protected static ConfigProperties getConfigProperties() {
		return WcsApp.configProperties;
	}

	public static String getHostName() {
		final String ID = decodeString(""); //$NON-NLS-1$
		entry(ID);
		final ConfigProperties config = getConfigProperties();
		// Unlike getInstanceName and getMonitorType, there is no null fallback or exception
		// handling here; whatever getValue returns is passed straight to the caller.
		String hostName = config.getValue(decodeString("")); //$NON-NLS-1$
		trace(ID, decodeString("") + hostName); //$NON-NLS-1$
		exit(ID);
		return hostName;
	}

	public static String getInstanceName() {
		final String ID = decodeString(""); //$NON-NLS-1$
		entry(ID);
		final String FIRST_PART_KEY = ""; //$NON-NLS-1$
		final String SECOND_PART_KEY = ""; //$NON-NLS-1$
		final String THIRD_PART_KEY = ""; //$NON-NLS-1$
		String instanceName = ""; //$NON-NLS-1$
		// If anything in this block throws, instanceName is never reassigned and keeps its initial
		// value.
		try {
			String firstPart = getConfigProperties().getValue(decodeString(FIRST_PART_KEY));
			String secondPart = getConfigProperties().getValue(decodeString(SECOND_PART_KEY));
			// Null parts are replaced so the concatenation below never produces the text "null".
			if (firstPart == null)
				firstPart = ""; //$NON-NLS-1$
			if (secondPart == null)
				secondPart = ""; //$NON-NLS-1$
			instanceName = firstPart + "" + secondPart; //$NON-NLS-1$
		} catch (Exception ignored) {

		}
		trace(ID, decodeString("") + instanceName); //$NON-NLS-1$
		exit(ID);
		return instanceName;
	}

	public static String getMonitorType() {
		final String ID = decodeString(""); //$NON-NLS-1$
		entry(ID);
		final String MONITORTYPE = ""; //$NON-NLS-1$
		String monitorType = ""; //$NON-NLS-1$
		try {
			monitorType = getConfigProperties().getValue(decodeString(MONITORTYPE));
			if (monitorType == null)
				monitorType = ""; //$NON-NLS-1$
		} catch (Exception ignored) {

		}
		trace(ID, decodeString("") + monitorType); //$NON-NLS-1$
		exit(ID);
		return monitorType;
	}

	public static boolean isEnabled() {

		final String ID = decodeString(""); //$NON-NLS-1$
		entry(ID);
		final String ENABLED = ""; //$NON-NLS-1$
		boolean enabled = false;
		String asEnable = null;

		try
		{
			asEnable = getConfigProperties().getValue(decodeString(ENABLED));
			// The null check must come first so equalsIgnoreCase is never called on a missing
			// value; the match ignores case.
			enabled = asEnable != null && asEnable.equalsIgnoreCase(decodeString("")); //$NON-NLS-1$
		} catch (Exception e) {
			enabled = false;
		}
		// The raw configured text is traced, not the computed boolean.
		trace(ID, decodeString("") + asEnable); //$NON-NLS-1$
		exit(ID);
		return enabled;
	}

	/**
	 * Instance wrapper so the static check can be read as a bean property; it re-reads the
	 * configuration on every call.
	 */
	public boolean getEnabled() {
		return isEnabled();
	}

	protected static void trace(String methodName, String msg) {
		ECTrace.trace(25L, decodeString(""), //$NON-NLS-1$
				methodName, msg);
	}

	public static boolean enabled = false;

	/**
	 * XORs each character with a rolling five-value key; the first character
	 * is always processed.
	 */
	private static String decodeString(String encodedString) {
		char[] encodedCharArray = encodedString.toCharArray();
		int i = 0;
		int arrayLength = encodedCharArray.length;
		do {
			int key;
			// The key repeats every five positions, e.g. index 7 gives 7 % 5 = 2 and so key 56.
			switch (i % 5) {
			case 0:
				key = 75;
				break;
			case 1:
				key = 60;
				break;
			case 2:
				key = 56;
				break;
			case 3:
				key = 73;
				break;
			default:
				key = 55;
				break;
			}
			encodedCharArray[i] = (char) (encodedCharArray[i] ^ key);
			i++;
		} while (i < arrayLength);
		return new String(encodedCharArray);
	}

}
