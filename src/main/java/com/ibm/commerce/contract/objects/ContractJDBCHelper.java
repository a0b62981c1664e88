/*
 * Declares the remote calls of the contract helper session bean. Single-row queries return
 * scalars, Strings or arrays, list queries return raw Vectors, and inserts, updates and deletes
 * return an int. Clients get an instance from ContractJDBCHelperHome.create, usually through
 * ContractJDBCHelperAccessBean. Besides RemoteException, every call may throw NamingException or
 * SQLException. Most calls come in pairs whose second form adds a boolean flush. addPolicyTC,
 * deletePolicyTC, deletePolicyTCByTC, addStoreContract, deleteStoreContract and addTCAttributeXML
 * have only the plain form.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Vector;

/**
 * Remote interface of the ContractJDBCHelper stateless session bean: the contract queries and
 * updates of ContractJDBCHelperBeanBase, served by EJSRemoteStatelessContractJDBCHelper_07c489a1.
 * Each method that ends in a flush argument does what the same method without it does.
 */
public interface ContractJDBCHelper extends javax.ejb.EJBObject {
	/**
	 * The store id is an Integer here but a Long in addStoreContract and deleteStoreContract. A
	 * caller that uses both must convert between the two boxed types.
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Returns an array of PAttrValueAccessBean rather than a raw Vector, so callers index it
	 * directly and need no cast.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes the same name, member and origin arguments, in the same order, as
	 * deleteEntryFromContractName and queryContractName; keep the three signatures in step when
	 * changing argument types.
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Has no flush form; ContractJDBCHelperAccessBean.addPolicyTC forwards its two ids here
	 * unchanged.
	 */
	public int addPolicyTC(Long argPolicyId, Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * productsetId, precedence and type are Integers and the adjustment is a boxed Double,
	 * matching updateProductSetAdjustment argument for argument. deleteProductSetAdjustment takes
	 * only the term and product set ids.
	 */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Both ids are Long here, yet findStoreIdsInStoreContractByContractId returns store ids as
	 * Integers. Callers that feed one into the other must convert.
	 */
	public int addStoreContract(Long argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes the trading id alongside the term id, type, XML and sequence, while
	 * deleteTCAttributeXML takes only the term id, type and sequence.
	 */
	public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * The XML definitions arrive as a raw Vector, so the signature does not fix what type its
	 * elements have.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deletePolicyTC(Long argPolicyId, Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes only a term id, unlike deletePolicyTC, which also takes the policy id.
	 */
	public int deletePolicyTCByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteStoreContract(Long argStoreId, Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteXMLDefByTPC(Long argTPCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int deleteXMLDefByTPC(Long argTPCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Returns a primitive int, so the result is never null whatever rows the query meets.
	 */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int getLargestTCSequenceByTrading(Long argTradingId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateContractComments(Long aContractId, String aComments)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateContractComments(Long aContractId, String aComments, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateContractStoreXML(Long argContractId, String argStoreXML)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateContractStoreXML(Long argContractId, String argStoreXML, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * ContractJDBCHelperAccessBean.updateTCAttributeXML forwards here, keeping the five values in
	 * the same order under the name argXMLString.
	 */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTermCondStringField1(Long aTermCondId, String aStringField1)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Returns an Integer array. findInclusionProductSetIdsByTCIdAndType and
	 * findExclusionProductSetIdsByTCIdAndType instead return raw Vectors and take only the term
	 * id.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * ContractJDBCHelperAccessBean forwards its two-argument findAccountIdByUserIdStoreId here.
	 */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * A call whose third argument is a literal null resolves to this organization form. null
	 * cannot convert to the primitive boolean of the flush overload above.
	 */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes a name, an owner and an origin in the order that queryContractName uses for name,
	 * member and origin, then a contract id. It returns the matches as a Long array.
	 */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findContractComments(Long aContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findContractComments(Long aContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findContractStoreXML(Long argContractId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findContractStoreXML(Long argContractId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findParticipntInformation(Long aParticipntId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findParticipntInformation(Long aParticipntId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTRDDescLongDesc(Long aTradingId, Integer aLangId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTRDDescLongDesc(Long aTradingId, Integer aLangId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTermCondStringField1(Long aTermCondId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findTermCondStringField1(Long aTermCondId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findXMLDefByTPC(Long argTPCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String findXMLDefByTPC(Long argTPCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * The two BySubType getters take a subtype String, while their ByTC forms take a term id; all
	 * four return a single String.
	 */
	public java.lang.String getTCAccessBeanNameBySubType(String argTCSubType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCAccessBeanNameByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCAccessBeanNameByTC(Long argTCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCDeployCmdBySubType(String argTCSubType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCDeployCmdBySubType(String argTCSubType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCDeployCmdByTC(Long argTCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String getTCDeployCmdByTC(Long argTCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String queryContractName(String argName, Long argMemberId, Integer argOrigin)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public java.lang.String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Like every Vector result in this interface, the element type is undeclared, so callers must
	 * cast each element they read.
	 */
	public Vector findActiveContractsDeployedInStore(Integer storeId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessPolicyType()
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllBusinessPolicyType(boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllTCSubType()
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findAllTCSubType(boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Adds an Integer state between the account id and the ordering column of
	 * findContractListInOrderByAccount.
	 */
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * ContractJDBCHelperAccessBean forwards to this and to the inclusion form, passing the term id
	 * unchanged.
	 */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes only the term id, while adding, updating and deleting a product set adjustment also
	 * take a product set id.
	 */
	public Vector findProductSetAdjustments(Long termcondId)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findProductSetAdjustments(Long termcondId, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes a trading id and a type, whereas getLargestTCSequenceByTrading takes the trading id
	 * alone and returns an int.
	 */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
