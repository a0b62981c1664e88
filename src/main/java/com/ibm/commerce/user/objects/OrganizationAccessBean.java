package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of an organization: reaches the Organization home bound in naming.
 */
public class OrganizationAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/user/objects/Organization";

	private Organization ejbRef;

	/** The organization of a distinguished name. */
	public OrganizationAccessBean findByDN(String aDN) throws RemoteException, CreateException, FinderException, NamingException {
		OrganizationAccessBean organization = new OrganizationAccessBean();
		organization.ejbRef = ((OrganizationHome) new InitialContext().lookup(HOME_NAME)).findByDN(aDN);
		return organization;
	}

	public Long getMemberIdInEJBType() throws RemoteException {
		return ((MemberKey) ejbRef.getPrimaryKey()).MemberId;
	}
}
