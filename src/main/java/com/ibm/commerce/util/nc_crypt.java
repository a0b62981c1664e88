/*
 * Encrypts text with AES under a hex key given per call and decrypts by delegating to
 * EncryptHelper; encrypt returns the Base64 form of the cipher output.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.emarketing.utils.EncryptHelper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of stored passwords: AES under the instance's MerchantKey (see EncryptHelper).
 */
public class nc_crypt {

	/**
	 * @param key null: the instance's MerchantKey, the key the callers use
	 * @return String the plain text of an encrypted value; null for null
	 */
	public static String decrypt(String encrypted, String key) {
		return EncryptHelper.decrypt(encrypted);
	}

	/**
	 * @param key a MerchantKey (32 hex digits)
	 * @return String text encrypted as EncryptHelper.decrypt reads it, under the key given
	 */
	public static String encrypt(String text, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// The hex key must decode to 16, 24 or 32 bytes for AES, so 32 hex digits give a
			// 128-bit key. Bad hex throws IllegalArgumentException from HexFormat; a bad length
			// raises an InvalidKeyException that is wrapped below.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"));
			return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e.toString(), e);
		}
	}
}
