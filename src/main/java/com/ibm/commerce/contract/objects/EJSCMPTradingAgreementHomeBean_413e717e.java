/*
 * Acts as the container home for TradingAgreement entities, offering two create overloads and a
 * group of finders. Most finders pass their arguments to the inherited persister, viewed as
 * EJSFinderTradingAgreementBean, and turn the returned finder object into an Enumeration with
 * getEnumeration. findValidTAById and findByPrimaryKey instead cast the persister to the JDBC
 * persister class and return a single agreement. Both create methods follow the same order:
 * ejbCreate, keyFromBean, postCreate, then ejbPostCreate. Both report any failure to the container
 * through createFailure, and keys carry only tradingId.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPTradingAgreementHomeBean_413e717e extends EJSHome  {

public EJSCMPTradingAgreementHomeBean_413e717e () throws java.rmi.RemoteException
{
    super();
}


public java.util.Enumeration findAllByType(java.lang.Integer argTradingTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The enumeration finders share one shape: the persister supplies the finder result, and the
    // inherited getEnumeration makes it the Enumeration callers iterate.
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findAllByType ( argTradingTypeId ));
}


public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(java.lang.Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// The persister's answer is cast straight to TradingAgreement, so this lookup yields one
	// agreement rather than an Enumeration.
	return (com.ibm.commerce.contract.objects.TradingAgreement) ((EJSJDBCPersisterCMPTradingAgreementBean_413e717e)this.persister).findValidTAById(argTradingId);
}


public java.util.Enumeration findAllActive() throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findAllActive ( ));
}


public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer argType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
		BeanO beanO = null;
    com.ibm.commerce.contract.objects.TradingAgreement _EJS_result = null;
    boolean createFailed = false;

    try
    {
      // The enterprise bean inside the new BeanO must be a TradingAgreementBean, or the cast below
      // fails and is wrapped as CreateFailureException.
      beanO = super.createBeanO();

      com.ibm.commerce.contract.objects.TradingAgreementBean bean = (com.ibm.commerce.contract.objects.TradingAgreementBean) beanO.getEnterpriseBean();
      
      bean.ejbCreate(argType);

      // The key comes from tradingId as ejbCreate(argType) left it, so ejbCreate must have
      // assigned tradingId before this point.
      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (com.ibm.commerce.contract.objects.TradingAgreement) super.postCreate(beanO, _primaryKey);
      // ejbPostCreate receives the same argument as ejbCreate and runs only after postCreate has
      // returned the entity reference for the key.
      bean.ejbPostCreate(argType);
    }
    catch (javax.naming.NamingException ex)
    {
      // Each declared exception is flagged for cleanup in finally and rethrown unchanged.
      createFailed = true;

      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      createFailed = true;

      throw ex;
    }
    catch (javax.ejb.FinderException ex)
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

      // Other throwables, for example a ClassCastException from the bean or key casts, are wrapped
      // in CreateFailureException with the original passed in.
      throw new CreateFailureException (ex);
    }
    finally
    {
      // A successful create leaves createFailed false, so createFailure is skipped and the result
      // is returned.
      if (createFailed)
        super.createFailure(beanO);
    }
    
    return _EJS_result;
}


public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The three- and four-argument overloads differ only by the trailing argOrgentityId that is
    // passed through to the persister.
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findEntitledTradingAgreementByTypeForBuyerUnderStore ( argTradingTypeId, argMemberId, argStoreId ));
}


public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The two- and three-argument overloads of this finder likewise differ only by argOrgentityId.
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findEntitledTradingAgreementForBuyerUnderStore ( argMemberId, argStoreId, argOrgentityId ));
}


public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findEntitledTradingAgreementByTypeForBuyerUnderStore ( argTradingTypeId, argMemberId, argStoreId, argOrgentityId ));
}


public java.util.Enumeration findDefaultAuctionTradingAgreement() throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findDefaultAuctionTradingAgreement ( ));
}


public java.util.Enumeration findAllByReferenceId(java.lang.Long argReferenceId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findAllByReferenceId ( argReferenceId ));
}


public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findEntitledTradingAgreementForBuyerUnderStore ( argMemberId, argStoreId ));
}


public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
		BeanO beanO = null;
    com.ibm.commerce.contract.objects.TradingAgreement _EJS_result = null;
    boolean createFailed = false;

    try
    {
      beanO = super.createBeanO();

      com.ibm.commerce.contract.objects.TradingAgreementBean bean = (com.ibm.commerce.contract.objects.TradingAgreementBean) beanO.getEnterpriseBean();
      
      // This overload also hands the start and end timestamps to ejbCreate and ejbPostCreate; the
      // key extraction and error handling match the single-argument create.
      bean.ejbCreate(argType, argStartTime, argEndTime);

      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (com.ibm.commerce.contract.objects.TradingAgreement) super.postCreate(beanO, _primaryKey);
      bean.ejbPostCreate(argType, argStartTime, argEndTime);
    }
    catch (javax.naming.NamingException ex)
    {
      createFailed = true;

      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      createFailed = true;

      throw ex;
    }
    catch (javax.ejb.FinderException ex)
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

      throw new CreateFailureException (ex);
    }
    finally
    {
      if (createFailed)
        super.createFailure(beanO);
    }
    
    return _EJS_result;
}


public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderTradingAgreementBean)this.persister).findAll ( ));
}


public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// This uses the same JDBC persister cast as findValidTAById, so the persister must implement
	// this class as well as the finder interface.
	return (com.ibm.commerce.contract.objects.TradingAgreement) ((EJSJDBCPersisterCMPTradingAgreementBean_413e717e)this.persister).findByPrimaryKey(primaryKey);
}


/**
 * Returns the key from the instance variables of the bean.
 */

public Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
   com.ibm.commerce.contract.objects.TradingAgreementBean tmpEJB = (com.ibm.commerce.contract.objects.TradingAgreementBean)generalEJB;

   com.ibm.commerce.contract.objects.TradingAgreementKey keyClass =
           new com.ibm.commerce.contract.objects.TradingAgreementKey();

   // tradingId is read through TradingAgreementBeanBase, so the bean must extend that type; during
   // create, a failed cast surfaces as CreateFailureException.
   keyClass.tradingId = ((com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase) tmpEJB).tradingId;
 
   return keyClass;
}


/**
 * Builds a key from a bare id; for example, keyFromFields(7L) gives tradingId 7, matching what
 * keyFromBean produces for a bean holding 7.
 */
public TradingAgreementKey keyFromFields(Long tradingId) {
   TradingAgreementKey keyClass = new TradingAgreementKey();
   keyClass.tradingId = tradingId;
   return keyClass;
}

}
