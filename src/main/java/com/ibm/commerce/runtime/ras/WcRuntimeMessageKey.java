package com.ibm.commerce.runtime.ras;

/**
 * WebSphere Commerce Runtime message keys that are broadcast to both system and user log files.
 *
 * In this class, final variables map to the keys defined in the resource bundle files
 * (WcRuntimeUserMessages.properties, WcRuntimeSystemMessages.properties for this component)
 *
 * All WcXXMessageKey classes define a string constant for each message, mapping
 * the class field variable with the corresponding message key in the resource
 * property files. Message keys are resource IDs which are unique across a component.
 *
 * The message string should be kept the same as the corresponding resource properties
 * file key so that it can be used to do a single test to see if it got the correct
 * message.
 */
public class WcRuntimeMessageKey {
	
    //--------------------------------------------------------------------------
    // Class Fields
    //--------------------------------------------------------------------------

    /**
     * Class copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    //--------------------------------------------------------------------------
    // Message Keys...
    //--------------------------------------------------------------------------

    /**
     * Generic system catch.
     */
    public static final String _ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION         =     "_ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION";

    /**
     * Each string value is the key looked up in the bundle files, and the field name is not used
     * for lookup. Changing a value means changing the matching properties entry as well.
     */
    public static final String _WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID    =     "_WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID";
    /**
     * The field name and its value differ here. Lookups use
     * _ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS, while WcRuntimeMessage refers to the
     * field.
     */
    public static final String _ERR_RUNTIME_SESSION_WITH_MIGRATING_GUEST_USERS         =     "_ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS";

	/**
     * Generic user system catch.
     */
    public static final String _ERR_RUNTIME_GENERIC_USER_EXCEPTION         =   "_ERR_RUNTIME_GENERIC_USER_EXCEPTION";


    //--------------------------------------------------------------------------
    // Class Constructors
    //--------------------------------------------------------------------------

    /**
     * WcRuntimeMessageKey constructor.
     */

    private WcRuntimeMessageKey() {
        // Dummy constructor to prevent creation of class
    }
}
