package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.scheduler.commands.AddJobCmd;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Build a schedule job for an email activity.
 */
public class EmailActivityScheduleJobCreator {
    
    /** copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "2000,2001,2003";

    /**
     * Filled in on first use and then reused by every call. There is no synchronization, so
     * concurrent first calls may each repeat the same lookup.
     */
    static Class addJobCmdClass;

    /**
     * Creates a job through the scheduler framework, assigned to a store.
     * 
     * @param emlpromo_id
     *            The promotion to associate with the job
     * @param redirectURL
     *            The command to execute when a server instance picks up the job.
     * @param store_id
     *            The store that the job belongs to
     * @param deliverTime
     *            The start time for the job
     * @param commandContext
     *            The CommandContext for the job
     * 
     * @return The job Id.
     * 
     * @exception javax.ejb.FinderException
     *                The exception thrown.
     * @exception javax.naming.NamingException
     *                The exception thrown.
     * @exception java.rmi.RemoteException
     *                The exception thrown.
     */
    public static Long createScheduleJobForActivity(Integer emlpromo_id,
                                                           String redirectURL,
                                                           Integer store_id,
                                                           Timestamp deliverTime,
                                                           CommandContext commandContext)
        throws ECException,
               FinderException,
               NamingException,
               RemoteException,
               CreateException
    {
        // retrieve the email configuration for the specified store
        EmailConfigurationAccessBean ABEmailConfig = new EmailConfigurationAccessBean()
                .findByStoreEntityIdAndType(store_id, new Integer(0));

        // A missing class is rethrown as NoClassDefFoundError. That is an Error, so it escapes the
        // checked exceptions this method declares.
        if (addJobCmdClass == null) {
            try {
                addJobCmdClass = Class.forName("com.ibm.commerce.scheduler.commands.AddJobCmd");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The factory receives the interface name and store_id, so the implementation it returns
        // can depend on the store.
        AddJobCmd addJobCmd = (AddJobCmd)CommandFactory.createCommand(addJobCmdClass.getName(),
                                                                      store_id);

        // The job carries only the promotion id, for example "emlpromo_id=42". A null id is
        // appended as the text "null".
        addJobCmd.setQueryString(new StringBuffer("emlpromo_id=").append(emlpromo_id).toString());
        addJobCmd.setForUserId(commandContext.getUserId());
        // The host comes from the type-0 configuration of store_id itself, not from the store path
        // that EmailActivityStorePathHelper walks. If that store has none, the lookup above throws
        // before any job is built.
        addJobCmd.setHost(ABEmailConfig.getHost());
        addJobCmd.setStartTime(deliverTime);
        addJobCmd.setPathInfo("SendEmailActivity");
        // With a null redirectURL no URL is set, and the command keeps its own default.
        if (redirectURL != null) {
            addJobCmd.setUrl(redirectURL);
        }

        addJobCmd.setCommandContext(commandContext);

        // Execute the command (no ACP check)
        addJobCmd.setAccCheck(false);
        // Access checking is turned off for this execute only. The reset below runs only when
        // execute returns normally.
        addJobCmd.execute();
        addJobCmd.setAccCheck(true);

        // The job id is assigned by execute, so it can only be read afterwards.
        return addJobCmd.getJobId();
    }
}
