package com.ibm.commerce.dynacache.commands;

/**
 * Implement this interface to provide a convenient, centralized place to find
 * all the string constants used in multiple DynaCache classes.
 */
public interface DynaCacheInvalidationHelper 
{
	/**
	 * This describes the copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The literal SQL in DCJDBCHelper spells out the table and column names itself rather than
	 * using these constants, so the two must match.
	 */
	public static final String DC_INV_TABLE = "CACHEIVL";

	public static final String TEMPLATE = "TEMPLATE";

	public static final String DATA_ID = "DATAID";

	/**
	 * findMaxTimeStamp builds its query from this column and DC_INV_TABLE.
	 */
	public static final String TSTAMP = "INSERTTIME";

	public static final String CLEARALL = "CLEARALL";
    /**
     * <code>fetchsize</code>
     */
    public static final String FETCH_SIZE_PARM_NAME = "fetchsize";

    public static final int DFT_FETCH_SIZE = 1000;

	/**
	 * <code>DynaCacheInvalViewTask</code> 
	 */
	public static final String DC_VIEW_TASK_NAME = "DynaCacheInvalViewTask";

        /**
	 * <code>clear</code> 
	 */	
        public static final String CLEAR_CACHE = "clear";

}
