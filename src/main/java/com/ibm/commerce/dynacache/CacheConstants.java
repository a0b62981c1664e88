/*
 * Gathers the string constants used by the dynamic cache code in one place: property keys,
 * hyphenated names such as cache-entry and sharing-policy, request keys that all start with "DC_",
 * and a group of names prefixed EC_CACHE_. Nearly all members are literals, which the compiler
 * inlines into the classes that use them, so changing a value needs those classes rebuilt. Three
 * members read JVM system properties when the interface is initialized. A class that implements
 * the interface can use every name without qualifying it.
 */
package com.ibm.commerce.dynacache;

/**
 * This interface is implemented by commands and view tasks to provide a
 * convenient, centralized place to find all the string constants used by DynaCache.
 */
public interface CacheConstants
{
    /**
     * COPYRIGHT - Copyright Statement
     */
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * This is the key of the system property, not the separator itself; SYSTEM_FILESEPARATOR holds
     * the looked-up value.
     */
    public static final String FILE_SEPARATOR = "file.separator";

    /**
     * Property key only; the platform line separator is read into SYSTEM_LINESEPARATOR.
     */
    public static final String LINE_SEPARATOR = "line.separator";

    /**
     * Property key for the JVM working directory; SYSTEM_USERDIR holds its value.
     */
    public static final String USER_DIR = "user.dir";

    /**
     * System.getProperty runs once, when the interface is initialized, so a later
     * System.setProperty call does not change this value.
     */
    public static final String SYSTEM_FILESEPARATOR =
            System.getProperty(FILE_SEPARATOR);

    /**
     * Fixed at interface initialization like the file separator; on Unix-like systems it is
     * usually a single newline.
     */
    public static final String SYSTEM_LINESEPARATOR =
            System.getProperty(LINE_SEPARATOR);

    /**
     * Records the working directory as it was when the interface was first initialized, not the
     * directory at the time of use.
     */
    public static final String SYSTEM_USERDIR =
            System.getProperty(USER_DIR);

    /**
     * encoding
     */
    public static final String ENCODING = "Encoding";
    
    /**
     * servletName
     */
    public static final String SERVLETNAME = "ServletName";

    /**
     * CommerceAccelerator
     */
    public static final String COMMERCEACCELERATOR = "CommerceAccelerator";

    /**
     * Stores
     */
    public static final String STORES = "Stores";

    /**
     * <code>cache</code>
     */
    public static final String CACHE = "cache";

    /**
     * Hyphenated lowercase names like this one are compared as exact strings, so a change in case
     * or hyphens stops matches.
     */
    public static final String CACHE_ENTRY = "cache-entry";

    /**
     * <code>class</code>
     */
    public static final String CLASS = "class";

    public static final String SHARING_POLICY = "sharing-policy";

    public static final String SERVLET = "servlet";

    public static final String COMMAND = "command";

    public static final String OBJECT = "object";

    public static final String NOT_SHARED = "not-shared";

    public static final String SHARED_PUSH = "shared-push";

    public static final String SHARED_PULL = "shared-pull";

    public static final String NAME = "name";

    /**
     * A class name with ".class" appended, held as a plain string; no Class object is loaded here.
     */
    public static final String REQUESTSERVLET = "com.ibm.commerce.server.RequestServlet.class";

    public static final String PROPERTY = "property";

    public static final String CONSUME_SUBFRAGMENTS = "consume-subfragments";

    public static final String STORE_COOKIES = "store-cookies";

    public static final String SAVE_ATTRIBUTES = "save-attributes";
    
    
	/**
	 * EdgeCacheable is a property name, kept apart from the boolean-like strings below it.
	 */
	public final static String EDGECACHEABLE	=	"EdgeCacheable";
	/**
	 * TRUE and FALSE are strings, so callers must compare them with equals or equalsIgnoreCase,
	 * never with a boolean.
	 */
	public final static String TRUE				=	"true";
	public final static String FALSE			=	"false";
    
    /**
     * STR_PORTAL is the uppercase word PORTAL, while PORTAL below is the request key "DC_portal";
     * the two are not interchangeable.
     */
    public final static String STR_PORTAL   = "PORTAL";
    public final static String STR_WAP      = "WAP";

    public static final String CACHE_ID = "cache-id";

    public static final String COMPONENT = "component";

    public static final String ID = "id";

    public static final String TYPE = "type";

    public static final String IGNORE_VALUE = "ignore-value";

    public static final String PATHINFO = "pathinfo";

    public static final String METHOD = "method";

    /**
     * Method names are held as strings; nothing in this interface checks that such methods exist.
     */
    public static final String GET_USERID = "getUserId";

    public static final String GET_MEMBERID = "getMemberId";

    public static final String PARAMETER = "parameter";

    public static final String ATTRIBUTE = "attribute";

    public static final String REQUIRED = "required";

    public static final String VALUE = "value";

    public static final String DEPENDENCY_ID = "dependency-id";

    public static final String INVALIDATION = "invalidation";

