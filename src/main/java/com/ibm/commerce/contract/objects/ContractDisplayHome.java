/*
 * Declares how clients create a contract display and find one or more by key, by contract, or by
 * contract, device format and user, with an optional organization.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote home of the ContractDisplay entity: the create and finders of
 * EJSCMPContractDisplayHomeBean_768fce10, served by EJSRemoteCMPContractDisplayHome_768fce10.
 */
public interface ContractDisplayHome extends javax.ejb.EJBHome {
	/**
	 * Declares the checked exceptions of ContractDisplayBean.ejbCreate, plus RemoteException, so a
	 * failure to draw the key reaches the caller.
	 */
	public ContractDisplay create(Long argContractId, Integer argDevicefmtId, Integer argParticipantRoleId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByContract(Long contractReferenceNumber)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Differs from the three-argument form by arity alone, so callers pick the organization filter
	 * just by passing the fourth id.
	 */
	public java.util.Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId, Long argOrgentityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
}
