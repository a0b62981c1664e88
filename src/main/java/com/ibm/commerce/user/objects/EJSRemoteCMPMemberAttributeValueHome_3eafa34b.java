/*
 * Serves remote clients of the MemberAttributeValue home by running each method through the same
 * container bracket. A method makes a fresh EJSDeployedSupport, calls container.preInvoke with its
 * own index to get the home bean, and calls the same-named method on that bean. It always ends
 * with postInvoke, given the same index and support object, in finally. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged, while any other Throwable
 * is recorded as unchecked and rethrown wrapped in RemoteException. Each method uses one index, 0
 * to 4 in declaration order, in both container calls, so the two must stay equal.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the MemberAttributeValue entity: every call is bracketed by the container and
 * forwarded to EJSCMPMemberAttributeValueHomeBean_3eafa34b.
 */
public class EJSRemoteCMPMemberAttributeValueHome_3eafa34b extends EJSWrapper implements MemberAttributeValueHome {
	public EJSRemoteCMPMemberAttributeValueHome_3eafa34b() throws java.rmi.RemoteException {
	}

	/**
	 * Index 0: creates a value with the given id and returns the remote object the home bean gives
	 * back; a CreateException is recorded as checked and reaches the caller as thrown.
	 */
	public MemberAttributeValue create(Long memberAttributeValueId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		MemberAttributeValue _EJS_result = null;
		try {
			// preInvoke hands back the instance to run the call on, which is cast to the home bean
			// class; the index here must match the one given to postInvoke below.
			EJSCMPMemberAttributeValueHomeBean_3eafa34b beanRef = (EJSCMPMemberAttributeValueHomeBean_3eafa34b) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(memberAttributeValueId);
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, normal or exceptional, so each preInvoke is always paired with a
			// postInvoke carrying the same index and support object.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 1: looks up one value by key; a FinderException from the bean is recorded and passed
	 * through unchanged.
	 */
	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		MemberAttributeValue _EJS_result = null;
		try {
			EJSCMPMemberAttributeValueHomeBean_3eafa34b beanRef = (EJSCMPMemberAttributeValueHomeBean_3eafa34b) container.preInvoke(this, 1, _EJS_s);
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
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 2: returns the Enumeration the home bean builds of every value of the member.
	 */
	public java.util.Enumeration findByMemberId(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPMemberAttributeValueHomeBean_3eafa34b beanRef = (EJSCMPMemberAttributeValueHomeBean_3eafa34b) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByMemberId(memberId);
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
	 * Index 3: narrows the member's values to one attribute id; both arguments go to the bean in
	 * the same order.
	 */
	public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPMemberAttributeValueHomeBean_3eafa34b beanRef = (EJSCMPMemberAttributeValueHomeBean_3eafa34b) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findByMemberIdAndAttributeId(memberId, attributeId);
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
	 * Index 4: narrows the member's values to one store entity id, which is an Integer, not a Long
	 * like the other ids.
	 */
	public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPMemberAttributeValueHomeBean_3eafa34b beanRef = (EJSCMPMemberAttributeValueHomeBean_3eafa34b) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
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
}
