/*
 * Declares how clients make a value from its id, get one by key, and enumerate a member's values:
 * all of them, those for one attribute id, or those for one store entity id.
 */
package com.ibm.commerce.user.objects;

/**
 * Remote home of the MemberAttributeValue entity, bound in naming as
 * com/ibm/commerce/user/objects/MemberAttributeValue; the homes of the value types are bound beside it
 * under their names.
 */
public interface MemberAttributeValueHome extends javax.ejb.EJBHome {
	public MemberAttributeValue create(Long memberAttributeValueId) throws javax.ejb.CreateException, java.rmi.RemoteException;

	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByMemberId(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Store entity ids are Integer, while member and attribute ids are Long.
	 */
	public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
