package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is a helper class for reading from and writing to Persistent Session Cookies.
 *
 */
public abstract class PersistentSessionHelper {
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Our class name.
	 */
	public static final String CLASSNAME = PersistentSessionHelper.class.getName();

	/**
	 * Properties to retrieve from the extension config file.
	 */
	private static final String EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY = "SessionManagement/PersistentSession/cookieExpiry";
	private static final String EC_CFG_PATH_PERSISTENTSESSION_ENABLE = "SessionManagement/PersistentSession/enable";
	private static final String EC_CFG_VALUE_PERSISTENTSESSION_ENABLE_TRUE = "true";

	/**
	 * The default value to use when reading the Persistent Session cookie
	 * expiration properties.
	 */
	private static final String DEFAULT_COOKIE_EXPIRY			= "30";

	/**
	 * Miscellaneous constants.
	 */
	private static final long NUMBER_OF_SECONDS_IN_A_DAY		= 86400L;
	private static final long NUMBER_OF_MILLISECONDS_IN_A_SECOND = 1000L;

	/**
	 * The name to be used as the key for the persistent cookie.
	 */
	public static final String PERSISTENT_COOKIE_NAME			= "WC_PERSISTENT";

	/**
	 * The field delimiterwithin each mapping.
	 */
	private static final String FIELD_DELIMITER					= "_";

	/**
	 * The record delimiter to separate each mapping from the next mapping.
	 */
	private static final String RECORD_DELIMITER				= ";";

	/**
	 * Counter used when generating new UUIDs.
	 */
	private static Long inUuidCounter = new Long(0);

	/**
	 * This method determines if Persistent Session is enabled.
	 * 
	 * @return boolean Indicates whether Persistent Session is enabled.
	 */
	public static boolean isPersistentSessionEnabled() {
		// Determine if the property is set to true in the configuration file.
		if (WcsApp.configProperties != null) {
			// Enabled only when the value is exactly "true" (case-sensitive); a missing property
			// gives null, which also counts as disabled.
			return EC_CFG_VALUE_PERSISTENTSESSION_ENABLE_TRUE.equals(WcsApp.configProperties.getValue(
					EC_CFG_PATH_PERSISTENTSESSION_ENABLE, null));
		} else {
			return false;
		}
	}
	
	/**
	 * This method reads the Persistent Session cookie from the request. If the
	 * cookie can be successfully analyzed, it is returned to the caller;
	 * otherwise, null is returned.
	 * 
	 * @return ECPersistentCookie The persistent cookie read from the request,
	 *         or null if it is not present on the request.
	 */
	public static ECPersistentCookie readCookieFromRequest(HttpServletRequest aHttpRequest) {
		final String METHODNAME = "readCookieFromRequest";
		// The request must be non-null
		if (aHttpRequest == null) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Request object was null!");
			return null;
		}
		// Get all cookies associated with the request.
		Cookie cookie = null;
		Cookie[] cookies = aHttpRequest.getCookies();

		// Find the WC_PERSISTENT cookie.
		for (int i = 0; cookies != null && i < cookies.length; i++) {
			// No break, so if the request carries several WC_PERSISTENT cookies, the last one in
			// the array is used.
			if (PERSISTENT_COOKIE_NAME.equals(cookies[i].getName())) {
				cookie = cookies[i];
			}
		}

