package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;

/**
 * The business methods of an attribute of a catalog entry, served by the Attribute entity and
 * reached over IIOP through _AttributeBase_Stub.
 */
public interface AttributeBase extends java.rmi.Remote {
	/** The values of the attribute in its language. */
	public AttributeValueAccessBean[] getAttributeValues()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	/** The values of the attribute in a language. */
	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

	/** The values in a language of the catalog entries of a store. */
	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId, Integer anStoreId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

	/** The highest SEQUENCE of the attributes of a catalog entry in a language; null when it has none. */
	public Double getMaxSequenceForCatEntryAndLanguage(Long argCatEntryId, Integer argLanguageId)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;

	/** The distinct values of the attribute in its language, in ascending order, typed by its ATTRTYPE_ID. */
	public Object[] getDistinctAttributeValues()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
}
