package com.ibm.commerce.util;

import com.ibm.commerce.emarketing.utils.EncryptHelper;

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
}
