/*
 * Holds the command context and request properties that a caller hands over before calling
 * populate(). Subclasses override populate() to fill themselves from these, and the fields are
 * protected so those subclasses can read them directly.
 */
package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Base class of smart data beans: keeps the command context and request properties; populate()
 * does nothing unless a subclass fills the bean.
 */
public class SmartDataBeanImpl implements SmartDataBean {

	protected CommandContext commandContext = null;

	protected TypedProperty requestProperties = null;

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * Declares Exception, but here it only stores the reference.
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws Exception {
		this.requestProperties = requestProperties;
	}

	public void populate() throws Exception {
	}
}
