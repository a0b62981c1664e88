/*
 * Serves remote clients of the Organization home. Each method creates an EJSDeployedSupport, gets
 * the home bean from container.preInvoke under its own index, calls the same-named bean method,
 * and always ends with postInvoke under that index in finally. Both create methods declare three
 * checked exceptions (naming, create and finder), each recorded and rethrown as is, while the
 * finders declare only FinderException. Any other Throwable is recorded as unchecked and rethrown
 * inside a RemoteException. Indices run 0 to 7 in declaration order, and each method must pass the
 * same one to both container calls.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the Organization entity: every call is bracketed by the container and forwarded
 * to EJSCMPOrganizationHomeBean_d994782b.
 */
public class EJSRemoteCMPOrganizationHome_d994782b extends EJSWrapper implements OrganizationHome {
	public EJSRemoteCMPOrganizationHome_d994782b() throws java.rmi.RemoteException {
	}

	/**
	 * Index 0: creates an organization from a Hashtable of properties; the overload is picked at
	 * compile time by argument type, so a String argument goes to index 1 instead.
	 */
	public Organization create(java.util.Hashtable aProperties) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Organization _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(aProperties);
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Always runs, so the container closes the call for index 0 even when create throws.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 1: creates an organization from one String argument, with the same exception handling
	 * as the Hashtable overload.
	 */
	public Organization create(String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Organization _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.create(arg1);
		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 2: finds one organization by MemberKey; a FinderException from the bean is rethrown as
	 * is.
	 */
	public Organization findByPrimaryKey(MemberKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Organization _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 3: finds one organization by the string passed as astrDN, which is handed to the bean
	 * unchanged.
	 */
	public Organization findByDN(String astrDN) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Organization _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findByDN(astrDN);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 4: returns the Enumeration the bean builds for findAllOrganization, with no argument
	 * to narrow it.
	 */
	public java.util.Enumeration findAllOrganization() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.findAllOrganization();
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 5: has the same shape as index 4, but for findAllOrganizationUnit.
	 */
	public java.util.Enumeration findAllOrganizationUnit() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 5, _EJS_s);
			_EJS_result = beanRef.findAllOrganizationUnit();
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 6: returns a Collection rather than an Enumeration, which the bean builds from the
	 * member id and the role id.
	 */
	public java.util.Collection findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Collection _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 6, _EJS_s);
			_EJS_result = beanRef.findEntitledOrganizationsForUser(aMemberId, aRoleId);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 7: takes the same member and role arguments as index 6 and calls the bean's explicit
	 * variant; the two differ here only in which bean method runs.
	 */
	public java.util.Collection findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Collection _EJS_result = null;
		try {
			EJSCMPOrganizationHomeBean_d994782b beanRef = (EJSCMPOrganizationHomeBean_d994782b) container.preInvoke(this, 7, _EJS_s);
			_EJS_result = beanRef.findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Must stay 7 to match the preInvoke above.
			container.postInvoke(this, 7, _EJS_s);
		}
		return _EJS_result;
	}
}
