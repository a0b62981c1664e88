/*
 * Holds one static switch that SmartQuery.execute consults, through println, to print each query's
 * SQL and parameters to standard output.
 */
package com.ibm.commerce.search.base;

/**
 * Whether the queries print their SQL before they run it.
 */
public class Debug {

	private static boolean debug = false;

	public static void setDebug(boolean on) {
		debug = on;
	}

	static void println(String text) {
		if (debug) {
			System.out.println(text);
		}
	}
}
