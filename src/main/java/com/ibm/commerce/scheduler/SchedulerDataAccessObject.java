/*
 * Holds the SQL the scheduler runs against SCHACTIVE (job instances), joined to SCHCONFIG (job
 * configuration) and SCHBRDCST, plus a helper that opens a data source connection. In these
 * statements, rows in state 'I' or 'IF' are eligible to be picked up, 'R' with a queue marks a
 * running job, and 'W' marks a waiting job. getRetrieveSQLStatement chooses one platform-specific
 * retrieve query the first time it is called, caches it in a static field and returns the cached
 * text afterwards. The retrieve and next-start queries still contain
 * APP_TYPE_WHERE_CONDITION_PLACE_HOLDER, which must be replaced before the text is valid SQL.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This is the data access object for the scheduler beans  
 */

public class SchedulerDataAccessObject extends BaseJDBCHelper {
	
	//--------------------------------------------------------------------------
	// Class Fields
	//--------------------------------------------------------------------------

	/**
	 * Class copyright.
	 */
	public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // SQL statement to retrieve a job which need to run on this host.
    //
    // DB2 sql statement ( DB2, DB2_390, and default )
    public static final String SQL_DB2_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST =
	        "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM " +        
	        "SCHACTIVE WHERE EXISTS " +           
	        "(SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF') AND " +
            "SCHACTIVE.SCSPREFSTART <= ? AND " +
	        "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?)" +
            " AND NOT EXISTS " +
	        "(SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"+ 
	        SchedulerDataAccessObject.APP_TYPE_WHERE_CONDITION_PLACE_HOLDER+")" +
	        " FOR UPDATE";

    // DB400 sql statement
    public static final  String SQL_DB400_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST =
            "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM " +
            "SCHACTIVE WHERE EXISTS " +
            "(SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF') AND " +
            "SCHACTIVE.SCSPREFSTART <= ? AND " +
            "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?)" +
            " AND NOT EXISTS " +
            "(SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"+
            SchedulerDataAccessObject.APP_TYPE_WHERE_CONDITION_PLACE_HOLDER+")" +
            " FOR UPDATE";
    
	// Cloudscape 
    public static final String SQL_DBJ_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST = "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY " +        
	        "FROM SCHACTIVE WHERE EXISTS " +           
	        "(SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF') AND " +
            "SCHACTIVE.SCSPREFSTART <= ? AND " +
	        "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR " +
	        "AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) " +
            "AND NOT EXISTS " +
	        "(SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"+
	        SchedulerDataAccessObject.APP_TYPE_WHERE_CONDITION_PLACE_HOLDER+") ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC";
    
    // Oracle
    public static final String SQL_ORACLE_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST =
	        "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY " +
	        "FROM SCHACTIVE WHERE " +
                    "SCHACTIVE.SCSSTATE IN ('I', 'IF') AND " +
                    "SCHACTIVE.SCSPREFSTART <= ? AND EXISTS " +
	        "(SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE " +
	        "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?)" +
                    " AND NOT EXISTS " +
	        "(SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)"+ 
                    SchedulerDataAccessObject.APP_TYPE_WHERE_CONDITION_PLACE_HOLDER+")" +
                    " AND ROWNUM < 2 ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC";
    
    /**
     * The token sits inside the SCHCONFIG subquery, right after the NOT EXISTS clause and before
     * that subquery's closing parenthesis. Whatever replaces it must therefore be SQL that can
     * follow that clause there, or an empty string to add no condition.
     */
    public static final String APP_TYPE_WHERE_CONDITION_PLACE_HOLDER = "apptype-sql-where";
    /**
     * Column names of SCHACTIVE that the update statements below set.
     */
    public static final String SCHACTIVE_COLUMN_SCSSTATE = "SCSSTATE";
    public static final String SCHACTIVE_COLUMN_SCSQUEUE = "SCSQUEUE";
    
    // The UPDATE SQL statement will update the status column before the job is running.     
    public static final String SQL_UPDATE_SCHACTIVE_RECORD_TO_PROCESSING = "UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=? WHERE SCSINSTREFNUM=?";
    /**
     * Resets queued jobs left in the running state back to the initial state.
     */
    public static final String SQL_UPDATE_SCHACTIVE_RECORD_TO_RECOVER_JOBS_STUCK_IN_RUNNING_STATE = 
    	"UPDATE SCHACTIVE SET SCSSTATE='I', SCSQUEUE = NULL WHERE SCSSTATE = 'R' AND SCSQUEUE IS NOT NULL";
    /**
     * Parameters are the new state, the new preferred start and the instance reference number.
     * Clearing SCSQUEUE means the stuck-in-running recovery update, which only matches rows with a
     * non-null queue, will not touch this row afterwards.
     */
    public static final String SQL_UPDATE_SCHACTIVE_RECORD = "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?";
    /**
     * Removes one job instance row, identified by its instance reference number.
     */
    public static final String SQL_DELETE_SCHACTIVE_RECORD = "DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?";
    /**
     * Unlike the retrieve queries, this also counts waiting 'W' rows and has no time bound. Its
     * parameters are host, then clone id, and it carries the same placeholder. MIN yields NULL
     * when no row matches.
     */
    public static final String SQL_TO_DETERMINE_NEXT_START_TIME = "SELECT MIN(SCSPREFSTART) FROM " +
        "SCHACTIVE WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND " + 
        "SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) AND " +
        "NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)" +
        APP_TYPE_WHERE_CONDITION_PLACE_HOLDER +")";

