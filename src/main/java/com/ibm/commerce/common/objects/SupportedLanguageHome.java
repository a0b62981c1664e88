/*
 * Declares how clients create and look up supported languages. The two creates mirror the bean's
 * two ejbCreate methods, with or without a currency. The finders return entity references: one by
 * key, or several as an Enumeration.
 */
package com.ibm.commerce.common.objects;

/**
 * Remote home of the SupportedLanguage entity: the creates and finders of
 * EJSCMPSupportedLanguageHomeBean_3c5145b1, served by EJSRemoteCMPSupportedLanguageHome_3c5145b1.
 */
public interface SupportedLanguageHome extends javax.ejb.EJBHome {
	public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

	public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId, String aCurrency)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

	/**
	 * By EJB rules, a key with no row ends in ObjectNotFoundException, which is a FinderException.
	 */
	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAll()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStore(Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByStores(Integer storeEntityId1, Integer storeEntityId2)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