    /**
     * PRIORITY and TIMEOUT are names; MG_PRIORITY and MG_TIMEOUT hold the matching values as
     * strings, so callers must parse them before doing any arithmetic.
     */
    public static final String PRIORITY = "priority";
    
    /**
     * <code>1</code>
     */
    public static final String MG_PRIORITY = "1";

    public static final String TIMEOUT = "timeout";
    
    /**
     * <code>3600</code>
     */
    public static final String MG_TIMEOUT = "3600";
    
    /**
     * <code>exclude="0" indicates that the default value is not to exclude.</code>
     */
    public static final String EXCLUDE_FALSE = "0";
    
    /**
     * <code>exclude="1" indicates that the parameter must be excluded.</code>
     */
    public static final String EXCLUDE_TRUE = "1";
    
    /**
     * <code>DC_lang</code>
     */
    public final static String LANG = "DC_lang";
    
    /**
     * <code>DC_curr</code>
     */
    public final static String CURR = "DC_curr";
    
    /**
     * <code>DC_porg</code>
     */
    public final static String PORG = "DC_porg";
    
    /**
     * <code>DC_cont</code>
     */
    public final static String CONT = "DC_cont";
    
    /**
     * <code>DC_mg</code>
     */
    public final static String MG = "DC_mg";
    
    /**
     * <code>DC_userId</code>
     */
    public final static String UID = "DC_userId";

    /**
     * <code>DC_storeId</code>
     */
    public final static String STOREID = "DC_storeId";

    /**
     * <code>DC_storeStatus</code>
     */
    public final static String STORESTATUS = "DC_storeStatus";

    /**
     * <code>DC_portal</code>
     */
    public final static String PORTAL = "DC_portal";
    
    /**
     * <code>DC_buyCont</code>
     */
    public final static String BUYER_CONT = "DC_buyCont";

    /**
     * <code>DC_bus</code>
     */
    public final static String BUS = "DC_bus";

    /**
     * <code>DC_tax</code>
     */
    public final static String TAX = "DC_tax";

    /**
     * <code>DC_camp</code>
     */
    public final static String CAMP = "DC_camp";

    /**
     * <code>DC_cat</code>
     */
    public final static String CAT = "DC_cat";

    /**
     * <code>DC_cmd</code>
     */
    public final static String CMD = "DC_cmd";

    /**
     * <code>DC_host</code>
     */
    public final static String HOST = "DC_host";

    /**
     * <code>DC_prc</code>
     */
    public final static String PRC = "DC_prc";
    
    /**
     * <code>DC_ref</code>
     */
    public final static String REF = "DC_ref";

    /**
     * <code>DC_seg</code>
     */
    public final static String SEG = "DC_seg";

    /**
     * <code>DC_url</code>
     */
    public final static String URL = "DC_url";

    /**
     * <code>DC_view</code>
     */
    public final static String VIEW = "DC_view";

    // Invalidation related constants

    /**
     * <code>DC_inv</code>
     */
    public final static String INV = "DC_inv";

    /**
     * <code>DC_baseItem</code>
     */
    public final static String BASEITEM = "DC_baseItem";

    /**
     * <code>DC_chs</code>
     */
    public final static String CHS = "DC_chs";

    /**
     * <code>DC_currConv</code>
     */
    public final static String CURRCONV = "DC_currConv";

    /**
     * <code>DC_currFmt</code>
     */
    public final static String CURRFORMAT = "DC_currFmt";

    /**
     * <code>DC_supCurr</code>
     */
    public final static String SUPPCURR = "DC_supCurr";

    /**
     * <code>DC_cterCurr</code>
     */
    public final static String COUNTERCURR = "DC_cterCurr";

    /**
     * <code>DC_meaFmt</code>
     */
    public final static String MEAFMT = "DC_meaFmt";

    /**
     * <code>DC_contract</code>
     */
    public final static String CONTRACT = "DC_contract";

    /**
     * <code>_RS_</code>
     */
    public final static String RELATED_STORE = "_RS_";
    
    /**
     * EC_CACHE_ constants form their own naming group; EC_CACHE_NAME has the same value "name" as
     * NAME, so either constant matches the same string.
     */
    public final static String EC_CACHE_CACHE = "Cache";
    
    public final static String EC_CACHE_ENABLED = "Enabled";
    
    public final static String EC_CACHE_CACHEABLEURL = "CacheableURL";
    
    public final static String EC_CACHE_NAME = "name";
    
    /**
     * Mixed-case names here, unlike the hyphenated ones above, must be matched with the exact case
     * shown.
     */
    public final static String EC_CACHE_SESSIONDEPENDENT = "sessionDependent";
    
    public final static String EC_CACHE_KEYSET = "KeySet";
    
    public final static String EC_CACHE_MEMBERKEY = "MemberKey";
    
    public final static String EC_CACHE_HASHKEY = "HashKey";
    
    public final static String EC_CACHE_KEY = "Key";
    
    /**
     * Last constant of the EC_CACHE_ group; it is a name only, and the meaning of its value is
     * left to the code that reads it.
     */
    public final static String EC_CACHE_ISMANDATORY = "isMandatory";
}
