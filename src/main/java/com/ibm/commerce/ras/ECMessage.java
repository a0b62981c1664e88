/*
 * An ECMessage describes a message but holds none of its text. ECMessageHelper looks the key up in
 * the named bundles to format the text, and ECMessageLog maps the severity to a log level. Fields
 * are private with no setters, and the package-private getters keep these details inside the ras
 * package. toString gives the key, so a message printed in traces reads as its key.
 */
package com.ibm.commerce.ras;

import java.io.Serializable;

/**
 * A message of the commerce server: its key, the bundles holding its system and user
 * texts, and its severity. The constants below are the messages of the runtime itself;
 * their texts are in com.ibm.commerce.ras.properties.ECMessages.
 */
public class ECMessage implements Serializable {

	/**
	 * The bundle of the runtime's own messages (system and user text alike).
	 */
	public static final String BUNDLE = "com.ibm.commerce.ras.properties.ECMessages";

	/** Severity: an error (logged as SEVERE). */
	public static final long ERROR = 1L;
	/** Severity: a warning (logged as WARNING). */
	public static final long WARNING = 2L;
	/** Severity: information (logged as INFO). */
	public static final long INFO = 4L;

	/** Message type: shown to the user. */
	public static final int USER = 1;
	/** Message type: written to the system log. */
	public static final int SYSTEM = 2;

	/**
	 * One of ERROR, WARNING or INFO. ECMessageLog logs ERROR as SEVERE, WARNING as WARNING, and
	 * any other value, not only INFO, as INFO.
	 */
	private long severity;
	/**
	 * USER or SYSTEM, stored exactly as given.
	 */
	private int type;
	/**
	 * Key of the system text in systemBundle; it is also what toString and getKey return.
	 */
	private String key;
	private String systemBundle;
	private String userBundle;
	/**
	 * When set, ECMessageLog writes it before the text as "id: text"; the four-argument
	 * constructor always passes null.
	 */
	private String messageId;
	/**
	 * Key of the user text in userBundle; the four-argument constructor reuses key here.
	 */
	private String userKey;

	/**
	 * A message whose system and user texts are both found under the key in one bundle.
	 */
	public ECMessage(long severity, int type, String key, String bundle) {
		// For example, new ECMessage(ERROR, USER, "_ERR_BAD_PARMS", BUNDLE) stores BUNDLE as both
		// bundles, no message id, and "_ERR_BAD_PARMS" as both keys.
		this(severity, type, key, bundle, bundle, null, key);
	}

	/**
	 * A message with its system text under key in sysBundle and its user text under userKey in
	 * userBundle. A message without a user bundle shows its system text to the user.
	 */
	public ECMessage(long severity, int type, String key, String sysBundle, String userBundle, String msgId, String userKey) {
		// No argument is checked; a null key or bundle only fails later, when a text is looked up.
		this.severity = severity;
		this.type = type;
		this.key = key;
		this.systemBundle = sysBundle;
		this.userBundle = userBundle;
		this.messageId = msgId;
		this.userKey = userKey;
	}

	/**
	 * Compare messages by key: a deserialized copy is a new object and never == to the constant it
	 * came from, but its key is equal.
	 */
	public String getKey() {
		return key;
	}

	long getSeverity() {
		return severity;
	}

	String getSystemBundle() {
		return systemBundle;
	}

	String getUserBundle() {
		return userBundle;
	}

	String getMessageId() {
		return messageId;
	}

	String getUserKey() {
		return userKey;
	}

	/**
	 * Returning the key lets a message be concatenated into trace text directly.
	 */
	public String toString() {
		return key;
	}

	// ----------------------------------------------------------------------------------
	// Generic messages
	// ----------------------------------------------------------------------------------
	public static final ECMessage _ERR_GENERIC = new ECMessage(ERROR, SYSTEM, "_ERR_GENERIC", BUNDLE);
	/**
	 * Like _ERR_GENERIC, a SYSTEM error: its text comes from BUNDLE under the constant's own name
	 * and is logged as SEVERE.
	 */
	public static final ECMessage _ERR_REMOTE_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_REMOTE_EXCEPTION", BUNDLE);
	public static final ECMessage _ERR_NAMING_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_NAMING_EXCEPTION", BUNDLE);
	public static final ECMessage _ERR_CREATE_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_CREATE_EXCEPTION", BUNDLE);
	public static final ECMessage _ERR_FINDER_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_FINDER_EXCEPTION", BUNDLE);
	/**
	 * All messages from _ERR_GENERIC to _INF_TEXT are SYSTEM type; among them only _INF_TEXT is
	 * INFO, so only it logs at INFO level.
	 */
	public static final ECMessage _ERR_SQL_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_SQL_EXCEPTION", BUNDLE);
	public static final ECMessage _ERR_COMMAND_EXCEPTION = new ECMessage(ERROR, SYSTEM, "_ERR_COMMAND_EXCEPTION", BUNDLE);
	public static final ECMessage _ERR_EX_ERROR = new ECMessage(ERROR, SYSTEM, "_ERR_EX_ERROR", BUNDLE);
	public static final ECMessage _ERR_UNIQUE_INDEX = new ECMessage(ERROR, SYSTEM, "_ERR_UNIQUE_INDEX", BUNDLE);
	public static final ECMessage _ERR_FILE_EXCEED_SCHEMASZ = new ECMessage(ERROR, SYSTEM, "_ERR_FILE_EXCEED_SCHEMASZ", BUNDLE);
	public static final ECMessage _INF_TEXT = new ECMessage(INFO, SYSTEM, "_INF_TEXT", BUNDLE);
	/**
	 * From here on the messages are USER type, meant for display through getUserMessage. Because
	 * they use the four-argument constructor, the user sees the same BUNDLE text under the same
	 * key that the log gets.
	 */
	public static final ECMessage _ERR_BAD_MISSING_CMD_PARAMETER = new ECMessage(ERROR, USER, "_ERR_BAD_MISSING_CMD_PARAMETER", BUNDLE);
	public static final ECMessage _ERR_CMD_INVALID_PARAM = new ECMessage(ERROR, USER, "_ERR_CMD_INVALID_PARAM", BUNDLE);
	public static final ECMessage _ERR_CMD_BAD_PARAMETER = new ECMessage(ERROR, USER, "_ERR_CMD_BAD_PARAMETER", BUNDLE);
	public static final ECMessage _ERR_BAD_PARMS = new ECMessage(ERROR, USER, "_ERR_BAD_PARMS", BUNDLE);
	public static final ECMessage _ERR_UNDEFINED_STORE_ID = new ECMessage(ERROR, USER, "_ERR_UNDEFINED_STORE_ID", BUNDLE);
	public static final ECMessage _ERR_UNDEFINED_LANGUAGE_ID = new ECMessage(ERROR, USER, "_ERR_UNDEFINED_LANGUAGE_ID", BUNDLE);
	public static final ECMessage _ERR_DIDNT_SET_MERCHANT = new ECMessage(ERROR, USER, "_ERR_DIDNT_SET_MERCHANT", BUNDLE);
	public static final ECMessage _ERR_USER_AUTHORITY = new ECMessage(ERROR, USER, "_ERR_USER_AUTHORITY", BUNDLE);

