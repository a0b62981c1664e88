/*
 * One shared registry maps "storeId/interfaceName" keys to implementation class names. register
 * fills it, and find walks from the store's entry through the fallbacks, so find always returns
 * some class name.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * The command registry: which implementation class runs a command interface in a store. The
 * program start registers the entries; a store without its own entry uses the generic store's.
 */
public class CommandRegistry {

	private static final String CLASSNAME = "com.ibm.commerce.registry.CommandRegistry";

	/**
	 * The generic store, whose entries serve every store.
	 */
	public static final Integer GENERIC_STORE_ID = Integer.valueOf(0);

	private static final CommandRegistry singleton = new CommandRegistry();

	/**
	 * Implementation class names keyed by store id and interface name.
	 */
	private Hashtable entries = new Hashtable();

	private CommandRegistry() {
	}

	public static CommandRegistry singleton() {
		return singleton;
	}

	public void register(Integer storeId, String interfaceName, String className) {
		// For example, store 10 and interface a.B give the key "10/a.B", and a second register for
		// the same pair replaces the first. A null class name throws NullPointerException from
		// Hashtable.put.
		entries.put(storeId + "/" + interfaceName, className);
	}

	/**
	 * The implementation class name of the interface for the store: the store's entry, else the
	 * generic store's entry, else the interface's defaultCommandClassName constant, else the
	 * interface name followed by "Impl". A null store id looks in the generic store only.
	 */
	public String find(String interfaceName, Integer storeId) {
		String className = null;
		if (storeId != null)
			className = (String) entries.get(storeId + "/" + interfaceName);
		if (className == null)
			className = (String) entries.get(GENERIC_STORE_ID + "/" + interfaceName);
		if (className == null) {
			try {
				// Reads the public static field by reflection. A missing class or field is only
				// traced, and find falls through to the "Impl" name.
				className = (String) Class.forName(interfaceName).getField("defaultCommandClassName").get(null);
			} catch (ReflectiveOperationException e) {
				ECTrace.trace(0L, CLASSNAME, "find", "no defaultCommandClassName: " + e);
			}
		}
		if (className == null)
			className = interfaceName + "Impl";
		// For example, interface a.B with no entries and no such field gives "a.BImpl".
		ECTrace.trace(0L, CLASSNAME, "find", interfaceName + " in store " + storeId + " -> " + className);
		return className;
	}
}
