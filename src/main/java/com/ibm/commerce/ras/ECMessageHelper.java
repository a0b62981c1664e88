/*
 * Turns an ECMessage into text. The user or system bundle and key are chosen from the message, the
 * pattern is fetched for the locale, and MessageFormat fills in the parameters. generateMsgParms
 * builds those parameter arrays from objects.
 */
package com.ibm.commerce.ras;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Builds message parameters and formats the system and user texts of an ECMessage from its
 * resource bundles.
 */
public class ECMessageHelper {

	private ECMessageHelper() {
	}

	/**
	 * The message parameters as text.
	 */
	public static String[] generateMsgParms(Object param) {
		// String.valueOf turns a null parameter into the text "null".
		return new String[] { String.valueOf(param) };
	}

	public static String[] generateMsgParms(Object param1, Object param2) {
		return new String[] { String.valueOf(param1), String.valueOf(param2) };
	}

	/**
	 * The user text of the message in the given locale, with the parameters filled in. A message
	 * without a user bundle gives its system text.
	 */
	public static String getUserMessage(ECMessage msg, Object[] params, Locale loc) {
		if (msg.getUserBundle() == null)
			return getSystemMessage(msg, params, loc);
		return format(msg.getUserBundle(), msg.getUserKey(), params, loc);
	}

	/**
	 * The system text of the message in the given locale, with the parameters filled in.
	 */
	public static String getSystemMessage(ECMessage msg, Object[] params, Locale loc) {
		return format(msg.getSystemBundle(), msg.getKey(), params, loc);
	}

	/**
	 * Parameters the caller did not give are shown as empty text, since the tree logs the same
	 * message with and without parameters.
	 */
	private static String format(String bundleName, String key, Object[] params, Locale loc) {
		if (loc == null)
			loc = Locale.getDefault();
		// A missing bundle or key throws MissingResourceException back to the caller.
		MessageFormat format = new MessageFormat(ResourceBundle.getBundle(bundleName, loc).getString(key), loc);
		// The array is one longer than the pattern's highest argument index. For example, pattern
		// "Error {0} in {1}" with params {"X"} gets {"X", ""} and gives "Error X in".
		Object[] args = new Object[format.getFormatsByArgumentIndex().length];
		Arrays.fill(args, "");
		if (params != null)
			System.arraycopy(params, 0, args, 0, Math.min(params.length, args.length));
		return format.format(args).trim();
	}
}
