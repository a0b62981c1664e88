package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for SupportedLanguage entities, keyed by store entity id and language id. The finders cast
 * the shared persister to two different types, so the persister in use must be castable to both.
 */
public class EJSCMPSupportedLanguageHomeBean_3c5145b1 extends EJSHome {

	public EJSCMPSupportedLanguageHomeBean_3c5145b1()
			throws java.rmi.RemoteException {
		super();
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public com.ibm.commerce.common.objects.SupportedLanguage create(
			java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, java.rmi.RemoteException {
		BeanO beanO = null;
		SupportedLanguage ejb = null;
		boolean createFailed = false;

		try {
			beanO = super.createBeanO();
			SupportedLanguageBean bean = (SupportedLanguageBean) beanO
					.getEnterpriseBean();

			//Call the bean's ejbCreate method
			bean.ejbCreate(aStoreEntityId, aLanguageId);
			// ejbCreate must run first because the key is read from the fields it sets. postCreate
			// needs that key before ejbPostCreate may run.
			Object _primaryKey = keyFromBean(bean);
			ejb = (SupportedLanguage) super.postCreate(beanO, _primaryKey);
			//Call the bean's ejbPostCreate method
			bean.ejbPostCreate(aStoreEntityId, aLanguageId);
		} catch (CreateException ex) {
			// Every failure path sets this flag so that createFailure runs in finally. If
			// createBeanO itself threw, beanO is still null when passed there.
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Declared checked exceptions pass through unchanged. Anything else, including runtime
			// exceptions and errors, is wrapped in CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}

		return ejb;
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public com.ibm.commerce.common.objects.SupportedLanguage create(
			java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId,
			java.lang.String aCurrency) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException,
			java.rmi.RemoteException {
		BeanO beanO = null;
		SupportedLanguage ejb = null;
		boolean createFailed = false;

		try {
			beanO = super.createBeanO();
			SupportedLanguageBean bean = (SupportedLanguageBean) beanO
					.getEnterpriseBean();

			//Call the bean's ejbCreate method
			bean.ejbCreate(aStoreEntityId, aLanguageId, aCurrency);
			Object _primaryKey = keyFromBean(bean);
			ejb = (SupportedLanguage) super.postCreate(beanO, _primaryKey);
			//Call the bean's ejbPostCreate method
			bean.ejbPostCreate(aStoreEntityId, aLanguageId, aCurrency);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}

		return ejb;
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// The finders hand the persister's result to getEnumeration. findByPrimaryKey instead
		// returns a single entity straight from the persister.
		return super
				.getEnumeration(((EJSFinderSupportedLanguageBean) super.persister)
						.findAll());
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderSupportedLanguageBean) super.persister)
						.findByStore(storeId));
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public java.util.Enumeration findByStores(
			java.lang.Integer storeEntityId1, java.lang.Integer storeEntityId2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderSupportedLanguageBean) super.persister)
						.findByStores(storeEntityId1, storeEntityId2));
	}

	/**
	 * This method was generated for supporting the associated interface method.
	 */
	public com.ibm.commerce.common.objects.SupportedLanguage findByPrimaryKey(
			com.ibm.commerce.common.objects.SupportedLanguageKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1) super.persister)
				.findByPrimaryKey(key);
	}

	/**
	 * This method was generated for supporting the associated implementation of
	 * the javax.ejb.Home interface methods.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		// Reads the two key fields from SupportedLanguageBeanBase, so it gives a complete key only
		// after ejbCreate has filled them.
		com.ibm.commerce.common.objects.SupportedLanguageBean tmpEJB = (com.ibm.commerce.common.objects.SupportedLanguageBean) generalEJB;
		com.ibm.commerce.common.objects.SupportedLanguageKey keyClass = new com.ibm.commerce.common.objects.SupportedLanguageKey();
		keyClass.storeEntityId = ((com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase) tmpEJB).storeEntityId;
		keyClass.languageId = ((com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase) tmpEJB).languageId;
		return keyClass;
	}

	/**
	 * This method was generated for supporting the associated implementation of
	 * the javax.ejb.Home interface methods.
	 */
	public com.ibm.commerce.common.objects.SupportedLanguageKey keyFromFields(
			java.lang.Integer storeEntityId, java.lang.Integer languageId)
	{
		// Builds the same key shape as keyFromBean without needing a bean instance. Null arguments
		// are copied as they are.
		com.ibm.commerce.common.objects.SupportedLanguageKey keyClass = new com.ibm.commerce.common.objects.SupportedLanguageKey();
		keyClass.storeEntityId = storeEntityId;
		keyClass.languageId = languageId;
		return keyClass;
	}
}
