/*
 * Declares how clients create and look up agreements. Each create runs the ejbCreate with the same
 * arguments in TradingAgreementBean. So it can fail with NamingException or CreateException when
 * no new TRADING_ID can be had, and the new agreement starts with state, reference count, delete
 * mark and credit flag all 0. findByPrimaryKey and findValidTAById return one agreement or raise a
 * FinderException; the Enumeration finders return an empty enumeration when nothing matches.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote home of the TradingAgreement entity: the creates and finders of
 * EJSCMPTradingAgreementHomeBean_413e717e, served by EJSRemoteCMPTradingAgreementHome_413e717e.
 */
public interface TradingAgreementHome extends javax.ejb.EJBHome {
	public TradingAgreement create(Integer argType)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The start and end times are stored exactly as given; ejbCreate makes no check that the start
	 * comes before the end.
	 */
	public TradingAgreement create(Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public TradingAgreement findByPrimaryKey(TradingAgreementKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public TradingAgreement findValidTAById(Long argTradingId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAllActive()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAllByReferenceId(Long argReferenceId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAllByType(Integer argTradingTypeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findDefaultAuctionTradingAgreement()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId, Long argOrgentityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId, Long argOrgentityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
}
