/*
 * Declares the term's remote methods: read its XML string, make a new version under another
 * trading id and get back a Long, list price list ids and inclusion and exclusion product set
 * Integers, and set two Integer flags.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the PriceTCMasterCatalogWithFiltering term subtype: prices of the master
 * catalog, filtered by the catalog groups and entries its selection XML includes or excludes.
 */
public interface PriceTCMasterCatalogWithFiltering extends TermCondition {
	public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

	/**
	 * RemoteException is not named, but java.io.IOException, its superclass, is, so remote
	 * failures still fit this throws clause.
	 */
	public Long createNewVersion(Long argNewTradingId) throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, javax.ejb.RemoveException, org.xml.sax.SAXException, java.io.IOException;

	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;

	public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException;

	public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * These two setters are the ones PriceTCMasterCatalogWithFilteringAccessBean.commitCopyHelper
	 * calls.
	 */
	public void setMandatoryFlag(Integer newValue) throws java.rmi.RemoteException;

	public void setChangeableFlag(Integer newValue) throws java.rmi.RemoteException;
}
