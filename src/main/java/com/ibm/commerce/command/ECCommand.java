/*
 * Declares what every command offers its caller. The context and request properties are set first,
 * then execute() runs its steps in the order given above, and results come back through the
 * response properties.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * A command of the commerce server. It is made by CommandFactory, given a command context and
 * its input, and run by execute(): access check, validateParameters(),
 * isReadyToCallExecute(), performExecute().
 */
public interface ECCommand extends AccCommand {

	public void setCommandContext(CommandContext commandContext);

	public CommandContext getCommandContext();

	/**
	 * This can fail with ECException, so input may be checked as it is set.
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws ECException;

	public TypedProperty getRequestProperties();

	public TypedProperty getResponseProperties();

	/**
	 * Turns the access check of execute() on or off.
	 */
	public void setAccCheck(boolean accCheck);

	public void execute() throws ECException;

	public void performExecute() throws ECException;

	public void validateParameters() throws ECException;

	public boolean isReadyToCallExecute();

	public void reset();
}