		// Trace the cookie and decode its value so it can be validated and
		// analyzed.
		if (cookie == null) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Persistent cookie not defined on the request.");
			return null;
		} else {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Found cookie.");
		}

		// Value which will be decoded
		String strCookieValue = null;

		// Decode the cookie value.
		strCookieValue = URLUTF8Encoder.decode(cookie.getValue());

		// The value was URL-encoded when built because the timestamp holds a space and colons and
		// the value holds ";".
		ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"Decoded cookie value.");

		// The format should be <digest>;<data>
		StringTokenizer st = new StringTokenizer(strCookieValue, RECORD_DELIMITER);
		// StringTokenizer skips empty tokens, so a value with no ";" or an empty side is rejected.
		// Tokens after the second are ignored.
		if (st.countTokens() < 2) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Invalid cookie format! Cookie should be in format <digest>;<data>");
			return null;
		}

		String strCookieDigest = st.nextToken();
		String strCookieBody = st.nextToken();

		// Determine if the digest matches the hashed cookie body.
		if (!strCookieDigest.equals(nc_hash.hash(WcsApp.configProperties.getValue("Instance/MerchantKey") + "_"
				+ strCookieBody))) {
			// The digest must equal the hash of the merchant key, "_" and the body, exactly as
			// buildCookie computes it. The two methods must change together or every existing
			// cookie is rejected.
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Cookie has been tampered with -- digest does not match hashed value!");
			return null;
		}

		// Create a new StringTokenizer to analyze cookie data contents.
		StringTokenizer stFields = new StringTokenizer(strCookieBody, FIELD_DELIMITER);

		// The format should be <timestamp>_<uuid>_<userstoremapping>
		if (stFields.countTokens() < 2) {
			// Only timestamp and UUID are required; a cookie with no store mappings is valid.
			ECTrace
					.trace(0L, CLASSNAME, METHODNAME,
							"Cookie body is invalid, should be in the form <timestamp>_<uuid>_<userstoremapping>");
			return null;
		}

		// Create a new ECPersistentCookie object to be returned to the caller.
		ECPersistentCookie ecCookie = new ECPersistentCookie();

		// Get the timestamp field.
		try {
			// Timestamp.valueOf accepts only the "yyyy-mm-dd hh:mm:ss[.f...]" form that
			// buildCookie writes. That form holds no "_", so it survives the field split. Anything
			// else throws and the cookie is dropped.
			ecCookie.setCreateTimestamp(Timestamp.valueOf(stFields.nextToken()));
		} catch (Exception e) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Could not cast the timestamp!");
			return null;
		}

		// Check to make sure the cookie isn't expired.
		if (isExpired(ecCookie)) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Cookie is expired!");
			return null;
		}

		// Get the uuid field.
		ecCookie.setPersistentSessionUUID(stFields.nextToken());

		// Go through and find the records in the format
		// <storeId>_<userid(optional)>
		while (stFields.hasMoreTokens()) {
			// Fields are read in pairs. A pair that fails to parse is dropped and the loop goes
			// on. A trailing store id with no user id makes the second nextToken throw, and that
			// is caught here too.
			Integer nStoreId = null;
			Long nUserId = null;

			// Pull the storeId and userId out and put it into the cookie.
			try {
				nStoreId = new Integer(stFields.nextToken());
				nUserId = new Long(stFields.nextToken());
				ecCookie.putUserIdForStoreId(nStoreId, nUserId);
			} catch (Exception e) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						"Casting error with storeId or userId!");
			}
		}

		ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"Returning cookie: " + ecCookie);
		return ecCookie;
	}

	/**
	 * This method will take the provided cookie, and write it out to the
	 * response object.
	 * 
	 * @param aCookie
	 *            The cookie value to write out.
	 * 
	 * @return void
	 */
	public static void writeCookieToResponse(ECPersistentCookie aCookie, HttpServletRequest aHttpRequest,
			HttpServletResponse aHttpResponse) {
		final String METHODNAME = "writeCookieToResponse";
		// Get all cookies associated with the request.
		Cookie[] cookies = aHttpRequest.getCookies();

		// Expire the WC_PERSISTENT cookie.
		for (int i = 0; cookies != null && i < cookies.length; i++) {
			if (PERSISTENT_COOKIE_NAME.equals(cookies[i].getName())) {
				// Set the max age to 0 to expire the cookie.
				cookies[i].setMaxAge(0);
			}
		}

		// If the cookie is null, create a default cookie.
		if (aCookie == null) {
			// A default cookie has no UUID and no mappings, so buildCookie gives it a fresh UUID.
			aCookie = new ECPersistentCookie();
		}

		// Create the cookie.
		Cookie cookie = buildCookie(aCookie);

		// Trace that the cookie is being written out.
		ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"Writing cookie.");

		// Write the cookie to the response object.
		aHttpResponse.addCookie(cookie);
	}

	/**
	 * This method will build a cookie from the provided ECPersistentCookie
	 * object.
	 */
	private static Cookie buildCookie(ECPersistentCookie aECPersistentCookie) {
		final String METHODNAME = "createCookie";
		// Return null if the aECPersistentCookie is null.
		if (aECPersistentCookie == null) {
			return null;
		}

		// Create the string buffer to be filled with data which will be encoded
		// and written into the cookie.
		StringBuffer sbCookieValue = new StringBuffer();

		// Add the current timestamp to the cookie.
		sbCookieValue.append(new Timestamp(System.currentTimeMillis()));
		// The creation time is always the moment of writing, so every write restarts the expiry
		// window.
		sbCookieValue.append(FIELD_DELIMITER);

		// Add the persistentSessionUUID or a generated UUID if one is not set.
		if (aECPersistentCookie.getPersistentSessionUUID() != null && aECPersistentCookie.getPersistentSessionUUID().length() > 0) {
			sbCookieValue.append(aECPersistentCookie.getPersistentSessionUUID());
		} else {
			// Used when the UUID is null or empty. The generated form "<millis>-<counter>" holds
			// no "_", which the field parsing relies on.
			sbCookieValue.append(generateNewUUID());
		}

		// Iterate through all store IDs and their mappings and add them to the
		// cookie.
		Iterator iterStores = aECPersistentCookie.getMapStoreIdToUserId().keySet().iterator();
		// Each mapping is appended as "_<storeId>_<userId>", in the map's iteration order,
		// matching the pairs read back in readCookieFromRequest.
		while (iterStores.hasNext()) {
			Object currKey = iterStores.next();
			sbCookieValue.append(FIELD_DELIMITER);
			sbCookieValue.append(currKey);
			sbCookieValue.append(FIELD_DELIMITER);
			sbCookieValue.append(aECPersistentCookie.getMapStoreIdToUserId().get(currKey));
		}

		// The value to be written as the cookie body.
		String strCookieDigest = null;

		// Hash the cookie digest.
		strCookieDigest = nc_hash.hash(WcsApp.configProperties.getValue("Instance/MerchantKey") + FIELD_DELIMITER
				+ sbCookieValue.toString());

		// Create the final cookie value.
		String strCookieValue = URLUTF8Encoder
				.encode(strCookieDigest + RECORD_DELIMITER + sbCookieValue.toString());

		// Create the cookie.
		Cookie cookie = new Cookie(PERSISTENT_COOKIE_NAME, strCookieValue);

		// Set the life time to be that which is configured.
		cookie.setMaxAge(getCookieLifetimeInSeconds().intValue());

		// Return the cookie.
		return cookie;
	}

	/**
	 * This method will generate a new UUID.
	 * 
	 * @return String The generated UUID.
	 */
	private static String generateNewUUID() {
		synchronized (PersistentSessionHelper.class) {
			inUuidCounter = new Long(inUuidCounter.longValue() + 1);
			// The counter is appended so that two UUIDs made in the same millisecond differ.
			return System.currentTimeMillis() + "-" + inUuidCounter;
		}
	}

	/**
	 * This method will retrieve the configured Persistent Session cookie
	 * lifetime setting (in seconds).
	 */
	private static Long getCookieLifetimeInSeconds() {
		// The setting is in days and defaults to 30. A non-numeric value throws
		// NumberFormatException here.
		Long nExpiryDays = new Long(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY,
				DEFAULT_COOKIE_EXPIRY));
		// 30 days gives 30 * 86400 = 2,592,000 seconds. buildCookie narrows this with intValue,
		// which holds up to about 24,855 days.
		return new Long(nExpiryDays.longValue() * NUMBER_OF_SECONDS_IN_A_DAY);
	}

	/**
	 * This method will determine is the cookie is expired.
	 * 
	 * @param aECPersistentCookie
	 *            The cookie to check for expiration.
	 * 
	 * @return boolean True if the cookie is expired, false if it is valid.
	 */
	private static boolean isExpired(ECPersistentCookie aECPersistentCookie) {
		final String METHODNAME = "isExpired";
		// A cookie without a creation time is always treated as expired.
		if (aECPersistentCookie == null || aECPersistentCookie.getCreateTimestamp() == null) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"createTimestamp is null; treat as expired!");
			return true;
		}

		// Add the config'd number of seconds to the cookie's creation time and
		// compare that value to the current time.
		Timestamp tsCurrentTime = new Timestamp(System.currentTimeMillis()); // current
		// system
		// time
		// in
		// milliseconds
		Timestamp tsCookieExpiryTimestamp = new Timestamp(aECPersistentCookie.getCreateTimestamp().getTime()
				+ (getCookieLifetimeInSeconds().longValue() * NUMBER_OF_MILLISECONDS_IN_A_SECOND));
		// The expiry is creation time plus lifetime in milliseconds, adding 2,592,000,000 ms for
		// 30 days. before() is strict, so a cookie whose expiry equals the current time is still
		// valid.
		ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"Checking createTimestamp=" + aECPersistentCookie.getCreateTimestamp() + ", expiryTimestamp="
						+ tsCookieExpiryTimestamp + ", current system time=" + tsCurrentTime);

		// Determine if the cookie is expired; if so then return true.
		if (tsCookieExpiryTimestamp.before(tsCurrentTime)) {
			// The cookie is expired.
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"Cookie is expired!");
			return true;
		}

		// The cookie is not expired.
		return false;
	}
}
