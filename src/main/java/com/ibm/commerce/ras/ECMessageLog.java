/*
 * Every out overload ends in the five-argument one. That method chooses the level from the
 * severity, formats the system text in the default locale, and logs a record naming the caller's
 * class and method.
 */
package com.ibm.commerce.ras;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Writes ECMessages to the server's message log (java.util.logging logger
 * "com.ibm.commerce.message"): the system text with its parameters, the class and method that
 * logged it and the throwable, if any.
 */
public class ECMessageLog {

	private static final Logger LOG = Logger.getLogger("com.ibm.commerce.message");

	private ECMessageLog() {
	}

	public static void out(ECMessage msg, String className, String methodName) {
		out(msg, className, methodName, null, null);
	}

	public static void out(ECMessage msg, String className, String methodName, Object[] params) {
		out(msg, className, methodName, params, null);
	}

	public static void out(ECMessage msg, String className, String methodName, Throwable throwable) {
		out(msg, className, methodName, null, throwable);
	}

	public static void out(ECMessage msg, String className, String methodName, Object[] params, Throwable throwable) {
		Level level = msg.getSeverity() == ECMessage.ERROR ? Level.SEVERE
				: msg.getSeverity() == ECMessage.WARNING ? Level.WARNING : Level.INFO;
		// Returning early skips the bundle lookup and the formatting when the level is off.
		if (!LOG.isLoggable(level))
			return;
		String text = ECMessageHelper.getSystemMessage(msg, params, Locale.getDefault());
		// For example, id "X1" with text "Failed" logs "X1: Failed".
		if (msg.getMessageId() != null)
			text = msg.getMessageId() + ": " + text;
		LogRecord record = new LogRecord(level, text);
		record.setLoggerName(LOG.getName());
		// The source fields are set from the arguments, so the log shows the class and method
		// passed in.
		record.setSourceClassName(className);
		record.setSourceMethodName(methodName);
		record.setThrown(throwable);
		LOG.log(record);
	}
}
