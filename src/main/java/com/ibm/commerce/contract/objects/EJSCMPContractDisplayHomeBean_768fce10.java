/*
 * Serves as the container home for ContractDisplay entities. Finders pass their arguments to the
 * inherited persister and wrap its finder result with getEnumeration, while findByPrimaryKey
 * returns one entity directly. Create runs the EJB sequence in order: ejbCreate, key extraction,
 * postCreate, then ejbPostCreate. Any failure along the way is reported through createFailure. The
 * persister is cast both to EJSFinderContractDisplayBean and to the JDBC persister class, so
 * whatever object fills that field must implement both.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPContractDisplayHomeBean_768fce10 extends EJSHome  {

public EJSCMPContractDisplayHomeBean_768fce10 () throws java.rmi.RemoteException
{
    super();
}


public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long argContractId, java.lang.Integer argDevicefmtId, java.lang.Long argMemberId, java.lang.Long argOrgentityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // This four-argument overload passes argOrgentityId on top of the three ids used by the
    // overload below.
    return super.getEnumeration(((EJSFinderContractDisplayBean)this.persister).findByContractDevicefmtAndUser ( argContractId, argDevicefmtId, argMemberId, argOrgentityId ));
}


public com.ibm.commerce.contract.objects.ContractDisplay create(java.lang.Long argContractId, java.lang.Integer argDevicefmtId, java.lang.Integer argParticipantRoleId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
  BeanO beanO = null;
    com.ibm.commerce.contract.objects.ContractDisplay _EJS_result = null;
    boolean createFailed = false;

    try
    {
      beanO = super.createBeanO();

      com.ibm.commerce.contract.objects.ContractDisplayBean bean = (com.ibm.commerce.contract.objects.ContractDisplayBean) beanO.getEnterpriseBean();
      
      bean.ejbCreate( argContractId, argDevicefmtId, argParticipantRoleId );

      // The key is read from the bean as ejbCreate left it, so referenceNumber must be set by
      // then.
      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (com.ibm.commerce.contract.objects.ContractDisplay) super.postCreate(beanO, _primaryKey);
      // ejbPostCreate gets the same arguments as ejbCreate and runs only after postCreate has
      // returned the entity reference for the key.
      bean.ejbPostCreate( argContractId, argDevicefmtId, argParticipantRoleId );
    }
    catch (javax.naming.NamingException ex)
    {
      // Each declared exception is flagged and rethrown unchanged, so callers still see its
      // original type.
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

      // Any other throwable, such as a ClassCastException from the bean casts, is wrapped in
      // CreateFailureException with the original passed in.
      throw new CreateFailureException (ex);
    }
    finally
    {
      // Cleanup is driven by the flag, so it runs on every failure path; on success the flag stays
      // false and the result is returned.
      if (createFailed)
        super.createFailure(beanO);
    }
    
    return _EJS_result;
        
}

public java.util.Enumeration findByContract(java.lang.Long contractReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderContractDisplayBean)this.persister).findByContract ( contractReferenceNumber ));
}


public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long argContractId, java.lang.Integer argDevicefmtId, java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderContractDisplayBean)this.persister).findByContractDevicefmtAndUser ( argContractId, argDevicefmtId, argMemberId ));
}


public com.ibm.commerce.contract.objects.ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Unlike the enumeration finders, this one casts the persister to the JDBC persister class and
	// returns a single entity.
	return (com.ibm.commerce.contract.objects.ContractDisplay) ((EJSJDBCPersisterCMPContractDisplayBean_768fce10)this.persister).findByPrimaryKey(primaryKey);
}


/**
 * Returns the key from the instance variables of the bean.
 */

public Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
   com.ibm.commerce.contract.objects.ContractDisplayBean tmpEJB = (com.ibm.commerce.contract.objects.ContractDisplayBean)generalEJB;

   com.ibm.commerce.contract.objects.ContractDisplayKey keyClass =
           new com.ibm.commerce.contract.objects.ContractDisplayKey();

   // A second cast to ContractDisplayBeanBase reaches referenceNumber, the only field the key
   // holds.
   keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase) tmpEJB).referenceNumber;
 
   return keyClass;
}


/**
 * Builds a key without a bean; for example, keyFromFields(42L) gives referenceNumber 42, the same
 * key keyFromBean makes for a bean holding 42.
 */
public ContractDisplayKey keyFromFields(Long referenceNumber) {
   ContractDisplayKey keyClass = new ContractDisplayKey();
   keyClass.referenceNumber = referenceNumber;
   return keyClass;
}



}
