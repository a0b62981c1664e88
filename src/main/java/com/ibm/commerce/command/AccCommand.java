package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.exception.ECException;

/**
 * A command under access control: the resources it acts on.
 */
public interface AccCommand {

	/**
	 * @return the resources the access check is made against, or null for none
	 */
	public AccessVector getResources() throws ECException;
}
