package com.ibm.commerce.contract.objects;

/**
 * Remote home of the PriceTCMasterCatalogWithFiltering term subtype: the TermCondition finders and a
 * create, served by EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad.
 */
public interface PriceTCMasterCatalogWithFilteringHome extends TermConditionHome {
	/** A new term of the agreement, parsed from its XML element. */
	public PriceTCMasterCatalogWithFiltering create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException, java.rmi.RemoteException;
}
