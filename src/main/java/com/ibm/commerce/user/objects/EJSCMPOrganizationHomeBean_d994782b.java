/*
 * Serves as the home for Organization entity beans, passing finder calls and bean creation to the
 * container superclass and its persister. Multi-row finders cast super.persister to
 * EJSFinderOrganizationBean and wrap the returned EJSFinder through getCollection or
 * getEnumeration, while single-row finders cast it to the JDBC persister class and return its
 * result directly. Both create overloads run the same sequence: createBeanO, ejbCreate,
 * keyFromBean, postCreate, then ejbPostCreate. Any exception sets createFailed so that the finally
 * block calls createFailure.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Hashtable;

public class EJSCMPOrganizationHomeBean_d994782b extends EJSHome
{

    public java.util.Collection findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The persister runs the query for the member and role, and getCollection turns the
        // resulting EJSFinder into the Collection that callers iterate.
        return super.getCollection(
              ((EJSFinderOrganizationBean)super.persister).findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId));
        
    }

    public java.util.Enumeration findAllOrganization()
           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Unlike the user finders, this one wraps its result with getEnumeration, so callers get
        // an Enumeration rather than a Collection.
        return super.getEnumeration(((EJSFinderOrganizationBean)super.persister).findAllOrganization());
    }

    public com.ibm.commerce.user.objects.Organization create(Hashtable aProperties)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.user.objects.Organization _EJS_result = null;
        Object _primaryKey = null;

        boolean createFailed = false;
        try
        {

            beanO = super.createBeanO();
            OrganizationBean bean = (OrganizationBean)beanO.getEnterpriseBean();

            // ejbCreate has to run before keyFromBean because keyFromBean reads the MemberId field
            // from the bean.
            bean.ejbCreate(aProperties);
            _primaryKey = keyFromBean(bean);
            // postCreate registers the bean under its key, and ejbPostCreate runs only after that,
            // so the bean already has an identity when it is called.
            _EJS_result = (com.ibm.commerce.user.objects.Organization)super.postCreate(beanO, _primaryKey);

            bean.ejbPostCreate(aProperties);

        }
        catch (javax.naming.NamingException e)
        {
            // Checked exceptions are rethrown unchanged, but the flag is set first so that the
            // finally block still does its cleanup.
            createFailed = true;
            throw e;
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
        catch (javax.ejb.FinderException e)
        {
            createFailed = true;
            throw e;
        }
        catch (Throwable ex)
        {
            // Any other Throwable, including runtime exceptions and errors, is wrapped in a
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // This runs only when some step has failed; on success the finally block does
                // nothing and the bean stays registered.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public java.util.Enumeration findAllOrganizationUnit()
           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrganizationBean)super.persister).findAllOrganizationUnit());
    }

    public com.ibm.commerce.user.objects.Organization findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey key)
           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Primary-key and DN lookups cast to the concrete JDBC persister rather than to the finder
        // interface and return a single Organization.
        return ((EJSJDBCPersisterCMPOrganizationBean_d994782b)super.persister).findByPrimaryKey(key);
    }

    public com.ibm.commerce.user.objects.Organization findByDN(String astrDN)
           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrganizationBean_d994782b)super.persister).findByDN(astrDN);
    }

    public com.ibm.commerce.user.objects.Organization create(String arg1)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.user.objects.Organization _EJS_result = null;
        Object _primaryKey = null;

        boolean createFailed = false;
        try
        {

            beanO = super.createBeanO();
            OrganizationBean bean = (OrganizationBean)beanO.getEnterpriseBean();

            // Same steps as the Hashtable overload, with the String argument passed to both
            // ejbCreate and ejbPostCreate.
            bean.ejbCreate(arg1);
            _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.user.objects.Organization)super.postCreate(beanO, _primaryKey);

            bean.ejbPostCreate(arg1);

        }
        catch (javax.naming.NamingException e)
        {
            createFailed = true;
            throw e;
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
        catch (javax.ejb.FinderException e)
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
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public java.util.Collection findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getCollection(
              ((EJSFinderOrganizationBean)super.persister).findEntitledOrganizationsForUser(aMemberId, aRoleId));
        
    }

    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OrganizationBean tmpEJB = (OrganizationBean)generalEJB;

        MemberKey keyClass = new MemberKey();
        // The key holds only the bean's MemberId, read through a cast to MemberBeanBase.
        keyClass.MemberId = ((MemberBeanBase)tmpEJB).MemberId;
        return keyClass;
    }

    public MemberKey keyFromFields(java.lang.Long f0)
    {
        MemberKey keyClass = new MemberKey();
        // Builds the same MemberKey from a bare Long, so a null argument gives a key with a null
        // MemberId.
        keyClass.MemberId = f0;
        return keyClass;

    }

    public EJSCMPOrganizationHomeBean_d994782b() throws java.rmi.RemoteException
    {
        super();
    }
}
