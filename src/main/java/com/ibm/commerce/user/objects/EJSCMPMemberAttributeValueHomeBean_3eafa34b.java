/*
 * Container home of the MemberAttributeValue entity. create runs the bean's creation callbacks
 * within the container's bean lifecycle, and findByPrimaryKey hands off to the JDBC persister. The
 * other finders ask the persister for an EJSFinder and return it as an Enumeration. keyFromBean
 * builds the key under which the container registers a new bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Container home for the MemberAttributeValue entity. The finders wrap the persister's rows as an
 * Enumeration; each row's EJBObject comes from the home of its value type.
 */
public class EJSCMPMemberAttributeValueHomeBean_3eafa34b extends EJSHome
{

    public EJSCMPMemberAttributeValueHomeBean_3eafa34b() throws java.rmi.RemoteException
    {
        super();
    }

    public MemberAttributeValue create(Long memberAttributeValueId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        MemberAttributeValue _EJS_result = null;
        boolean createFailed = false;
        try
        {
            // The order matters: ejbCreate fills the bean, postCreate registers it under the key
            // read from those fields, and only then does ejbPostCreate run.
            beanO = super.createBeanO();
            MemberAttributeValueBean bean = (MemberAttributeValueBean)beanO.getEnterpriseBean();
            bean.ejbCreate(memberAttributeValueId);
            _EJS_result = (MemberAttributeValue)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(memberAttributeValueId);
        }
        catch (javax.ejb.CreateException e)
        {
            // CreateException and RemoteException are rethrown unchanged, and any other Throwable
            // is wrapped in CreateFailureException. In all three cases createFailed makes the
            // finally block hand the bean instance back through createFailure.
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
            // Only a failed creation calls createFailure; a successful create skips it.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The persister field is cast to this home's JDBC persister class, so the home works only
        // with that persister.
        return ((EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b)super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByMemberId(Long memberId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The persister returns an EJSFinder cursor, and getEnumeration wraps it for the caller.
        return super.getEnumeration(((EJSFinderMemberAttributeValueBean)super.persister).findByMemberId(memberId));
    }

    public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeValueBean)super.persister).findByMemberIdAndAttributeId(memberId, attributeId));
    }

    public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeValueBean)super.persister).findByMemberIdAndStoreEntityId(memberId, storeEntityId));
    }

    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        // Copies the id field from the bean into a new key; the bean must extend
        // MemberAttributeValueBeanBase.
        keyClass.memberAttributeValueId = ((MemberAttributeValueBeanBase)generalEJB).memberAttributeValueId;
        return keyClass;
    }
}