    /**
     * Its single parameter is the cutoff time; only rows whose configuration has application type
     * 'broadcast' are deleted.
     */
    public static final String SQL_DELETE_EXPIRED_BROADCAST_ACTIVE_RECORDS = "DELETE FROM SCHACTIVE WHERE " +
    "SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND " +
    "SCHCONFIG.SCCAPPTYPE = 'broadcast')";
    
    /**
     * Selects waiting rows that are due, on this host or on no host, whose configuration is
     * active. Parameters are the time, then the host. There is no clone filter and no placeholder,
     * and FOR UPDATE locks the returned rows.
     */
    public static final String SQL_FIND_WAITING_SCHEDULE_JOBS_TO_EXECUTE = "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, " +
        "SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM SCHACTIVE WHERE SCSSTATE='W' " +
        "AND SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND " + 
        // the job's host column must be either null or the given host
        "(SCCHOST IS NULL OR SCCHOST = ?) AND " +
        // select only active jobs
        "SCCACTIVE = 'A') FOR UPDATE";

    /**
     * Same selection and parameters as the query above, but it requests serializable isolation in
     * place of FOR UPDATE.
     */
    public static final String SQL_DB2J_FIND_WAITING_SCHEDULE_JOBS_TO_EXECUTE = "SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, " +
            "SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM SCHACTIVE WHERE SCSSTATE='W' " +
            "AND SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND " +
            // the job's host column must be either null or the given host
            "(SCCHOST IS NULL OR SCCHOST = ?) " +
            // select only active jobs
            "AND SCCACTIVE = 'A') AT ISOLATION SERIALIZABLE";

	/**
	 * Always returns null, so no EJB session context is available through this object.
	 */
	public SessionContext getSessionContext() {
		return null;
	}
	
	/**
	 * Each call opens a new connection; the caller must close it, as getRetrieveSQLStatement does
	 * in its finally block.
	 */
	public static final Connection getDataSourceConnection() throws NamingException, SQLException {
		return BaseJDBCHelper.getDataSource().getConnection();
	}

    // Cached SQL statement used to retrieve a job
    private static String DEFAULT_RETRIEVE_SQL = null;

    /**
     * Default SQL statement to be used to retrieve a job
     *	
     * This method determines the database platform in which the code is currently executing.
     * Depending on the platform, the SQL statement used to retrieve jobs is chosen. Place holders
     * allow dynamic conditions to be put in place.
     * 		
     * The default SQL statement is used if fails to retrieve database platform
     *
     * @return The SQL statement to retrieve the job setup
	 */
    public static synchronized String getRetrieveSQLStatement() {
    	// Because the method is synchronized, the platform is detected only once. A fallback
    	// chosen after a failed detection is cached too, and detection is not retried.
    	if ( DEFAULT_RETRIEVE_SQL == null ) {
	        String sql = null;
	        Connection con = null;
	        String databaseName = null;
	
	        try {
	            con = getDataSourceConnection();
	            DatabaseMetaData metaData = con.getMetaData();
	            databaseName = metaData.getDatabaseProductName().toLowerCase();
	        } catch (Exception lvException) {
	            new ECSystemException(
	                ECMessage._ERR_REMOTE_EXCEPTION, 
	                    "SchedulerDataAccessObject",
	                    "getRetrieveSQLStatement()", lvException.toString(), lvException);
	            // "undefined" does not contain "as/400", so after a failure the choice rests on
	            // the useXxx checks below, and otherwise falls to the DB2 statement.
	            databaseName = "undefined";
	        } finally {
	            // The connection is only needed to read metadata, so it is closed here whether or
	            // not that succeeded. A failure to close is handled the same way, without
	            // rethrowing.
	            if (con != null) {
	                try {
	                    con.close();
	                } catch (java.sql.SQLException lvException) {
	                    new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
	                        "SchedulerDataAccessObject", 
	                        "getRetrieveSQLStatement()", lvException.toString(), lvException);
	                }
	            }
	        }
	
	        // The useXxx checks are static members inherited from BaseJDBCHelper, and they take
	        // priority over the product-name test. The Oracle and Cloudscape texts order by
	        // priority descending, then preferred start, and have no FOR UPDATE. The DB2 and
	        // AS/400 texts are identical, lock with FOR UPDATE and have no ordering. For example,
	        // a product name "DB2 UDB for AS/400" lowercases to a string containing "as/400" and
	        // selects the AS/400 text.
	        if ( useOracle() )
	            sql = SQL_ORACLE_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST;
	        else if ( useCloudscape() )
	            sql = SQL_DBJ_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST;
			else if ( useDB2_390() )
				sql = SQL_DB2_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST; 
	        else if (databaseName.indexOf("AS/400".toLowerCase()) != -1) 
	            sql = SQL_DB400_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST;
	        else
	            sql = SQL_DB2_RETRIEVE_JOB_THAT_NEED_TO_RUN_ON_THIS_HOST;
	        // Stored for the life of the loaded class, so later calls skip the database entirely.
	        DEFAULT_RETRIEVE_SQL = sql;
    	} 
        
        // The returned text still holds the application-type placeholder, which callers substitute
        // before preparing the statement.
        return DEFAULT_RETRIEVE_SQL;

    }
}
