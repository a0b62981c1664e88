/*
 * Wraps a named view in a controller command that, when executed, forwards the servlet request to
 * the view's document path. The constructor builds the command and gives it the command context
 * straight away. The properties are held and set on the command only in execute, just before it
 * runs. Before forwarding, performExecute puts the context and the properties into request
 * attributes so the JSP can read them, and sets a no-cache header when the context is marked
 * uncacheable. A missing registry entry or a failed forward both reach the caller as
 * ECSystemException.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Shows a view: its command forwards the request to the view's JSP, which finds the command
 * context and the view's properties in the request attributes "CommandContext" and
 * "RequestProperties".
 */
public class JspExecUnit {

	/**
	 * Class name given to traces and exceptions, also by the nested command.
	 */
	private static final String CLASSNAME = JspExecUnit.class.getName();

	private final ViewCommand command;
	private final TypedProperty properties;

	public JspExecUnit(String aViewName, ViewRegistryEntry aViewEntry, CommandContext aCommandContext,
			TypedProperty aProperties) {
		command = new ViewCommand(aViewName, aViewEntry);
		command.setCommandContext(aCommandContext);
		properties = aProperties;
	}

	/**
	 * @return ECCommand the command that forwards to the JSP
	 */
	public ECCommand getCommand() {
		// Lets callers change the command, such as switching off its access check, before execute
		// runs it.
		return command;
	}

	public void execute() throws ECException {
		command.setRequestProperties(properties);
		command.execute();
	}

	private static class ViewCommand extends ControllerCommandImpl {

		private final String viewName;
		private final ViewRegistryEntry viewEntry;

		ViewCommand(String aViewName, ViewRegistryEntry aViewEntry) {
			viewName = aViewName;
			viewEntry = aViewEntry;
		}

		public void performExecute() throws ECException {
			final String METHODNAME = "performExecute";
			if (viewEntry == null) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms("No view " + viewName));
			}
			String path = viewEntry.getDocumentPath();
			// A registry path such as "Shop/View.jsp" becomes "/Shop/View.jsp", because a
			// dispatcher path without a leading slash would be resolved against the current
			// request's path rather than the context root.
			if (!path.startsWith("/")) {
				path = "/" + path;
			}
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "View " + viewName + " -> " + path);
			HttpServletRequest req = (HttpServletRequest) commandContext.getRequest();
			HttpServletResponse resp = (HttpServletResponse) commandContext.getResponse();
			if (commandContext.getUncacheable()) {
				resp.setHeader("Cache-Control", "no-cache");
			}
			req.setAttribute(DataBeanManager.COMMAND_CONTEXT_ATTRIBUTE, commandContext);
			req.setAttribute(DataBeanManager.REQUEST_PROPERTIES_ATTRIBUTE, requestProperties);
			try {
				// Any failure from the dispatcher or the JSP, checked or unchecked, is wrapped so
				// the caller only ever sees an ECException.
				req.getRequestDispatcher(path).forward(req, resp);
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
			}
		}
	}
}
