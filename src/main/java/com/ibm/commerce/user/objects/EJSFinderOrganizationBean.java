/*
 * Declares the multi-row finder queries that the Organization home calls on its persister, each
 * returning an EJSFinder that the home wraps as a Collection or Enumeration; findByDN instead
 * returns one Organization.
 */
package com.ibm.commerce.user.objects;

public interface EJSFinderOrganizationBean
{
    //----------------------------
    // Find method signatures
    //----------------------------
    public com.ibm.ejs.persistence.EJSFinder findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllOrganization()
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllOrganizationUnit()
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.commerce.user.objects.Organization findByDN(String astrDN)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes the same member and role arguments as the explicit variant.
     */
    public com.ibm.ejs.persistence.EJSFinder findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

}