	// ----------------------------------------------------------------------------------
	// Inventory
	// ----------------------------------------------------------------------------------
	public static final ECMessage _ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE = new ECMessage(ERROR, USER, "_ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE", BUNDLE);
	/**
	 * These are the inventory failure messages; the _SUCCESS_ messages below are INFO, so
	 * ECMessageLog writes those at INFO rather than SEVERE.
	 */
	public static final ECMessage _ERR_INVENTORY_UPDATE_VENDOR = new ECMessage(ERROR, USER, "_ERR_INVENTORY_UPDATE_VENDOR", BUNDLE);
	public static final ECMessage _ERR_INVENTORY_CREATE_VENDOR = new ECMessage(ERROR, USER, "_ERR_INVENTORY_CREATE_VENDOR", BUNDLE);
	public static final ECMessage _ERR_INVENTORY_ADJUST = new ECMessage(ERROR, USER, "_ERR_INVENTORY_ADJUST", BUNDLE);
	public static final ECMessage _ERR_INVENTORY_CREATE_EIR_RECEIPT = new ECMessage(ERROR, USER, "_ERR_INVENTORY_CREATE_EIR_RECEIPT", BUNDLE);
	public static final ECMessage _ERR_INVENTORY_CREATE_ADHOC_RECEIPT = new ECMessage(ERROR, USER, "_ERR_INVENTORY_CREATE_ADHOC_RECEIPT", BUNDLE);
	/**
	 * INFO severity: logged only when the message logger accepts INFO.
	 */
	public static final ECMessage _SUCCESS_INVENTORY_UPDATE_VENDOR = new ECMessage(INFO, USER, "_SUCCESS_INVENTORY_UPDATE_VENDOR", BUNDLE);
	public static final ECMessage _SUCCESS_INVENTORY_CREATE_VENDOR = new ECMessage(INFO, USER, "_SUCCESS_INVENTORY_CREATE_VENDOR", BUNDLE);
	public static final ECMessage _SUCCESS_INVENTORY_CREATE_EIR_RECEIPT = new ECMessage(INFO, USER, "_SUCCESS_INVENTORY_CREATE_EIR_RECEIPT", BUNDLE);
	public static final ECMessage _SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT = new ECMessage(INFO, USER, "_SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT", BUNDLE);
	public static final ECMessage _SUCCESS_INVENTORY_ADJUST = new ECMessage(INFO, USER, "_SUCCESS_INVENTORY_ADJUST", BUNDLE);

	// ----------------------------------------------------------------------------------
	// Product advisor
	// ----------------------------------------------------------------------------------
	public static final ECMessage _ERR_FAILED_METAPHOR = new ECMessage(ERROR, USER, "_ERR_FAILED_METAPHOR", BUNDLE);
	/**
	 * The product-advisor messages are all USER errors from BUNDLE, keyed by their own names.
	 */
	public static final ECMessage _ERR_NO_DEFAULT_LINK = new ECMessage(ERROR, USER, "_ERR_NO_DEFAULT_LINK", BUNDLE);
	public static final ECMessage _ERR_INVALID_TEMPLATE_USAGE = new ECMessage(ERROR, USER, "_ERR_INVALID_TEMPLATE_USAGE", BUNDLE);
	public static final ECMessage _ERR_INVALID_METAPHOR = new ECMessage(ERROR, USER, "_ERR_INVALID_METAPHOR", BUNDLE);
	public static final ECMessage _ERR_FAILED_QUESTION = new ECMessage(ERROR, USER, "_ERR_FAILED_QUESTION", BUNDLE);
	public static final ECMessage _ERR_FAILED_METAPHORLINK = new ECMessage(ERROR, USER, "_ERR_FAILED_METAPHORLINK", BUNDLE);
	public static final ECMessage _ERR_FAILED_FIRST_QUESTION = new ECMessage(ERROR, USER, "_ERR_FAILED_FIRST_QUESTION", BUNDLE);
	public static final ECMessage _ERR_FAILED_ANSWERLIST = new ECMessage(ERROR, USER, "_ERR_FAILED_ANSWERLIST", BUNDLE);
}
