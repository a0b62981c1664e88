package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * Live Help configuration bean that provides a simplified means to obtain
 * collaboration configuration settings.
 * <p>
 */

public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator {

	public static final String COPYRIGHT = "";

	public static final String CLASSNAME = "";

	/**
	 * Creates a configuration bean without a command context.
	 */
	public LiveHelpConfiguration() {
		super();
	}

	/**
	 * Creates a configuration bean bound to the given command context.
	 * 
	 * @param commandContext
	 *            com.ibm.commerce.command.CommandContext
	 */
	public LiveHelpConfiguration(CommandContext commandContext) {
		super();
		this.commandContext = commandContext;
	}

	public static String escapeString(String text) {
		if (text == null)
			return "";
		String newText = text;
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		newText = Util.replace(newText, "", unscramble(""));
		return newText;
	}

	public static String doubleQuoteString(String text) {
		return "" + text + "";
	}

	/**
	 * Encrypts a String with the merchant key and then generates a checksum of the resultant data.
	 * 
	 * @param stringOfTextIn
	 *            input string to encrypt and hash
	 * @return string containing checksum of encrypted input
	 */
	private static String encryptAndHash(String stringOfTextIn) {
		final String methodName = unscramble("");
		traceEntry(methodName);

		String encryptedAndChecksum = nc_hash.hash(nc_crypt.encrypt(stringOfTextIn, getMerchantKey2())).trim();

		traceExit(methodName);

		return encryptedAndChecksum;

	}

	/**
	 * Outputs a method entry message to the trace log.
	 * 
	 * @param methodName
	 *            Name of the method.
	 */
	protected static void traceEntry(String methodName) {
		ECTrace.entry(41L, unscramble(""), methodName);
	}

	/**
	 * Outputs a method exit message to the trace log.
	 * 
	 * @param methodName
	 *            Name of the method.
	 */
	protected static void traceExit(String methodName) {
		ECTrace.exit(41L, unscramble(""), methodName);
	}

	/**
	 * Returns the Live Help Applet Code Base URL from the configuration property file.
	 * 
	 * @return String The Applet Code Base URL.
	 */
	public static String getAppletCodeBaseURL() {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String code_base = getConfigProperties().getValue(unscramble(""));

		traceMessage(METHOD_NAME, unscramble("") + code_base);

		traceExit(METHOD_NAME);

		return code_base;
	}

	/**
	 * Returns the authentication checksum for the given user.
	 * <p>
	 * 
	 * @param logonId
	 *            The user's identifier in the registry.
	 */
	public String getAuthentication(String logonId) {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String authentication = null;

		try {
			UserRegistryAccessBean regBean = getRegistryBean(logonId);
			String logonId1 = getLogonId(logonId);
			String id = regBean.getUserId().trim();
			authentication = encryptAndHash(logonId1 + id);
		} catch (Exception e) {
		}

		traceExit(METHOD_NAME);

		return authentication;
	}

	/**
	 * Returns the authentication checksum for the user of the command context.
	 * <p>
	 * 
	 * @param commandContext
	 *            The command context.
	 */
	public String getAuthentication(CommandContext commandContext) {
		return getAuthentication(commandContext.getUserId().toString());
	}

	public static String getCloseTagString(String element) {
		return unscramble("") + element + "";
	}

	// return a static reference to the websphere configuration object
	protected static ConfigProperties getConfigProperties() {

		return WcsApp.configProperties;

	}

	public static String getCSRElementString(String name, String organizationId) {
		return unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(name))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(organizationId))) + " "
				+ "";
	}

	public Protectable getDelegate() throws Exception {
		return this;
	}

	public static String getHelpSessionLimit() {

		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String help_session_limit = getConfigProperties().getValue(unscramble(""));
		if (help_session_limit == null) {
			help_session_limit = "";
		}

		traceMessage(METHOD_NAME, unscramble("") + help_session_limit);

		traceExit(METHOD_NAME);

		return help_session_limit;
	}

	/**
	 * Returns the Live Help Host Name from the configuration property file.
	 * 
	 * @return String The host name.
	 */
	public static String getHostName() {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String host_name = getConfigProperties().getValue(unscramble(""));

		traceMessage(METHOD_NAME, unscramble("") + host_name);

		traceExit(METHOD_NAME);

		return host_name;
	}

	/**
	 * Returns the Live Help Initiation Type from the configuration property file.
	 * 
	 * @return String the Live Help Initiation Type.
	 */
	public static String getInitiationType() {

		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String initType = getConfigProperties().getValue(unscramble(""));

		if (initType == null) {
			initType = "";
		}

		traceMessage(METHOD_NAME, unscramble("") + initType);

		traceExit(METHOD_NAME);

		return initType;
	}

	/**
	 * Returns the instance version joined with the instance identifier from the configuration property file.
	 * 
	 * @return String the instance name.
	 */
	public static String getInstanceName() {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String instanceName = "";
		String instanceVersion = "";
		String instanceId = "";

		try {
			instanceVersion = getConfigProperties().getValue(unscramble(""));
			instanceId = getConfigProperties().getValue(unscramble(""));
			if (instanceVersion == null) {
				instanceVersion = "";
			}
			if (instanceId == null) {
				instanceId = "";
			}
		} catch (Exception e) {
			instanceVersion = "";
			instanceId = "";
		}

		instanceName = instanceVersion + "" + instanceId;

		traceMessage(METHOD_NAME, unscramble("") + instanceName);

		traceExit(METHOD_NAME);

		return instanceName;
	}

	/**
	 * Returns the configured LDAP type.
	 * 
	 * @return String LDAP type.
	 */
	public static String getLdapType() {
		final String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String ldapType = "";
		try {
			String authenticationEnabled = WcsApp.configProperties.getValue(unscramble(""));
			if (authenticationEnabled != null && authenticationEnabled.equalsIgnoreCase(unscramble(""))) {
				ldapType = getConfigProperties().getValue(unscramble(""));
				if (ldapType != null && ldapType.trim().equalsIgnoreCase(unscramble(""))) {
					ldapType = "";
				} else {
					ldapType = "";
				}

			}
		} catch (Exception e) {
			ldapType = "";
		}

		traceExit(METHOD_NAME);
		return ldapType;
	}

	/**
	 * Returns the Single Sign On value.
	 * 
	 * @return String Single Sign On value.
	 */
	public static String getSingleSignOnType(HttpServletRequest request) {

		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String singleSignOn = "";

		if (getLdapType().equals("")) {
			try {
				String initType = getConfigProperties().getValue(unscramble(""));
				if (initType != null && initType.trim().equalsIgnoreCase("")) {
					String retVal = getSingleSignOnToken(request);
					if (retVal != null) {
						singleSignOn = "";
					}
				}
			} catch (Exception e) {
				singleSignOn = "";
			}
		}

		traceExit(METHOD_NAME);

		return singleSignOn;
	}

	/**
	 * Returns the Single Sign On Token from the cookie.
	 * 
	 * @return String Single Sign On Token.
	 */
	public static String getSingleSignOnToken(HttpServletRequest request) {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String singleSignOnToken = SessionHelper.getCookieValue(request, unscramble(""));

		// the token itself is a credential and is not written to the trace log
		traceMessage(METHOD_NAME, unscramble("") + (singleSignOnToken == null ? "null" : "****"));

		traceExit(METHOD_NAME);

		return singleSignOnToken;
	}

	/**
	 * Returns the logon id of the given user from the registry.
	 * <p>
	 * 
	 * @param logonId
	 *            The user's identifier in the registry.
	 */
	public String getLogonId(String logonId) {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String logonId1 = null;

		try {
			UserRegistryAccessBean regBean = getRegistryBean(logonId);
			logonId1 = regBean.getLogonId();
			if (!getLdapType().equals("")) {
				logonId1 = stripLogonDomain(logonId1);
			}
		} catch (Exception e) {
		}

		traceExit(METHOD_NAME);

		return logonId1;
	}

	/**
	 * Returns the logon id of the user of the command context.
	 * <p>
	 * 
	 * @param commandContext
	 *            The command context.
	 */
	public String getLogonId(CommandContext commandContext) {
		return getLogonId(commandContext.getUserId().toString());
	}

	// return the merchant key from properties
	protected static String getMerchantKey2() {
		return ConfigProperties.singleton().getMerchantKey();
	}

	/**
	 * Returns the Monitor Attribute element specificed by name and value.
	 * 
	 * @return String Monitor Attribute element.
	 */
	public static String getMonitorAttributeElementString(String attributeName, String attributeValue) {
		String text = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(attributeName))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(attributeValue)));
		return text + " " + "";
	}

	/**
	 * Returns the Monitor Counter element specificed by name and value.
	 * 
	 * @return String Monitor CounterConfig element.
	 */
	public static String getMonitorCounterAttributeElementString(String counterId, String sendMsgStr, String sessMonitorStr) {
		String text = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(counterId))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(sendMsgStr)));

		if (sessMonitorStr != null && !sessMonitorStr.trim().equals("")) {
			text += " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(sessMonitorStr)));
		}

		return text + " " + "";
	}

	/**
	 * Returns the Live Help Monitoring Type from the configuration property file.
	 * 
	 * @return String the Live Help Monitoring Type.
	 */
	public static String getMonitorType() {

		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String monitorType = getConfigProperties().getValue(unscramble(""));

		if (monitorType == null) {
			monitorType = "";
		}

		traceMessage(METHOD_NAME, unscramble("") + monitorType);

		traceExit(METHOD_NAME);
		return monitorType;
	}

	/**
	 * Returns a name/value pair string
	 * 
	 * @return String NVP string
	 */
	public static String getNVPString(String name, String value) {
		return name + "" + value;
	}

	public static String getOpenTagString(String element) {
		return "" + element + "";
	}

	/**
	 * Returns the member ID of the store of this bean's command context.
	 * 
	 * @return Long
	 * @exception Exception
	 */
	@Override
	public Long getOwner() throws Exception, RemoteException {
		return ((SmartDataBeanImpl) this).getCommandContext().getStore().getMemberIdInEJBType();
	}

	/**
	 * Returns the Queue element specificed by the organization id, label, topic id and operational hours.
	 * 
	 * @return String Queue element.
	 */
	public static String getQueueElementString(String organizationId, String label, String topicId, String operationalHours) {
		String queueElement = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(organizationId))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(label))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(topicId))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(operationalHours))) + " " + "";
		return queueElement;
	}

	/**
	 * Returns the Live Help Registration URL from the configuration property file.
	 * 
	 * @return String The Registration URL.
	 */
	public static String getRegistrationURL() {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String help_session_limit = getConfigProperties().getValue(unscramble(""));

		traceMessage(METHOD_NAME, unscramble("") + help_session_limit);

		traceExit(METHOD_NAME);

		return help_session_limit;
	}

	/**
	 * Returns the Topic element specificed by the topic id and description.
	 * 
	 * @return String Topic element.
	 */
	public static String getTopicElementString(String topicId, String topicDescription) {
		String topicElement = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(topicId))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(topicDescription))) + " " + "";
		return topicElement;
	}

	/**
	 * Returns the TopicGroup element specificed by the topicGroup description
	 * 
	 * @return String TopicGroup element.
	 */
	public static String getTopicGroupElementString(String topicGroupDescription) {
		String topicGroupElement = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(topicGroupDescription))) + " " + "";
		return topicGroupElement;
	}

	/**
	 * Returns the URLGroup element specificed by id.
	 * 
	 * @return String URLGroup element.
	 */
	public static String getURLGroupElementString(String groupId) {
		String urlGroupElement = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(groupId))) + " " + "";
		return urlGroupElement;
	}

	/**
	 * Returns the URLPage element specificed by url pattern and urlGroupId.
	 * 
	 * @return String URLPage element.
	 */
	public static String getURLPageElementString(String urlPattern, String groupId) {
		String urlPageElement = unscramble("") + getNVPString(unscramble(""), doubleQuoteString(escapeString(urlPattern))) + " " + getNVPString(unscramble(""), doubleQuoteString(escapeString(groupId))) + " " + "";
		return urlPageElement;
	}

	protected UserRegistryAccessBean getRegistryBean(String logonId) throws Exception {
		final String METHOD_NAME = unscramble("");

		UserRegistryAccessBean regBean = null;
		try {
			regBean = new UserRegistryAccessBean();
			regBean.setInitKey_UserId(logonId);
			regBean.refreshCopyHelper();
		} catch (Exception ex) {
			traceMessage(METHOD_NAME, unscramble("") + logonId + unscramble("") + ex.toString());
			throw ex;
		}

		return regBean;
	}

	/**
	 * Returns the enabled Live Help flag from the configuration property file.
	 * 
	 * @return boolean True if enabled, False otherwise.
	 */
	public static boolean isEnabled() {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		String enabled = getConfigProperties().getValue(unscramble(""));
		boolean isEnabled = (enabled == null) ? false : enabled.equalsIgnoreCase(unscramble(""));

		traceMessage(METHOD_NAME, unscramble("") + enabled);

		traceExit(METHOD_NAME);

		return isEnabled;
	}

	/**
	 * Bean-style getter for the enabled flag, for bean frameworks that look for getEnabled rather than isEnabled.
	 */
	public boolean getEnabled() {
		return isEnabled();
	}

	/**
	 * Outputs a trace message to the trace log.
	 * 
	 * @param methodName
	 *            The name of the method doing the tracing.
	 * @param traceMessage
	 *            The message to output.
	 */
	protected static void traceMessage(String methodName, String traceMessage) {
		ECTrace.trace(41L, unscramble(""), methodName, traceMessage);
	}

	/**
	 * Checks for the existence of a user in the registry.
	 * <p>
	 * 
	 * @param logonId
	 *            The user's identifier in the registry.
	 * @return boolean Whether the user exists.
	 */
	public boolean userExists(String logonId) {
		String METHOD_NAME = unscramble("");
		traceEntry(METHOD_NAME);

		// Assume false at first.
		boolean exists = false;

		try {
			// Try to grab the user's registry entry.
			getRegistryBean(logonId);
			exists = true;
		} catch (Exception e) {
			// If cannot be done, then assume false, and catch to not throw exception (any).
		}

		traceExit(METHOD_NAME);

		return exists;
	}

	/**
	 * Strips the domain qualifier from a logon id when the configured authentication type matches.
	 */
	private String stripLogonDomain(String logonId) {
		String methodName = unscramble("");
		String separator = "";
		ECTrace.entry(41L, unscramble(""), unscramble(""));
		String strippedLogonId = logonId;
		String CUSTOMTYPE = unscramble("");
		String authenticationEnabled = WcsApp.configProperties.getValue(unscramble(""));
		if (authenticationEnabled != null && authenticationEnabled.equalsIgnoreCase(CUSTOMTYPE)) {
			int index = 0;
			if ((index = logonId.indexOf(separator)) != -1) {
				strippedLogonId = logonId.substring((index + 1));
				if ((index = strippedLogonId.indexOf(separator)) != -1) {
					strippedLogonId = strippedLogonId.substring(0, index);
				}
			}
		}
		ECTrace.exit(41L, unscramble(""), unscramble(""));
		return strippedLogonId;
	}

	private static String unscramble(String input) {
		// Setup local vars
		char[] ca = input.toCharArray();
		int len = ca.length;
		int i = 0;

		// XOR each character with a key that cycles every five positions;
		// the first character is always processed
		do {
			switch (i % 5) {
			case 0:
				ca[i] ^= 45;
				break;
			case 1:
				ca[i] ^= 50;
				break;
			case 2:
				ca[i] ^= 3;
				break;
			case 3:
				ca[i] ^= 124;
				break;
			default:
				ca[i] ^= 31;
				break;
			}
			i++;
		} while (i < len);
		// create a new String object and return it
		return new String(ca);
	}
}
