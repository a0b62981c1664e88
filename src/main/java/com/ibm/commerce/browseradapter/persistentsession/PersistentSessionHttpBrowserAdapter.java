package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.webcontroller.JspExecUnit;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The persistent session adapter class extends from the HttpBrowserAdapter to
 * override and add behavior specific to persistent sessions.
 * 
 */
public class PersistentSessionHttpBrowserAdapter extends HttpBrowserAdapter {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The name of the command view to redirect to.
	 */
	public final static String REMEMBER_ME_LOGON_FORM_VIEW_NAME = "RememberMeLogonFormView";

	/**
	 * Constant which is saved to session context and set as the logonPassword
	 * to inform user registry CMD that partial credentials were used.
	 */
	public final static String CONSTANT_PARTIAL_CREDENTIAL_FLAG = "P";

	/** Singleton instance of this adapter */
	private final static PersistentSessionHttpBrowserAdapter SINGLETON = new PersistentSessionHttpBrowserAdapter();

	/**
	 * Return the singleton instance of this adapter
	 * 
	 * @return HttpBrowserAdapter the singleton instance
	 */
	public static HttpBrowserAdapter singleton() {
		// The singleton only serves as a factory; createAdapter gives each request its own
		// instance.
		return SINGLETON;
	}

	/**
	 * The classname used for tracing.
	 */
	private final static String CLASSNAME = PersistentSessionHttpBrowserAdapter.class
			.getName();

	/**
     * This method will determine if command access is allowed under partial
     * credentials. Access is currently never allowed.
     * 
     * @return True if the partial credential-using user is allowed to access
     *         the resource; false if they cannot.
     */
	 protected boolean isAccessAllowedWithPartialCredentials(CommandContext aCommandContext) {
		 final String METHODNAME = "isAccessAllowedWithPartialCredentials(CommandContext)";
		 boolean traceEnabled = ECTrace.traceEnabled(0L);
		 if (traceEnabled) {
			 Object[] obj = { aCommandContext };
			 ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		 }
		 // Always false, so any request made under partial credentials goes to the remember-me
		 // logon form. Subclasses override this to let some commands through.
		 boolean result = false;
		 if (traceEnabled) {
			 ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		 }
		 return result;
	 }
	    
	/**
	 * Create the adapter.
	 * 
	 * @param aHttpRequest
	 *            The servlet request.
	 * @param aHttpResponse
	 *            The servlet response.
	 * @param aRequestProperties
	 *            The request properties.
	 * @return HttpAdapter Returns the adapter for servlet request.
	 */
	public HttpAdapter createAdapter(HttpServletRequest aHttpRequest,
			HttpServletResponse aHttpResponse,
			TypedProperty aRequestProperties) {
		// Each request gets its own adapter holding its own request, response and properties. Only
		// desc is taken from this instance.
		PersistentSessionHttpBrowserAdapter adapter = new PersistentSessionHttpBrowserAdapter();
		adapter.setRequest(aHttpRequest);
		adapter.setResponse(aHttpResponse);
		adapter.setRequestProperties(aRequestProperties);
		adapter.setAdapterDesc(desc);
		return adapter;
	}

	/**
	 * Create the session context to be persisted in the
	 * HttpAdapter.sessionContext member.
	 * 
	 * @return HttpSessionContext Returns the session context object.
	 */
	public HttpSessionContext createSessionContext() throws ECException {
		// req, resp and requestProperties are the values set in createAdapter.
		return new PersistentSessionHttpSessionContext(req, resp,
				requestProperties);
	}

