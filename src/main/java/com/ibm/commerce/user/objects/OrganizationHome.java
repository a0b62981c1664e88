package com.ibm.commerce.user.objects;

/**
 * Remote home of the Organization entity, bound in naming as com/ibm/commerce/user/objects/Organization:
 * the finder its access bean calls.
 */
public interface OrganizationHome extends javax.ejb.EJBHome {
	public Organization findByDN(String astrDN) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
