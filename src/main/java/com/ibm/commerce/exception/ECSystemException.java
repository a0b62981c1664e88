/*
 * Marks a system error. The constructors that take a throwable log the message together with it
 * and keep it on the exception; the others only pass the message on to ECException.
 */
package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * An error of the system (database, naming, remote call): its error view is
 * GenericSystemError. The causing throwable is logged with the message and kept as the
 * exception's throwable.
 */
public class ECSystemException extends ECException {

	public ECSystemException(ECMessage msg, String className, String methodName) {
		super(msg, className, methodName, null, null);
	}

	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam) {
		super(msg, className, methodName, msgParam);
	}

	public ECSystemException(ECMessage msg, String className, String methodName, Throwable throwable) {
		// The cast to Object[] picks the array overload, because a bare null would match both it
		// and the String one.
		this(msg, className, methodName, (Object[]) null, throwable);
	}

	/**
	 * The string is the single message parameter (callers pass the cause's text).
	 */
	public ECSystemException(ECMessage msg, String className, String methodName, String msgParam, Throwable throwable) {
		this(msg, className, methodName, ECMessageHelper.generateMsgParms(msgParam), throwable);
	}

	public ECSystemException(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable throwable) {
		// False is passed as ECException's logging flag, so the message is logged once, by the
		// call below that includes the throwable.
		super(msg, className, methodName, msgParam, null, false);
		logMessage(msg, className, methodName, msgParam, throwable);
		// With a null throwable the message is still logged, but no exception is set.
		if (throwable != null)
			setException(throwable);
	}

	public String getGenericErrorTask() {
		return GENERIC_SYSTEM_ERROR_TASK;
	}

	public String getErrorType() {
		return SYSTEM_ERROR;
	}
}
