package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * <code>EmailActivityStorePathHelper</code> is a helper class to get Email components following the store hierarchy
 */
public abstract class EmailActivityStorePathHelper {
    
    /** copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "2000,2001,2003";

    /**
     * Return the email configuration of the given type for a store entity id.
     * 
     * @param storeEntityId
     *            The store entity id
     * @param configType
     *            The configuration type to return (smtp or pop3)
     * 
     * @return EmailConfigurationAccessBean - the configuration.
     */
    public static EmailConfigurationAccessBean getEmailConfiguration(Integer storeEntityId,
                                                                     Integer configType)
                                                                                             throws FinderException,
                                                                                             NamingException,
                                                                                             RemoteException
    {

        // Stays null when no store on the path has a configuration of this type, so callers must
        // handle a null result.
        EmailConfigurationAccessBean emlConfigAccessBean = null;

        // get storeIds following store path
        Integer[] storeIds = null;
        Integer storeId = null;
        try {
            // The array order is the search order: the first store holding a configuration wins.
            storeIds = StoreUtil.getStorePath(storeEntityId, "com.ibm.commerce.campaigns");
        } catch (NamingException ne) {
            // When the store path cannot be read, only storeEntityId itself is tried. Here a
            // missing configuration throws ObjectNotFoundException instead of returning null as
            // the loop does.
            emlConfigAccessBean = new EmailConfigurationAccessBean().findByStoreEntityIdAndType(storeEntityId,
                                                                                                configType);
            return emlConfigAccessBean;
        } catch (SQLException sqle) {
            // Same fallback as above: only storeEntityId itself is tried, and a missing
            // configuration throws rather than returning null.
            emlConfigAccessBean = new EmailConfigurationAccessBean().findByStoreEntityIdAndType(storeEntityId,
                                                                                                configType);
            return emlConfigAccessBean;
        }

        // loop over storeIds
        for (int i = 0; i < storeIds.length; i++) {
            storeId = storeIds[i];

            // look up the configuration
            try {
                // Only ObjectNotFoundException moves on to the next store. Any other
                // FinderException stops the search and propagates.
                emlConfigAccessBean = new EmailConfigurationAccessBean().findByStoreEntityIdAndType(storeId,
                                                                                                    configType);
            } catch (ObjectNotFoundException e) {
                continue;
            }

            // exit when we find it
            break;
        }

        // Null when the path is empty or no store on it matched.
        return emlConfigAccessBean;
    }

    /**
     * Return the email retry policy store relation for a store entity id.
     * 
     * @param storeEntityId
     *            The store entity id
     * 
     * @return EmailRetryPolicyStoreRelationAccessBean - the configuration.
     */
    public static EmailRetryPolicyStoreRelationAccessBean getEmailRetryPolicyStoreRelationAccessBean(Integer storeEntityId)
                                                                                                                            throws FinderException,
                                                                                                                            NamingException,
                                                                                                                            RemoteException
    {

        // Stays null when no store on the path has a policy relation.
        EmailRetryPolicyStoreRelationAccessBean emlPolicyStoreAccessBean = null;

        // get storeIds following store path
        Integer[] storeIds = null;
        Integer storeId = null;
        try {
            // Searched in path order, and the first store with a relation wins.
            storeIds = StoreUtil.getStorePath(storeEntityId, "com.ibm.commerce.campaigns");
        } catch (NamingException ne) {
            // When the path cannot be read, only storeEntityId is tried, and a missing relation
            // throws instead of yielding null.
            emlPolicyStoreAccessBean = new EmailRetryPolicyStoreRelationAccessBean().findByStoreEntityId(storeEntityId);
            return emlPolicyStoreAccessBean;
        } catch (SQLException sqle) {
            emlPolicyStoreAccessBean = new EmailRetryPolicyStoreRelationAccessBean().findByStoreEntityId(storeEntityId);
            return emlPolicyStoreAccessBean;
        }

        // loop over storeIds
        for (int i = 0; i < storeIds.length; i++) {
            storeId = storeIds[i];

            // look up the policy relation
            try {
                // Only a missing relation continues the search. Other finder failures propagate.
                emlPolicyStoreAccessBean = new EmailRetryPolicyStoreRelationAccessBean().findByStoreEntityId(storeId);
            } catch (ObjectNotFoundException e) {
                continue;
            }

            break;
        }

        // Null when the path is empty or nothing matched.
        return emlPolicyStoreAccessBean;
    }

    /**
     * Return the StoreIds which has the store relationship type with certain store
     * 
     * @param storeEntityId
     *            The store entity id
     * 
     * @param storeRelType
     *            The store relationship type
     * 
     * @return Integer[] - the stores
     */
    public static Integer[] getStoresByRelatedStoreAndStoreRelType(Integer storeEntityId,
                                                                   String storeRelType)
                                                                                       throws NamingException,
                                                                                       RemoteException,
                                                                                       CreateException,
                                                                                       SQLException
    {
        // Straight delegation. SQLException and the other failures reach the caller unchanged.
        return new StoreRelationshipJDBCHelperAccessBean().findStoresByRelatedStoreAndStoreRelType(storeEntityId,
                                                                                                   storeRelType);
    }
}