	/**
     * This method performs processing before the command is invoked.
     * 
     * @param aCommandContext
     *            The command context build from the request properties.
     * 
     * @return boolean True if processing is successful, false only if
     *         processing cannot continue.
     */
	public boolean preInvokeCommand(CommandContext aCommandContext) {
		final String METHODNAME = "preInvokeCommand";

		// Call the superclass to perform basic processing.
		boolean isOk = super.preInvokeCommand(aCommandContext);

		// If the superclass method returns ok, then we will continue
		// processing.
		if (isOk && sessionContext instanceof PersistentSessionHttpSessionContext) {
			// If the user authenticated with partial credentials, then inspect
			// the request to determine if the partial credentials are
			// sufficient for accessing the resource:
			PersistentSessionHttpSessionContext pssessionContext = (PersistentSessionHttpSessionContext) sessionContext;

			// Checked only when the superclass succeeded and the session context is the persistent
			// kind.
			if (pssessionContext.isPartialCredentialsUsed() && !isAccessAllowedWithPartialCredentials(aCommandContext)) {
				// The user does not have access to this resource without
				// providing credentials.
				ECTrace.trace(0L,
						CLASSNAME, METHODNAME, "User with partial credentials is "
								+ "not allowed to access resource; redirect to RememberMeLogon");

				// This view requires that the JSP page be not cached since
				// it can
				// only be used in this session for this URL.
				JSPHelper.setUncacheable(aCommandContext, true);

				// Any failure in this block returns false at once. No view is shown and no command
				// runs. The guest-user migration at the end of this method is skipped as well.
				try {
					// The view should tell the user they are not allowed to
					// access the resource without providing credentials and be
					// offered a login form. The post-login URL property is set
					// to the current URL, and the logonId property is set to
					// the user logon ID.
					String postLogonURL = ServletHelper.buildHttpsRedirectUrl(
							getRequest().getRequestURI(), requestProperties,
							resp, encoding);
					// The logon form reads "URL" as the place to go after logon. It is built as an
					// HTTPS redirect back to the current request URI.
					requestProperties.put("URL", postLogonURL);

					// Fetching the user registry is what can throw the remote, create, finder and
					// naming exceptions caught below.
					String logonId = aCommandContext.getUser()
							.getUserRegistry().getLogonId();
					requestProperties.put("logonId", logonId);
				} catch (ECApplicationException ae) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ae.toString(), ae);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				} catch (ECSystemException se) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, se.toString(), se);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				} catch (RemoteException re) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, re.toString(), re);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				} catch (CreateException ce) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ce.toString(), ce);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				} catch (FinderException fe) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, fe.toString(), fe);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				} catch (NamingException nx) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, nx.toString(), nx);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				}

				// Display the view, but do not cause the request to continue
				// processing:
				ECTrace.trace(0L,
						CLASSNAME, METHODNAME, "Request is being redirected to "
								+ "remember me logon form view.");
				// Once the view has rendered, isOk becomes false, so the command is not invoked.
				// The guest-user migration below still runs.
				try {
					ViewRegistryEntry viewEntry = ViewRegistry.singleton()
							.find(REMEMBER_ME_LOGON_FORM_VIEW_NAME,
									aCommandContext.getStoreId(),
									getDeviceFormatId());
					// The view is run directly rather than through a command, so its access check
					// is turned off before execute.
					JspExecUnit execUnit = new JspExecUnit(
							REMEMBER_ME_LOGON_FORM_VIEW_NAME, viewEntry,
							aCommandContext, requestProperties);

					// Since this code path is not associated with a command, we
					// will disable access control checks for this view.
					execUnit.getCommand().setAccCheck(false);
					execUnit.execute();
				} catch (ECException ece) {
					new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ece.toString(), ece);

					// Should not be displaying any views, so terminate
					// processing:
					return false;
				}

				// Continue processing without invoking the command:
				isOk = false;
			}
		}

		// Whether or not the checks succeeded, if there was a previous guest
		// user, its records must be migrated to the current user.
		if (sessionContext instanceof PersistentSessionHttpSessionContext
				&& ((PersistentSessionHttpSessionContext) sessionContext)
						.getPreviousUserId() != null) {
			// We need to run the MigrateGuestUserEntriesCmd to migrate
			// information that is owned by the USERID but not the AUTHTOKEN.
			migrateGuestUserEntries(aCommandContext);
		}

		// Receives the value of the isOk flag returned from checks. Will be
		// true most of the time.
		return isOk;
	}

	/**
     * Run the MigrateGuestUserEntriesCmd command to migrate information that
     * is owned by the USERID of the guest user but not the AUTHTOKEN.
     * 
     * @param aCommandContext
     *            The command context for this session request.
     */
	private void migrateGuestUserEntries(CommandContext aCommandContext) {
		final String METHODNAME = "migrateGuestUserEntries";

		// If we are not using the persistent session context, then don't do
		// anything.
		if (!(sessionContext instanceof PersistentSessionHttpSessionContext)) {
			// Repeats the caller's check so other callers need not make it.
			return;
		}

		// Get the old user ID.
		Long nOldGuestUserId = ((PersistentSessionHttpSessionContext)sessionContext).getPreviousUserId();

		// Migrate the resources from the old guest user ID to the new guest
		// user ID if there was a previous guest user ID.
		if (nOldGuestUserId != null) {
			// Every exception is caught and logged here. A failed migration never changes the
			// result of preInvokeCommand.
			try {
				// The MigrateGuestUserEntriesCmd needs to be run using the
				// instantiation of this user.
				MigrateGuestUserEntriesCmd migrateGuestUserEntriesCmd = (MigrateGuestUserEntriesCmd) CommandFactory
						.createCommand(MigrateGuestUserEntriesCmd.NAME,
								aCommandContext.getStoreId());
				migrateGuestUserEntriesCmd.setOldUserId(nOldGuestUserId
						.toString());
				// The current request's context makes the current user the target of the migrated
				// records.
				migrateGuestUserEntriesCmd.setCommandContext(aCommandContext);

				// Disable the command access checks.
				migrateGuestUserEntriesCmd.setAccCheck(false);

				// Execute the command.
				migrateGuestUserEntriesCmd.execute();
			} catch (Exception e) {
				ECTrace.trace(0L,
						CLASSNAME, METHODNAME,
						"Caught exception running the MigrateGuestUserEntriesCmd! "
								+ e.toString());

				// Log an error message indicating that we had some problems.
				Object params[] = { nOldGuestUserId,
						aCommandContext.getUserId() };
				// Parameter order is the old guest user id, then the current user id.
				new ECSystemException(
						WcRuntimeMessage._ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS,
						CLASSNAME, METHODNAME, params, e);
			}
		}
	}
}
