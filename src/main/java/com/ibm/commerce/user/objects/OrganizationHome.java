/*
 * The remote home of organizations. It offers two creates that mirror the ejbCreate overloads of
 * OrganizationBean, the primary-key and DN finders, and finders returning all organizations, all
 * units, or those a user is entitled to through a role.
 */
package com.ibm.commerce.user.objects;

/**
 * Remote home of the Organization entity, bound in naming as com/ibm/commerce/user/objects/Organization:
 * the creates and finders of EJSCMPOrganizationHomeBean_d994782b.
 */
public interface OrganizationHome extends javax.ejb.EJBHome {
	public Organization create(java.util.Hashtable aProperties) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public Organization create(String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public Organization findByPrimaryKey(MemberKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public Organization findByDN(String astrDN) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAllOrganization() throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAllOrganizationUnit() throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * OrganizationAccessBean wraps each element of the result as an Organization; unlike the
	 * explicit finder below, this one also covers the organizations beneath those where the role
	 * is held.
	 */
	public java.util.Collection findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Collection findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
