/*
 * Defines the fixed ECMessage descriptors for runtime messages, each pairing a severity, a log
 * audience (system or user), a message key from WcRuntimeMessageKey and the resource bundle names
 * the key is looked up in. Both bundle names are built from this class's own package, so moving
 * the class moves where the properties files are expected. The generic system error also names a
 * user bundle and the generic user key, giving the system-side message a user-facing counterpart.
 */
package com.ibm.commerce.runtime.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * WebSphere Commerce Runtime messages that are broadcast to both system and user log files.
 */
public class WcRuntimeMessage {

    //--------------------------------------------------------------------------
    // Class Fields
    //--------------------------------------------------------------------------

    /**
     * Class copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Resource bundles.
     */
    public static final String USER_RESOURCE_BUNDLE = WcRuntimeMessage.class.getPackage().getName()+".properties."+"WcRuntimeUserMessages";

    /**
     * With the package name prepended this resolves to
     * com.ibm.commerce.runtime.ras.properties.WcRuntimeSystemMessages, and the user bundle above
     * resolves the same way.
     */
    public static final String SYSTEM_RESOURCE_BUNDLE = WcRuntimeMessage.class.getPackage().getName()+".properties."+"WcRuntimeSystemMessages";

    //--------------------------------------------------------------------------

    /**
     * Generic system error catch.
     */
    public static final ECMessage _ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION         = new ECMessage(ECMessage.ERROR,  ECMessage.SYSTEM, WcRuntimeMessageKey._ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION,     SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CMN????E",        WcRuntimeMessageKey._ERR_RUNTIME_GENERIC_USER_EXCEPTION);

	/**
	 * Unlike the generic system error, these pass null for both the user bundle and the user key,
	 * so they name only a system-side text.
	 */
	public static final ECMessage _WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID     = new ECMessage(ECMessage.WARNING,  ECMessage.SYSTEM,   WcRuntimeMessageKey._WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID,     SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0000W", null);
	/**
	 * The key passed here has the string value _ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS,
	 * which matches this field's name even though the key constant's own name differs.
	 */
	public static final ECMessage _ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS = new ECMessage(ECMessage.WARNING,  ECMessage.SYSTEM,   WcRuntimeMessageKey._ERR_RUNTIME_SESSION_WITH_MIGRATING_GUEST_USERS, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0900E", null);

    /**
     * User generic system error catch.
     */
    public static final ECMessage _ERR_RUNTIME_GENERIC_USER_EXCEPTION         = new ECMessage(ECMessage.ERROR,  ECMessage.USER, WcRuntimeMessageKey._ERR_RUNTIME_GENERIC_USER_EXCEPTION,   USER_RESOURCE_BUNDLE);



    //--------------------------------------------------------------------------
    // Class Constructors
    //--------------------------------------------------------------------------

    /**
     * WcRuntimeMessage constructor.
     */
    private WcRuntimeMessage() {
    }
}
