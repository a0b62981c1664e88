/*
 * Gives every command its shared state and a fixed run order: the caller sets the command context
 * and request properties, then calls execute(), which drives hook methods that subclasses
 * override. The hooks here are no-ops or permissive defaults, so a subclass overriding none runs a
 * command that does nothing once the access check passes. The store and user shortcuts read
 * through the command context, so it must be set before they or the access check are used.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Base class of all commands: holds the command context and the request and response
 * properties, and runs the command's life cycle in execute().
 */
public abstract class AbstractECTargetableCommand implements CacheableECCommand {

	private static final String CLASSNAME = "com.ibm.commerce.command.AbstractECTargetableCommand";

	protected CommandContext commandContext = null;

	protected TypedProperty requestProperties = null;

	protected TypedProperty responseProperties = null;

	/**
	 * True by default; setAccCheck(false) skips userCanExecuteCommand in execute, while validation
	 * and the readiness check still run.
	 */
	private boolean accCheck = true;

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
		this.requestProperties = requestProperties;
	}

	public TypedProperty getResponseProperties() {
		return responseProperties;
	}

	public void setResponseProperties(TypedProperty responseProperties) {
		this.responseProperties = responseProperties;
	}

	public void setAccCheck(boolean accCheck) {
		this.accCheck = accCheck;
	}

	public Integer getStoreId() {
		return commandContext.getStoreId();
	}

	public Long getUserId() {
		return commandContext.getUserId();
	}

	public UserAccessBean getUser() throws ECSystemException {
		return commandContext.getUser();
	}

	/**
	 * Runs the command: validateParameters(), the access check (unless turned off; the
	 * resources of getResources() may rest on the validated parameters),
	 * isReadyToCallExecute() and performExecute().
	 * @exception ECApplicationException when the user may not run the command or the command
	 * is not ready to run after validation
	 */
	public void execute() throws ECException {
		// The concrete class name, not CLASSNAME, goes into the trace and the error messages, so
		// they name the command that was run.
		String name = getClass().getName();
		ECTrace.entry(0L, CLASSNAME, "execute", name);
		// Validation comes first, so the access check and isReadyToCallExecute see validated
		// parameters; an exception here ends execute before any check.
		validateParameters();
		// The command passes itself, so the context can ask it for its resources.
		if (accCheck && !commandContext.userCanExecuteCommand(this))
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, "execute",
					ECMessageHelper.generateMsgParms(name));
		// A false here stops the run with a missing-parameter error even though validation passed.
		if (!isReadyToCallExecute())
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "execute",
					ECMessageHelper.generateMsgParms(name));
		performExecute();
		// Traced only when performExecute returns normally; an ECException propagates without the
		// exit trace.
		ECTrace.exit(0L, CLASSNAME, "execute");
	}

	/**
	 * No resources by default: only the user is checked.
	 */
	public AccessVector getResources() throws ECException {
		return null;
	}

	/**
	 * Default hooks: no validation, always ready, nothing to do, nothing to reset; subclasses
	 * override those they need.
	 */
	public void validateParameters() throws ECException {
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	public void performExecute() throws ECException {
	}

	public void reset() {
	}
}
