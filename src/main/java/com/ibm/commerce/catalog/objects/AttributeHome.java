/*
 * Looks up one Attribute by its id and language; FinderException when none matches.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote home of the Attribute entity, bound in naming as com/ibm/commerce/catalog/objects/Attribute.
 */
public interface AttributeHome extends javax.ejb.EJBHome {
	public Attribute findByPrimaryKey(AttributeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
