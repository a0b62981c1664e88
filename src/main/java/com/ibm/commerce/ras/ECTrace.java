/*
 * Every method resolves its component's logger by name on each call, so a level change takes
 * effect at once; entry, exit and trace all write at FINER.
 */
package com.ibm.commerce.ras;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace of the commerce server, per component: component n traces to the java.util.logging
 * logger "com.ibm.commerce.trace.n" at level FINER, so a component is traced when that
 * logger (or "com.ibm.commerce.trace") is set to FINER or finer.
 */
public class ECTrace {

	private static final String LOGGER_PREFIX = "com.ibm.commerce.trace.";

	private ECTrace() {
	}

	private static Logger logger(long component) {
		return Logger.getLogger(LOGGER_PREFIX + component);
	}

	public static boolean traceEnabled(long component) {
		return logger(component).isLoggable(Level.FINER);
	}

	public static void entry(long component, String className, String methodName) {
		logger(component).entering(className, methodName);
	}

	public static void entry(long component, String className, String methodName, Object param) {
		Logger log = logger(component);
		// The level check comes first, so toText, which may walk a nested array, runs only when
		// the record will be written.
		if (log.isLoggable(Level.FINER))
			log.entering(className, methodName, toText(param));
	}

	public static void exit(long component, String className, String methodName) {
		logger(component).exiting(className, methodName);
	}

	public static void exit(long component, String className, String methodName, Object result) {
		Logger log = logger(component);
		if (log.isLoggable(Level.FINER))
			log.exiting(className, methodName, toText(result));
	}

	public static void trace(long component, String className, String methodName, String text) {
		// logp takes the class and method exactly as given, rather than inferring them.
		logger(component).logp(Level.FINER, className, methodName, text);
	}

	private static String toText(Object value) {
		// Arrays print their contents, nested ones too; for example, {"a", new int[]{1, 2}} gives
		// "[a, [1, 2]]".
		return value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value);
	}
}
