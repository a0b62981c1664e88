package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.emarketing.engine.EmailDistributor;
import com.ibm.commerce.emarketing.engine.EmailRecipientSupplier;
import com.ibm.commerce.emarketing.engine.PersonalizedURLEmailContent;
import com.ibm.commerce.emarketing.engine.SMTPDistributor;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.scheduler.commands.AddJobCmd;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.internet.AddressException;
import javax.naming.NamingException;

/**
 * <code>EmailDeliveryHelper</code> is a helper class to deliver an email activity.
 */
public class EmailDeliveryHelper {
    
   /** copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "2000,2001,2003";

    /**
     * Cached on first use and shared by both scheduling methods. It is separate from the cache in
     * EmailActivityScheduleJobCreator.
     */
    static Class addJobCmdClass;

    /**
     * Constructor for EmailDeliveryHelper
     */
    public EmailDeliveryHelper() {
        super();
    }

    /**
     * Distributes an email activity.
     * 
     * @param epab
     *            The EmailPromotionAccessBean representing the activity to distribute
     * @param ers
     *            The EmailRecipientSupplier to drive the distribution. Cannot be null.
     * 
     * @exception ECSystemException
     *                The exception thrown if anything goes wrong.
     */
    public static void distributeEmailActivity(EmailPromotionAccessBean epab,
                                               EmailRecipientSupplier ers) throws ECSystemException {
        // set method name
        String methodName = "distributeEmailActivity";
        String className = "EmailDeliveryHelper";

        EmailDistributor sd = null;
        try {
            // Get emailPromotionId
            Integer emailPromotionId = epab.getEmailPromotionId();
            // The promotion's store. It drives both configuration lookups and is sent as the
            // storeId query value.
            Integer storeId = epab.getStoreEntityIdInEJBType();

            // Get the body content of the email
            // For a starter, assume that the Activity has one single email
            Integer emailMessageId = epab.getEmailMessageIdInEJBType();

            // Build the SMTP distributor
            sd = new SMTPDistributor();

            // Set the recipient supplier
            sd.setEmailRecipientSupplier(ers);

            // Only the key is set here. The message record is read when a getter is first called,
            // so a missing message surfaces as FinderException from getJspPath below.
            EmailMessageAccessBean emailMessageAccessBean = new EmailMessageAccessBean();
            emailMessageAccessBean.setInitKey_emailMessageId(emailMessageId);

            // retrieve the email configuration for the specified store
            EmailConfigurationAccessBean ABEmailConfigSMTP = EmailActivityStorePathHelper.getEmailConfiguration(epab.getStoreEntityIdInEJBType(),
                                                                                                                new Integer(
                                                                                                                            0));
            // Type 0 is SMTP and type 1 is POP3. Each is resolved along the store path on its own,
            // so they may come from different stores. A null result from either leads to a
            // NullPointerException, which none of the handlers below catch.
            EmailConfigurationAccessBean ABEmailConfigPOP3 = EmailActivityStorePathHelper.getEmailConfiguration(epab.getStoreEntityIdInEJBType(),
                                                                                                                new Integer(
                                                                                                                            1));

            // Set email server and port
            sd.setHost(ABEmailConfigSMTP.getEmailServer());
            // Server and port come from the SMTP configuration. The sender address below comes
            // from the POP3 one.
            sd.setPort(ABEmailConfigSMTP.getPortInEJBType());

            // Set sender
            sd.setSender(ABEmailConfigPOP3.getAddress());

            // Set reply to
            if (epab.getReplyTo() == null) {
                // With no reply-to on the promotion, the SMTP configuration's address is used, not
                // the POP3 sender address.
                sd.setReplyTo(ABEmailConfigSMTP.getAddress());
            } else {
                sd.setReplyTo(epab.getReplyTo());
            }

            // Set authentication flag, user and password
            sd.setAuthentication(ABEmailConfigSMTP.getPassword() != null);
            // Authentication is switched on only when an SMTP password is stored. The account is
            // passed either way.
            sd.setUser(ABEmailConfigSMTP.getAccount());

            // Decrypt the outbound password
            sd.setPassword(EncryptHelper.decrypt(ABEmailConfigSMTP.getPassword()));

            // add the activity id as a header (immaterial to the email engine,
            // but we need it in emailtracker)
            sd.setHeader("activityid", emailPromotionId.toString());

            // The body is rendered from the message's JSP path. emlMsgStoreId is the message's own
            // store and can differ from storeId.
            PersonalizedURLEmailContent emailContent = new PersonalizedURLEmailContent(emailMessageAccessBean.getJspPath());
            emailContent.setQueryStringPair("activityId", emailPromotionId.toString());
            emailContent.setQueryStringPair("storeId", storeId.toString());
            emailContent.setQueryStringPair("emlMsgStoreId",
                                            emailMessageAccessBean.getStoreEntityIdInEJBType()
                                                .toString());
            // Sending happens here. Failures from this call and from the setters above are mapped
            // by the handlers below.
            sd.distribute(emailContent);

        } catch (FinderException e) {
            // These four handlers print the stack trace before wrapping the exception. The mail
            // handlers below wrap without printing.
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        className,
                                        methodName,
                                        e);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        className,
                                        methodName,
                                        e);
        } catch (CreateException e) {
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        className,
                                        methodName,
                                        e);
        } catch (NamingException e) {
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        className,
                                        methodName,
                                        e);
        } catch (AddressException e) {
            // AddressException and NoSuchProviderException are subclasses of MessagingException.
            // Their catches must stay ahead of the MessagingException catch, or the later ones are
            // unreachable and will not compile.
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        className,
                                        methodName,
                                        e);
        } catch (NoSuchProviderException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        className,
                                        methodName,
                                        e);
        } catch (MessagingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        className,
                                        methodName,
                                        e);
        }
    }

    /**
     * Schedules a subsequent distribution attempt for email that bounced.
     * 
     * @param emlpromo_id
     *            The promotion id to use when re-distributing the activity.
     * @param storeent_id
     *            The store id to use when re-distributing the activity.
     * @param retry_count
     *            The retry count passed to the job
     * @param server_name
     *            The name of the server to re-send the job
     * @param commandContext
     *            The commandContext to use for the job
     * @param time
     *            The timestamp to use for the retry
     * @param url
     *            The URL to set on the job
     * 
     * @exception ECException
     *                The exception thrown.
     */
    public static void scheduleRetryForEmailActivity(Integer emlpromo_id,
                                                     Integer storeent_id,
                                                     short retry_count,
                                                     String server_name,
                                                     CommandContext commandContext,
                                                     Timestamp time,
                                                     String url) throws ECException {

        // Same lazy lookup as in the other scheduling method. A missing class becomes
        // NoClassDefFoundError, which is not an ECException.
        if (addJobCmdClass == null) {
            try {
                addJobCmdClass = Class.forName("com.ibm.commerce.scheduler.commands.AddJobCmd");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        AddJobCmd addJobCmd = (AddJobCmd)CommandFactory.createCommand(addJobCmdClass.getName(),
                                                                      storeent_id);

        // Example: "emlpromo_id=5&storeent_id=10001&retry_count=2". Values are appended unencoded,
        // and a null Integer becomes the text "null".
        addJobCmd.setQueryString(new StringBuffer("emlpromo_id=").append(emlpromo_id)
            .append("&storeent_id=").append(storeent_id).append("&retry_count=").append(retry_count)
            .toString());
        addJobCmd.setForUserId(commandContext.getUserId());
        // The job runs on the given server_name, not on a host read from the email configuration.
        addJobCmd.setHost(server_name);
        addJobCmd.setStartTime(time);
        addJobCmd.setPathInfo("RetryBouncedEmail");
        // The URL is set even when it is null, unlike createScheduleJobForActivity, which skips a
        // null URL.
        addJobCmd.setUrl(url);

        addJobCmd.setCommandContext(commandContext);

        // Execute the command (no ACP check)
        addJobCmd.setAccCheck(false);
        // Access checking is off for this execute only. It is restored only when execute returns
        // normally.
        addJobCmd.execute();
        addJobCmd.setAccCheck(true);
    }

    /**
     * Schedules a subsequent SMTP server query attempt for email that bounced.
     * 
     * @param emlpromo_id
     *            The promotion id to use when re-distributing the activity.
     * @param storeent_id
     *            The store id to use when re-distributing the activity.
     * @param server_name
     *            The name of the server to re-send the job
     * @param commandContext
     *            The commandContext to use for the job
     * @param time
     *            The timestamp to use for the retry
     * @param url
     *            The URL to set on the job
     * 
     * @exception ECException
     *                The exception thrown.
     */
    public static void scheduleBounceJobForEmailActivity(Integer emlpromo_id,
                                                         Integer storeent_id,
                                                         String server_name,
                                                         CommandContext commandContext,
                                                         Timestamp time,
                                                         String url) throws ECException {

        if (addJobCmdClass == null) {
            try {
                addJobCmdClass = Class.forName("com.ibm.commerce.scheduler.commands.AddJobCmd");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        AddJobCmd addJobCmd = (AddJobCmd)CommandFactory.createCommand(addJobCmdClass.getName(),
                                                                      storeent_id);

        // Same parameters as the retry job but without retry_count, for example
        // "emlpromo_id=5&storeent_id=10001".
        addJobCmd.setQueryString(new StringBuffer("emlpromo_id=").append(emlpromo_id)
            .append("&storeent_id=").append(storeent_id).toString());
        addJobCmd.setForUserId(commandContext.getUserId());
        addJobCmd.setHost(server_name);
        addJobCmd.setStartTime(time);
        // The path info is what tells the scheduled job which command to run. It differs from the
        // retry job's path info.
        addJobCmd.setPathInfo("CheckForBouncedEmail");
        addJobCmd.setUrl(url);

        addJobCmd.setCommandContext(commandContext);

        // Execute the command (no ACP check)
        addJobCmd.setAccCheck(false);
        // Access checking is off only for this call. It is reset only if execute does not throw.
        addJobCmd.execute();
        addJobCmd.setAccCheck(true);
    }
}
