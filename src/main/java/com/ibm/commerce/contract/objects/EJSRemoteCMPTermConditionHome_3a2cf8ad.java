/*
 * Every method here follows one shape. It creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with the method's fixed index. It casts the returned object to the home
 * bean, calls the bean method of the same name with the same arguments, and records any exception
 * on the support object. A finally block then calls postInvoke with the same index and support
 * object. Indexes run from 0 for findByPrimaryKey to 14 for remove(Handle), and no two methods
 * share one. FinderException and RemoveException reach the caller unchanged; any Throwable not
 * caught earlier reaches the caller wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the TermCondition entity and of each term subtype deployed on the same home
 * bean: every call is bracketed by the container (preInvoke, postInvoke, one index a method) and
 * forwarded to EJSCMPTermConditionHomeBean_3a2cf8ad.
 */
public class EJSRemoteCMPTermConditionHome_3a2cf8ad extends EJSWrapper implements TermConditionHome {
	public EJSRemoteCMPTermConditionHome_3a2cf8ad() throws java.rmi.RemoteException {
	}

	/**
	 * Index 0. Returns the single TermCondition the bean finder gives for the key. The key is
	 * passed on as is, including null, so any check on it happens in the bean.
	 */
	public TermCondition findByPrimaryKey(TermConditionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// A local support object per call carries this invocation's recorded outcome from the
		// catch blocks to postInvoke. Concurrent calls on the same wrapper never share one.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		TermCondition _EJS_result = null;
		try {
			// If preInvoke itself throws, beanRef is never assigned but the finally block still
			// runs postInvoke. If preInvoke returns something other than the home bean, the cast
			// throws ClassCastException and the Throwable branch wraps it.
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			// The finder's declared failure is recorded with setCheckedException before being
			// rethrown unchanged, so postInvoke can read it from the support object.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Catches what the earlier branches miss, such as a RuntimeException or Error from
			// preInvoke, the cast or the bean. For example, a NullPointerException in the bean
			// reaches the caller as a RemoteException whose cause is that NullPointerException.
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, thrown or not, with the same index 0 and support object that
			// preInvoke got, so each entry has exactly one matching exit.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 1. Forwards the trading id and sequence number unchanged, nulls included, and returns
	 * the bean's single TermCondition.
	 */
	public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		TermCondition _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.findByTradingAndSequence(argTradingId, argTCSequence);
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
	 * Index 2. Returns the bean's java.util.Enumeration as is; this wrapper neither copies nor
	 * reads it, so an empty result is whatever the bean hands back.
	 */
	public java.util.Enumeration findByTrading(Long argTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByTrading(argTradingId);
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
	 * Index 3. Same shape as findByTrading, with the subtype string forwarded as a second
	 * argument.
	 */
	public java.util.Enumeration findByTradingAndTCSubType(Long argTradingId, String argTCSubType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 3, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCSubType(argTradingId, argTCSubType);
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
	 * Index 4. Filters by the type string rather than the subtype. Each copy of this pattern must
	 * keep its own index in both its preInvoke and its postInvoke call.
	 */
	public java.util.Enumeration findByTradingAndTCType(Long argTradingId, String argTCType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 4, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCType(argTradingId, argTCType);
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
	 * Index 5. Forwards only the trading id; which terms come back is decided wholly by the bean
	 * finder.
	 */
	public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long argTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 5, _EJS_s);
			_EJS_result = beanRef.findAllTCWithTCLevelParticipantByTrading(argTradingId);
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
	 * Index 6. Forwards the trading id and member id in the declared order.
	 */
	public java.util.Enumeration findByTradingForBuyer(Long argTradingId, Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 6, _EJS_s);
			_EJS_result = beanRef.findByTradingForBuyer(argTradingId, argMemberId);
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
	 * Index 7. Forwards three arguments in the declared order: trading id, subtype string, member
	 * id.
	 */
	public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 7, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 8. Mirrors the index 7 finder, with the type string in the middle position instead of
	 * the subtype.
	 */
	public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 8, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 9. Forwards the trading id and type string.
	 */
	public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 9, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 10. The subtype counterpart of the index 9 finder.
	 */
	public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 10, _EJS_s);
			_EJS_result = beanRef.findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 11. The interface method declares only RemoteException, so there is no
	 * checked-exception branch, and any other failure is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 11, _EJS_s);
			_EJS_result = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 12. Handled like getEJBMetaData; the handle comes from the home bean's getHomeHandle,
	 * not from this wrapper.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 12, _EJS_s);
			_EJS_result = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Index 13. Returns nothing, so there is no result variable. A RemoveException from the bean
	 * is recorded as checked and rethrown unchanged.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 13, _EJS_s);
			beanRef.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 13, _EJS_s);
		}
	}

	/**
	 * Index 14, the highest. The Handle overload of remove, handled exactly like the key overload
	 * at index 13 apart from the argument passed on.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPTermConditionHomeBean_3a2cf8ad beanRef = (EJSCMPTermConditionHomeBean_3a2cf8ad) container.preInvoke(this, 14, _EJS_s);
			beanRef.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 14, _EJS_s);
		}
	}
}
