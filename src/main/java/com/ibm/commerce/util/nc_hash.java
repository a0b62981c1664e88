/*
 * Hashes a string with SHA-256 and renders the 32-byte digest as 64 lower-case hex characters.
 */
package com.ibm.commerce.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way hash of a string, used to sign values such as the persistent session cookie.
 */
public class nc_hash {

	/**
	 * @return String the SHA-256 digest of the UTF-8 bytes of aText, as lower-case hex
	 */
	public static String hash(String aText) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(aText.getBytes(StandardCharsets.UTF_8));
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < digest.length; i++) {
				// Masking with 0xf after the shift drops the sign extension of negative bytes: the
				// byte 0xA5 gives the digits a, then 5.
				sb.append(Character.forDigit((digest[i] >> 4) & 0xf, 16));
				sb.append(Character.forDigit(digest[i] & 0xf, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// every Java runtime has SHA-256
			throw new IllegalStateException(e.toString());
		}
	}
}
