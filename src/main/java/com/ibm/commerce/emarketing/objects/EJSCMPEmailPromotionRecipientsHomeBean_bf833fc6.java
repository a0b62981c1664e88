/*
 * Container-side home that creates and finds EmailPromotionRecipients entities keyed by
 * emailPromotionId. create runs the bean's ejbCreate, registers the bean under the key from
 * keyFromBean, then runs ejbPostCreate. The remote home wrapper calls these methods between the
 * container's preInvoke and postInvoke.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Container home for the EmailPromotionRecipients entity; its finders hand on the persister's
 * EJBObject.
 */
public class EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6 extends EJSHome
{

    public EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6() throws java.rmi.RemoteException
    {
        super();
    }

    public EmailPromotionRecipients create(Integer emailPromotionId, Integer count, String recipients)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        EmailPromotionRecipients _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailPromotionRecipientsBean bean = (EmailPromotionRecipientsBean)beanO.getEnterpriseBean();
            bean.ejbCreate(emailPromotionId, count, recipients);
            // keyFromBean reads the bean's emailPromotionId, so the key is taken only after
            // ejbCreate has run; ejbPostCreate then runs on the registered bean.
            _EJS_result = (EmailPromotionRecipients)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(emailPromotionId, count, recipients);
        }
        catch (javax.ejb.CreateException e)
        {
            createFailed = true;
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            createFailed = true;
            throw e;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Any failure, checked or not, releases the half-made bean through createFailure;
            // unchecked failures reach the caller wrapped in CreateFailureException.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey key)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Both finders cast the same persister, here to the JDBC persister type and below to
        // EJSFinderEmailPromotionRecipientsBean, so that object must implement both types.
        return ((EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6)super.persister).findByPrimaryKey(key);
    }

    public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return ((EJSFinderEmailPromotionRecipientsBean)super.persister).findByEmailPromotionId(emailPromotionId);
    }

    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        EmailPromotionRecipientsKey keyClass = new EmailPromotionRecipientsKey();
        // The key holds only emailPromotionId, so there is at most one entity per promotion.
        keyClass.emailPromotionId = ((EmailPromotionRecipientsBean)generalEJB).emailPromotionId;
        return keyClass;
    }
}
