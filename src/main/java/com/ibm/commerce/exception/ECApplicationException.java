/*
 * Marks an error the user can correct. Each constructor hands the message, class, method and
 * optional parameters to ECException, and the two overrides name the generic application error
 * task and the application error type.
 */
package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;

/**
 * An error the user can correct (a missing or bad parameter, a rule of the business): its
 * error view is GenericApplicationError unless the thrower names one.
 */
public class ECApplicationException extends ECException {

	public ECApplicationException() {
		super();
	}

	public ECApplicationException(ECMessage msg, String className, String methodName) {
		super(msg, className, methodName, null, null);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam) {
		super(msg, className, methodName, msgParam);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, boolean logMessage) {
		super(msg, className, methodName, null, null, logMessage);
	}

	/**
	 * The data is stored in the error properties under "excData" for the error view.
	 */
	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, TypedProperty data) {
		// Delegates with a null error task name.
		this(msg, className, methodName, msgParam, null, data);
	}

	public ECApplicationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, TypedProperty data) {
		super(msg, className, methodName, msgParam, errorTaskName);
		// The data is stored only when it is not null, so otherwise the error properties get no
		// EXCEP_DATA entry.
		if (data != null)
			errorProperties.put(EXCEP_DATA, data);
	}

	public String getGenericErrorTask() {
		return GENERIC_APPLICATION_ERROR_TASK;
	}

	public String getErrorType() {
		return APPLICATION_ERROR;
	}
}
