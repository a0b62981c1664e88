/*
 * Activates data beans for commands and views. The context always goes onto the bean first. A
 * CommandDataBean is then filled by creating and running the command it names, and any other smart
 * bean fills itself through populate. The view form reads the request properties and the context
 * that the web controller left as request attributes, sets the properties first and then runs the
 * context form.
 */
package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.servlet.ServletRequest;

/**
 * Activates data beans: gives a smart data bean its command context (and, in a view, the
 * request's parameters) and lets it populate itself.
 */
public class DataBeanManager {

	private static final String CLASSNAME = "com.ibm.commerce.beans.DataBeanManager";

	/**
	 * The request attribute under which the web controller leaves the command context for the
	 * view.
	 */
	public static final String COMMAND_CONTEXT_ATTRIBUTE = "CommandContext";

	/** The request attribute under which the web controller leaves the view's properties. */
	public static final String REQUEST_PROPERTIES_ATTRIBUTE = "RequestProperties";

	/**
	 * Holds only static methods and is never instantiated.
	 */
	private DataBeanManager() {
	}

	/**
	 * Activates the bean with the command context: sets the context and calls populate(), or for a
	 * CommandDataBean runs the command it names with the bean and its request properties.
	 * @exception ECSystemException wrapping any other failure of populate()
	 */
	public static void activate(DataBean bean, CommandContext commandContext) throws ECException {
		String methodName = "activate";
		ECTrace.entry(0L, CLASSNAME, methodName, bean.getClass().getName());
		// Every bean passed must be a SmartDataBean; any other bean throws ClassCastException.
		SmartDataBean smartBean = (SmartDataBean) bean;
		smartBean.setCommandContext(commandContext);
		if (bean instanceof CommandDataBean) {
			// The command is created for the context's store by the bean's interface name and must
			// be a DataBeanCommandImpl; its errors propagate as thrown, and populate is never
			// called for such a bean.
			DataBeanCommandImpl command = (DataBeanCommandImpl) CommandFactory.createCommand(
					((CommandDataBean) bean).getCommandInterfaceName(), commandContext.getStoreId());
			command.setCommandContext(commandContext);
			command.setRequestProperties(smartBean.getRequestProperties());
			command.setDataBean(bean);
			command.execute();
			ECTrace.exit(0L, CLASSNAME, methodName);
			return;
		}
		try {
			smartBean.populate();
		} catch (ECException e) {
			// Command errors pass through unchanged; any other failure becomes an
			// ECSystemException that keeps the cause.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(0L, CLASSNAME, methodName);
	}

	/**
	 * Activates the bean in a view: its request properties and its command context are the ones
	 * the web controller left in the request attributes "RequestProperties" and "CommandContext".
	 */
	public static void activate(DataBean bean, ServletRequest request) throws ECException {
		// A missing attribute gives null properties, which are still set on the bean.
		TypedProperty requestProperties = (TypedProperty) request.getAttribute(REQUEST_PROPERTIES_ATTRIBUTE);
		try {
			((SmartDataBean) bean).setRequestProperties(requestProperties);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "activate",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		activate(bean, (CommandContext) request.getAttribute(COMMAND_CONTEXT_ATTRIBUTE));
	}
}
