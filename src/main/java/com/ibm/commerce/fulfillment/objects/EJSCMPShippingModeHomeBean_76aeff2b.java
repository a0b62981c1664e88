/*
 * Creates and finds ShippingMode entities for the container. create runs the bean's ejbCreate and
 * ejbPostCreate around postCreate, which registers the bean under the key that keyFromBean builds.
 * Each finder casts the inherited persister to the type that declares it and calls it there.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Container home for the ShippingMode entity. Single-row finders hand on the persister's
 * EJBObject; multi-row finders wrap its result as an Enumeration.
 */
public class EJSCMPShippingModeHomeBean_76aeff2b extends EJSHome
{

    public EJSCMPShippingModeHomeBean_76aeff2b() throws java.rmi.RemoteException
    {
        super();
    }

    public ShippingMode create(Integer shippingModeId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        ShippingMode _EJS_result = null;
        boolean createFailed = false;
        try
        {
            // Any failure from here on, ejbPostCreate included, sets createFailed, so the finally
            // block hands beanO back through createFailure.
            beanO = super.createBeanO();
            ShippingModeBean bean = (ShippingModeBean)beanO.getEnterpriseBean();
            bean.ejbCreate(shippingModeId);
            // The key is built after ejbCreate has set shippingModeId on the bean. ejbPostCreate
            // runs after postCreate has produced the EJBObject that is returned.
            _EJS_result = (ShippingMode)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(shippingModeId);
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
            // Other throwables are wrapped in CreateFailureException; CreateException and
            // RemoteException pass through unchanged.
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

    public ShippingMode findByPrimaryKey(ShippingModeKey key)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The primary-key finder is declared on the JDBC persister type and the other finders on
        // EJSFinderShippingModeBean; the same persister object is cast to each type.
        return ((EJSJDBCPersisterCMPShippingModeBean_76aeff2b)super.persister).findByPrimaryKey(key);
    }

    public ShippingMode findByOrderItemId(Long orderItemId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return ((EJSFinderShippingModeBean)super.persister).findByOrderItemId(orderItemId);
    }

    public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return ((EJSFinderShippingModeBean)super.persister).findByStoreEntityIdCodeAndCarrier(storeEntityId, code, carrier);
    }

    public java.util.Enumeration findAll()
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // getEnumeration turns the persister's EJSFinder into the Enumeration that callers
        // receive.
        return super.getEnumeration(((EJSFinderShippingModeBean)super.persister).findAll());
    }

    public java.util.Enumeration findByStoreEntity(Integer storeEntityId)
           throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderShippingModeBean)super.persister).findByStoreEntity(storeEntityId));
    }

    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        ShippingModeKey keyClass = new ShippingModeKey();
        // The bean must be a ShippingModeBeanBase. The key copies its shippingModeId as it is,
        // null included.
        keyClass.shippingModeId = ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)generalEJB).shippingModeId;
        return keyClass;
    }
}
