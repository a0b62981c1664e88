/*
 * Client-facing home that forwards create and both finders to
 * EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6. Each method gets the home bean from the
 * container's preInvoke and ends the call with postInvoke in finally, passing both calls the same
 * method index and an EJSDeployedSupport that records any exception. Declared checked exceptions
 * are recorded as checked and rethrown unchanged; any other Throwable is recorded as unchecked and
 * rethrown as a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home of the EmailPromotionRecipients entity: every call is bracketed by the container and
 * forwarded to EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6.
 */
public class EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6 extends EJSWrapper implements EmailPromotionRecipientsHome {
	public EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6() throws java.rmi.RemoteException {
	}

	public EmailPromotionRecipients create(Integer emailPromotionId, Integer count, String recipients) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		EmailPromotionRecipients _EJS_result = null;
		try {
			// Index 0 is create; each method has its own index, from 0 to 2, and it must be the
			// same in preInvoke and postInvoke.
			EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6 beanRef = (EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.create(emailPromotionId, count, recipients);
		} catch (javax.ejb.CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			// The original failure is kept as the cause of the RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// This runs on every path, after success as well as failure, so the container can end
			// the call.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		EmailPromotionRecipients _EJS_result = null;
		try {
			// Index 1 is findByPrimaryKey; a FinderException, such as the one for a missing key,
			// is rethrown to the caller as it is.
			EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6 beanRef = (EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6) container.preInvoke(this, 1, _EJS_s);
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

	public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		EmailPromotionRecipients _EJS_result = null;
		try {
			// Index 2 is findByEmailPromotionId; if this index changes, the index passed to
			// postInvoke must change with it.
			EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6 beanRef = (EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = beanRef.findByEmailPromotionId(emailPromotionId);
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
}
