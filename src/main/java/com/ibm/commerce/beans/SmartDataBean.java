/*
 * Lets a data bean fill itself: DataBeanManager sets its command context, and in a view its
 * request properties, before calling populate, which then reads them.
 */
package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A data bean that fills itself (populate()) from its command context and request properties.
 */
public interface SmartDataBean extends DataBean {

	public CommandContext getCommandContext();

	public void setCommandContext(CommandContext commandContext);

	public TypedProperty getRequestProperties();

	/**
	 * Declared to throw any exception; DataBeanManager wraps every failure that is not an
	 * ECException.
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws Exception;

	public void populate() throws Exception;
}
