/*
 * Wraps a remote Organization on the client side. The finders look up the home in JNDI on every
 * call and wrap each remote reference in a new access bean. An instance set up with
 * setInitKey_MemberId resolves its reference lazily in refreshCopyHelper, which also caches the
 * remote field table that getOrganizationName reads. That getter therefore returns null until a
 * refresh has run. getMemberIdInEJBType needs ejbRef to be set, either by a finder or by a
 * refresh.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of an organization: reaches the Organization home bound in naming.
 */
public class OrganizationAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/user/objects/Organization";

	/**
	 * The remote reference; it stays null until a finder sets it or refreshCopyHelper resolves
	 * initKey_MemberId.
	 */
	private Organization ejbRef;

	private String initKey_MemberId;

	/** The organization's fields as last read by refreshCopyHelper. */
	private Hashtable copy = new Hashtable();

	private static OrganizationHome home() throws NamingException {
		return (OrganizationHome) new InitialContext().lookup(HOME_NAME);
	}

	/** The organization of a distinguished name. */
	public OrganizationAccessBean findByDN(String aDN) throws RemoteException, CreateException, FinderException, NamingException {
		OrganizationAccessBean organization = new OrganizationAccessBean();
		organization.ejbRef = home().findByDN(aDN);
		return organization;
	}

	/** The organizations in which the user plays the role, and those below them. */
	public Collection findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws RemoteException, FinderException, NamingException {
		return accessBeans(home().findEntitledOrganizationsForUser(aMemberId, aRoleId));
	}

	/** The organizations in which the user plays the role. */
	public Collection findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws RemoteException, FinderException, NamingException {
		return accessBeans(home().findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId));
	}

	private static Collection accessBeans(Collection organizations) {
		Vector accessBeans = new Vector();
		for (Iterator i = organizations.iterator(); i.hasNext();) {
			OrganizationAccessBean organization = new OrganizationAccessBean();
			organization.ejbRef = (Organization) i.next();
			accessBeans.addElement(organization);
		}
		return accessBeans;
	}

	public void setInitKey_MemberId(String newValue) {
		initKey_MemberId = newValue;
		// Clearing the reference makes the next refreshCopyHelper look up the new key instead of
		// rereading the old organization.
		ejbRef = null;
	}

	/**
	 * Reads the organization.
	 * @exception javax.ejb.ObjectNotFoundException when it does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		if (ejbRef == null) {
			MemberKey key = new MemberKey();
			// Long.valueOf throws NumberFormatException on a non-numeric key; "1001" gives the key
			// 1001.
			key.MemberId = Long.valueOf(initKey_MemberId);
			ejbRef = home().findByPrimaryKey(key);
		}
		// Replaces the whole cache; fields the bean leaves unset are absent, so their getters
		// return null.
		copy = ejbRef._copyFromEJB();
	}

	public Long getMemberIdInEJBType() throws RemoteException {
		return ((MemberKey) ejbRef.getPrimaryKey()).MemberId;
	}

	/** @return String the name read by refreshCopyHelper */
	public String getOrganizationName() {
		return (String) copy.get("orgEntityName");
	}
}
