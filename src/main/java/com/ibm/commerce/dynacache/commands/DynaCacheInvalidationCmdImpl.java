package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This controller command performs the invalidation of the WebSphere caches based on the caching log records
 * in the CACHEIVL DB table.
*/
public class DynaCacheInvalidationCmdImpl extends ControllerCommandImpl implements DynaCacheInvalidationCmd, Protectable
{
	/**
	 * This describes the copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String CLASSNAME = "com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl";

	private Timestamp lastCheckPoint = null;

	static final long serialVersionUID = 3206093459760846163L;

	private boolean clearCache = false;

	/**
	 * Executes the command.  It first builds the parameters in the format that allows DCInvalidationCmd
	 * to pick up.  Then, it runs the DCInvalidationCmd and writes the last check point back to the
	 * scheduler job.
	 * 
	 * @exception ECException If a validation or access error occurs.
	 */
	public void performExecute() throws ECException {

		String METHODNAME = "performExecute";
		ECTrace.entry(26, CLASSNAME, "performExecute");

                // With caching disabled nothing else runs: the checkpoint is neither read nor
                // written, and no response properties are set.
                if (DynamicCacheAccessor.isCachingEnabled()){
		  TypedProperty rspProp = new TypedProperty();

		  // Must run before the command is created, because lastCheckPoint is handed to it just
		  // below.
		  extractLastCheckPoint();

		  DCInvalidationCmd cmd = null;
		  try {
			    cmd = (DCInvalidationCmd)CommandFactory.createCommand("com.ibm.commerce.dynacache.commands.DCInvalidationCmd",
					      this.getCommandContext().getStoreId());
	   	        cmd.setLastCheckPoint(lastCheckPoint);
	   	        cmd.setCommandContext(this.getCommandContext());
 		        cmd.setClearCache(this.getClearCache());
			    ((CacheableECCommand)cmd).execute();
		  }
		  catch(ECSystemException e) {
			throw e;
		  }

		  // Stores the checkpoint returned by the invalidation command, not the one passed in.
		  // Without one (no rows done yet) the job keeps its query string.
		  flushLastCheckPoint(cmd.getLastCheckPoint());
		  rspProp.put("viewTaskName", DynaCacheInvalidationHelper.DC_VIEW_TASK_NAME);
		  this.setResponseProperties(rspProp);
		}else{
		  ECTrace.trace(26, CLASSNAME, "performExecute", "DynaCache disabled");

                }

                ECTrace.exit(26, CLASSNAME, "performExecute");
	}

	/**
	 * Gets called by the createCommand() factory method.
	 * 
	 * @param reqProperties The request properties.
	 * @exception ECException
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException {	
		String METHODNAME = "setRequestProperties";
		super.setRequestProperties(reqProperties);
		// Defaults to false when the "clear" parameter is absent.
		setClearCache(reqProperties.getBoolean(DynaCacheInvalidationHelper.CLEAR_CACHE,false));
		ECTrace.trace(26, CLASSNAME, "setRequestProperties","Clear Cache is "+getClearCache());
	}

	/**
	 * Validates the request parameters.
	 * 
	 * @exception ECException
	 */
	public void validateParameters() throws ECException {
		
	}

	/**
	 * Identifies this command as accessible to the generic storefront.  This allows an invalidation
	 * caching log record to be inserted and processed through all storefronts.
	 */
	public boolean isGeneric() {
		return true;
	}
	
     	/**
     	* Reads the lastCheckPoint information from requestProperty
     	* and store in global variables
     	*/
     	public void extractLastCheckPoint(){

             String METHODNAME = "extractLastCheckPoint";
	     ECTrace.entry(26, CLASSNAME, METHODNAME);
	     ECTrace.trace(26, CLASSNAME, METHODNAME, "The Request Properties are: "+this.getRequestProperties());
	     try {
			ECTrace.trace(26, CLASSNAME, METHODNAME,
							"getRequestProperties().getLongValue(ECConstants.EC_START_TIME)="+this.getRequestProperties().getLongValue("startTime"));
			ECTrace.trace(26, CLASSNAME, METHODNAME,
							"getRequestProperties().getIntValue(ECConstants.EC_START_TIME_NANOS)="+this.getRequestProperties().getIntValue("startTimeNanos"));
	                // Timestamp(long) takes epoch milliseconds, and setNanos then replaces the
	                // whole fractional second. For example, startTime=1500 with
	                // startTimeNanos=250000000 gives getTime() of 1250.
	                lastCheckPoint = new Timestamp(this.getRequestProperties().getLongValue("startTime"));
			// If the nanos value is rejected, lastCheckPoint has already been assigned from
			// startTime alone.
			lastCheckPoint.setNanos(this.getRequestProperties().getIntValue("startTimeNanos"));
			ECTrace.trace(26, CLASSNAME, METHODNAME,
								"startTime"+"="+lastCheckPoint.getTime()+"startTimeNanos"+"="+lastCheckPoint.getNanos());

		} catch (Exception e) {
			// Any exception while reading the properties is logged and swallowed. The command then
			// runs with whatever lastCheckPoint held, which is null on first use.
			ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
		}
          }

    	/**
      	* Writes the lastCheckPoint back to the schedule job
     	*/
     	public void flushLastCheckPoint(Timestamp argTS){

		String METHODNAME = "flushLastCheckPoint";

	        ECTrace.entry(26, CLASSNAME, METHODNAME);
	        SchedulerConfigAccessBean mySchedulerJob = new SchedulerConfigAccessBean();
	        try {
			Enumeration enumeration = mySchedulerJob.findByPathInfo("DynaCacheInvalidation");
			// Reset so that an empty enumeration leaves nothing to update, instead of the new bean
			// created above.
			mySchedulerJob = null;

			// the last matching job is the one that gets updated
			while(enumeration.hasMoreElements())
	    	    mySchedulerJob = (SchedulerConfigAccessBean) enumeration.nextElement();

			if (mySchedulerJob != null && argTS != null) {
				StringBuffer tmpStrBuf = new StringBuffer();
				// Writes "startTime=<millis>&startTimeNanos=<nanos>" with the same keys
				// extractLastCheckPoint reads. For example:
				// startTime=1250&startTimeNanos=250000000.
				tmpStrBuf.append("startTime").append("=");
				tmpStrBuf.append(argTS.getTime()).append("&");
				tmpStrBuf.append("startTimeNanos").append("=");
				tmpStrBuf.append(argTS.getNanos());
				String myQuery = tmpStrBuf.toString(); 
				mySchedulerJob.setQueryString(myQuery);
				// setQueryString changes only the bean's copy. commitCopyHelper writes it back to
				// the job.
				mySchedulerJob.commitCopyHelper();
				ECTrace.trace(26, CLASSNAME, METHODNAME, "Setting queryString to "+myQuery);
	     		}
	    	}  catch (FinderException e) {
			// Lookup and write failures are logged, not thrown. The job's stored query string then
			// keeps its previous value.
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, e);
            	} catch (RemoteException e) {
                  ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, e);
            	} catch (CreateException e) {
                  ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, e);
            	} catch (NamingException e) {
    			ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
    	    	}

		ECTrace.exit(26, CLASSNAME, METHODNAME);
          }
	  
       public boolean getClearCache(){
		return clearCache;	  
       }

       public void setClearCache(boolean clearCacheFlag){
		clearCache=clearCacheFlag;	 
       }

}
