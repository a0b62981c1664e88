/*
 * Thin wrappers over URLEncoder and URLDecoder fixed to UTF-8, so a space becomes + and back
 * again; decode throws IllegalArgumentException on malformed escapes.
 */
package com.ibm.commerce.util;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URL-encodes and decodes strings (application/x-www-form-urlencoded) in UTF-8.
 */
public class URLUTF8Encoder {

	public static String encode(String aText) {
		return URLEncoder.encode(aText, StandardCharsets.UTF_8);
	}

	public static String decode(String aText) {
		return URLDecoder.decode(aText, StandardCharsets.UTF_8);
	}
}
