/*
 * Stand-in for the EJB container's create failure (host code): what a home's create throws when
 * a step failed with anything the create does not declare; the failure is the cause.
 */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

	public CreateFailureException(Throwable cause) {
		super(String.valueOf(cause));
		initCause(cause);
	}
}
