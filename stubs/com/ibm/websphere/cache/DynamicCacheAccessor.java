/*
 * Stand-in for the application server's dynamic cache (host code): one in-process cache of
 * entries, each under its cache id and the template (page or fragment) that produced it, that
 * can be invalidated by id, by template or as a whole. Caching is always on.
 */
package com.ibm.websphere.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DynamicCacheAccessor {

	/** cache id -> { template, value } */
	private static final Map entries = new ConcurrentHashMap();

	/**
	 * Fixed true here, unlike the server, which returns false when its dynamic cache service is
	 * disabled.
	 */
	public static boolean isCachingEnabled() {
		return true;
	}

	public static void putEntry(String id, String template, Object value) {
		entries.put(id, new Object[] { template, value });
	}

	/**
	 * @return Object the value cached under the id, or null
	 */
	public static Object getEntry(String id) {
		Object[] entry = (Object[]) entries.get(id);
		return entry == null ? null : entry[1];
	}

	public static void invalidateById(String id) {
		entries.remove(id);
	}

	public static void invalidateByTemplate(String template) {
		entries.values().removeIf(entry -> template.equals(((Object[]) entry)[0]));
	}

	public static void clear() {
		entries.clear();
	}
}
