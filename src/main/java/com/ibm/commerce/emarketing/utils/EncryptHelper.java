/*
 * Decrypts a Base64 string into UTF-8 text with AES, under a key parsed from the configured
 * merchant key. Each call reads the key and builds its own Cipher, so no cipher state is shared
 * between calls or threads.
 */
package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.server.ConfigProperties;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Passwords of the e-mail configuration are stored encrypted: AES (ECB, PKCS5 padding) under the
 * instance's MerchantKey (32 hex digits), Base64 encoded.
 */
public class EncryptHelper {

	/**
	 * @return String the plain text of an encrypted value; null for null
	 */
	public static String decrypt(String encrypted) {
		if (encrypted == null) {
			return null;
		}
		try {
			// 32 hex digits parse to 16 bytes, an AES-128 key. A key of a byte length other than
			// 16, 24 or 32 is refused when the cipher is initialised.
			byte[] key = HexFormat.of().parseHex(ConfigProperties.singleton().getMerchantKey());
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			// Cipher failures, such as a padding check failing under a wrong key, come out as
			// IllegalArgumentException. Bad Base64 or hex already throws that type itself.
			throw new IllegalArgumentException(e.toString(), e);
		}
	}
}
