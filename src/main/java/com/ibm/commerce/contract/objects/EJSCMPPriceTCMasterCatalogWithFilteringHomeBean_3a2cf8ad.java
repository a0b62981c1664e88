/*
 * Creates a filtered master catalog price term from a trading id and an XML element, and inherits
 * the finders. It drives the container's bean lifecycle step by step. On any failure it flags the
 * attempt so that the finally block hands the bean instance back through createFailure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

/**
 * Home of PriceTCMasterCatalogWithFiltering terms: the TermCondition finders and a create from a
 * term's XML element.
 */
public class EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad extends EJSCMPTermConditionHomeBean_3a2cf8ad {

public EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad() throws java.rmi.RemoteException
{
    super();
}

/**
 * ejbCreate sets referenceNumber, keyFromBean reads it, postCreate inserts the row, and only then
 * does ejbPostCreate parse the rest of the element.
 */
public PriceTCMasterCatalogWithFiltering create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException, java.rmi.RemoteException
{
    BeanO beanO = null;
    PriceTCMasterCatalogWithFiltering _EJS_result = null;
    boolean createFailed = false;

    try
    {
      // Gets a bean instance from the container; each later step works on this beanO.
      beanO = super.createBeanO();

      PriceTCMasterCatalogWithFilteringBean bean = (PriceTCMasterCatalogWithFilteringBean) beanO.getEnterpriseBean();

      bean.ejbCreate(argTradingId, argElement);

      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (PriceTCMasterCatalogWithFiltering) super.postCreate(beanO, _primaryKey);
      // If this throws, the reference from postCreate has been built but is never returned, and
      // the finally block still reports the failure.
      bean.ejbPostCreate(argTradingId, argElement);
    }
    catch (javax.ejb.CreateException ex)
    {
      // Each checked exception the method declares is rethrown unchanged after flagging the
      // failure, so callers see its original type.
      createFailed = true;
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (javax.ejb.RemoveException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      // Turn all other exceptions into CreateFailureException
      createFailed = true;
      // Runtime exceptions and errors reach the caller wrapped, including a ClassCastException
      // from the bean cast.
      throw new CreateFailureException(ex);
    }
    finally
    {
      // Runs only when a catch block set createFailed, so a successful create keeps its bean
      // instance.
      if (createFailed)
        super.createFailure(beanO);
    }

    return _EJS_result;
}

}
