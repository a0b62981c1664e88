package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * Provides access to context information concerning a particular user command
 * being processed. In particular, the associated store, language, currency,
 * and user level information regarding the command being processed is
 * encapsulated by CommandContext.
 * 
 * @see com.ibm.commerce.command.ECCommand
 * @see com.ibm.commerce.datatype.TypedProperty
 */
public interface CommandContext extends Cloneable {

	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001,2003";

	/** 
	 * Switch to another user.
	 *
	 * @param pID the ID of the user to become.
	 *
	 * @return a user ID.
	 */
	public Long becomeUser(Long pID);
	
	/** 
	 * Clones this command context.
	 * 
	 * @return The cloned command context.
	 */
	public Object clone();
	
	/**
	 * Generates a log ID for the current transaction.
	 * 
	 * @see #getLogId
	 */

	public void generateLogId();

	/**
	 * Construct a complete redirection URL from the given redirection parameters.
	 * 
	 * @param parameters
	 *            the TypedProperty object defining redirection parameters.
	 * 
	 * @return a complete redirection URL string.
	 * 
	 * @exception ECApplicationException
	 *                if the redirection URL cannot be built.
	 */
	public String buildRedirectUrl (TypedProperty parameters) throws ECApplicationException;

	/**
	 * Get the current activity ID.
	 * 
	 * @return Activity ID.
	 */
	public long getActivityId();

	/**
	 * Is this an asynchronous command?
	 */
	public boolean getAsyncCommand();
	
	/**
	 * Returns whether this command is uncacheable.
	 * @return boolean       True if the command is uncacheable; otherwise false.
	 */
	public boolean getUncacheable();	

	/**
	 * Returns whether request data is cleared for each user.
	 * 
	 * @return the clear-for-user flag.
	 */
	public boolean getClearForUser();

	/** 
	 * Return the originating command.
	 *
	 * @return The command that created this command context.
	 */
	public ECCommand getCommand();

	/**
	 * Obtain the command name.
	 * 
	 * @return the command name.
	 * 
	 * @see com.ibm.commerce.command.CommandContext#setCommandName
	 */
	public String getCommandName();

	/**
	 * Get the country.
	 *
	 * @return the country.
	 */
	public String getCountry();

	/**
	 * Get the currency.
	 *
	 * @return the currency.
	 * @throws ECSystemException If a system error has occurred.
	 */
	public String getCurrency() throws ECSystemException;

	/** 
	 * Obtains the current command name.
	 *
	 * @return the current command name.
	 */
	public String getCurrentCommandName();
	
	/**
	 * Obtains the current trading agreement on behalf of shopper or organization.
	 *
	 * @return the user's current trading agreement
	 */
	public TradingAgreementAccessBean[] getCurrentTradingAgreements() throws ECException;

	/**
	 * Obtains the default device format ID.
	 * 
	 * @return the default device format ID
	 */
	public Integer getDefaultDeviceFormat ();
	
	/**
	 * Obtains the corresponding device format adapter for this command.
	 * 
	 * @return the device format adapter for this command
	 */
	public DeviceFormatAdapter getDeviceFormatAdapter();
	
	/**
	 * Return the device format ID.
	 * 
	 * @return device format id
	 */
	public Integer getDeviceFormatId ();

	/**
	 * Returns the device format type id for the current command context request. 
	 * @return device format type id
	 */
	public Integer getDeviceFormatTypeId();
	
	/**
	 * Obtains the device type of this command.
	 * 
	 * @return the device type
	 */
	public Integer getDeviceType();
	
	
	/**
	 * Construct a complete document path name including the directory and
	 * document name.
	 * 
	 * @param  documentName the document name.
	 * @return A complete document path name string.
	 */
	public String getDocumentPathName(String documentName);
	
	/**
	 * Obtains the eligible trading agreement ID(s)
	 * on behalf of user.
	 *
	 * @return the user's list of agreement IDs.
	 */
	public String[] getEligibleTradingAgreementIds() throws ECException;
	
	/**
	 * Obtains the eligible trading agreement IDs as a string on behalf of user.
	 *
	 * @return the user's eligible trading agreement IDs.
	 */
	public String getEligibleTradingAgreementIdsAsString();

	/**
	 * Gets the expiration date of the session data for this user.
	 * 
	 * @return A timestamp containing the expiration date of the session data for this
	 * user.
	 */
	public Timestamp getExpiryDate();

	/** 
	 * Get the forusr parameter.
	 *
	 * @return The forusr parameter.
	 */
	public Long getForUserId () throws ECException;

	/**
	 * Obtains this user's initial preferred language ID.
	 * 
	 * @return the identifier of the user's initial preferred language.
	 */
	public Integer getInitialPreferredLanguage();

	/**
	 * Gets the code for the language in use.
	 * 
	 * @return A String value that is the code for the language in use.
	 */
	public String getLanguage();

	/**
	 * Returns the language identifier to be used to run this request.
	 * 
	 * @return language identifier
	 * @throws ECSystemException if a system error occurs while resolving the language
	 */
	public Integer getLanguageId () throws ECSystemException;

	/**
	 * Get the Java Locale
	 */
	public Locale getLocale();
	
	/**
	 * Get the Java Locale for given language ID
	 */
	public Locale getLocale(Integer langId);

	/**
	 * Get the locale variant
	 */
	public String getLocaleVariant();
	
	/**
	 * Obtain the log ID for the current transaction.
	 * 
	 * @return Log ID.
	 */

	public long getLogId();

	/** 
	 * Returns the store.
	 *
	 * @return The store.
	 * @throws com.ibm.commerce.exception.ECSystemException If the store could not be resolved.
	 */
	public StoreAccessBean getNonNullStore () throws ECSystemException;

	/** 
	 * Restore the given user.
	 *
	 * @param pID the ID of the user to restore.
	 *
	 * @see #becomeUser
	 */
	public void restoreUser(Long pID);	
	
	/**
	 * Get the original user ID
	 */
	public Long getOriginalUserId();
	
	/**
	 * Gets the currency code for the user's preferred currency.
	 * 
	 * @return The user's currency code.
	 * @throws ECSystemException If a system error has occurred.
	 */
	public String getPreferredCurrency() throws ECSystemException;
	
	/**
	 * Obtains this user's preferred language ID.
	 * 
	 * @return the identifier of the user's preferred language.
	 * @exception ECSystemException If a system error has occurred.
	 */
	public Integer getPreferredLanguage() throws ECSystemException;

	/**
	 * Get the redirection URL encapsulated by this command context.
	 */
	public String getRedirectionURL();
	
	/** 
	 * Get the remote partner's IP address.
	 *
	 * @return An IP address.
	 */
	public String getRemoteAddr();

	/** 
	 * Get the remote partner's host name.
	 *
	 * @return A host name.
	 */
	public String getRemoteHost();
	
	/** 
	 * Get the underlying request.
	 *
	 * @return The request.
	 */
	public Object getRequest();

	/** 
	 * Get original input parameters.
	 *
	 * @return The original request parameters.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Obtains the resolved query string for this command.
	 * 
	 * @return the resolved query string for this command
	 */
	public String getResolvedQueryString();
	
	/** 
	 * Get the response object.
	 *
	 * @return The response.
	 */
	public Object getResponse();

	/** 
	 * Get the result of this execution.
	 */
	public boolean getResult();

	/** 
	 * Return saved session context.
	 */
	public SessionContext getSessionContext() throws ECException;
	
	/** 
	 * Return saved session data.
	 */
	public SessionData getSessionData();

	/**
	 * Obtains the session trading agreement IDs as a string on behalf of user.
	 *
	 * @return the user's session trading agreement IDs.
	 */
	public String getSessionTradingAgreementIdsAsString() throws ECException;
	
	/**
	 * Returns the store to be used by this command.
	 * Use getNonNullStore() to obtain a store that is never null.
	 * 
	 * @return the store associated with this command.
	 * @throws ECSystemException on error while looking for a store.
	 */
	public StoreAccessBean getStore() throws ECSystemException;
	
	/**
	 * Returns a specific store specified by the given identifier.
	 * 
	 * @param storeId the identifier of the store.
	 * @return the store with the given identifier.
	 * @throws ECSystemException on error while looking for a store.
	 */
	public StoreAccessBean getStore(Integer storeId) throws ECSystemException;
	
	/** 
	 * Obtain the relevant store ID value.
	 *
	 * @return A store Id.
	 */
	public Integer getStoreId ();

	/**
	 * Gets the timestamp of when the command was received.
	 * 
	 * @return The timestamp of when the command was received.
	 */
	public Timestamp getTimestamp();

	/**
	 * Obtains the user's trading agreement for a specified agreement ID
	 * on behalf of user.
	 *
	 * @return the user's current trading agreement
	 * @param agreementId trading agreement id 
	 */
	public TradingAgreementAccessBean getTradingAgreement(Long agreementId) throws ECException;
	
	/**
	 * Obtains the trading agreement for a specified agreement ID
	 * on behalf of user.
	 *
	 * @return the user's current trading agreement
	 * @param agreementId trading agreement id 
	 */
	public TradingAgreementAccessBean getTradingAgreement(String agreementId) throws ECException;
	
	/** 
	 * Get the unique tag of this user session.
	 * @return unique session tag
	 */
	public String getUniqueSessionTag();

	/**
	 * Returns information about the user.
	 * 
	 * @return the User's Account Bean.
	 * @exception ECSystemException Thrown when a system error has occurred.
	 */
	public UserAccessBean getUser() throws ECSystemException;
	
	/** 
	 * Get the user ID.
	 *
	 * @return A user ID.
	 */
	public Long getUserId();
		
	/** 
	 * Retrieves the name of the view command associated with this context.
	 * @return ViewCommand
	 */
	public String getViewCommand();

	/**
	 * Obtains the web path from which this store's JSPs are located
	 * on behalf of user.
	 *
	 * @return web path
	 */
	public String getWebpath();

	/**
	 * Invalidates the agreement with the given agreement identifier on behalf of user.
	 *
	 * @param agreementId The identifier of the trading agreement to be invalidated
	 * 
	 * @exception ECException when an exception occurred during invalidate trading agreement.
	 */
	public void invalidateTradingAgreement (Long agreementId) throws ECException;

	/**
	 * Invalidates the agreement with the given agreement identifier on behalf of user.
	 *
	 * @param agreementId The identifier of the trading agreement to be invalidated
	 * 
	 * @exception ECException when an exception occurred during invalidate trading agreement.
	 */
	public void invalidateTradingAgreement (String agreementId) throws ECException;

	/**
	 * Gets whether this command is targeted by a cache command.
	 * 
	 * @return True if this command is targeted by a cache command,
	 * false otherwise.
	 */
	public boolean isCacheTarget();

	public boolean isResponseNecessary();

	/**
	 * Returns whether this command context is in a secure session.
	 * 
	 * @return True if this command context is in a secure session,
	 * false otherwise.
	 */
	public boolean isSecure();

	/** 
	 * Check whether the command is a store command.
	 *
	 * @return True if the command is a store command.
	 */
	public boolean isStoreCommand();

	/**
	 * Resets the cached store reference.
	 */
	public void resetStoreRef ();

	/**
	 * Resets the cached trading agreement information.
	 */
	public void resetTradingAgreementInfo();

	/**
	 * Sets the activity ID.
	 * @param activityId the activity ID
	 */
	public void setActivityId(long activityId);

	/**
	 * Set whether this command is asynchronous.
	 * @param async 
	 */
	public void setAsyncCommand(boolean async);

	/**
	 * Set whether this command is uncacheable.
	 * @param flag True if this command is uncacheable.
	 */
	public void setUncacheable(boolean flag);

	/** 
	 * Set this command as a target of a cache command.  
	 * <p>
	 * This method is for internal use only.
	 * @param cacheTarget True if this command is to be targeted by a cache command.
	 * 
	 */
	public void setCacheTarget(boolean cacheTarget);

	/** 
	 * Save a reference to the ECCommand command object that first
	 * created this command context.  
	 * <p>
	 * This method is for internal use only.
	 *
	 * @param command The command that created this command context.
	 */
	public void setCommand(ECCommand command);

	/**
	 * Sets the command name.
	 * @param commandName The command name to set.
	 */
	public void setCommandName(String commandName);

	/** Set the <code>country</code> parameter.
	 *
	 * @param country <code>country</code> parameter value.
	 */
	public void setCountry(String country);

	/**
	 * Set the currency.
	 *
	 * @param currency the currency.
	 */
	public void setCurrency(String currency);

	/**
	 * Change the current command name.
	 *
	 * @param name The new command name.
	 */
	public void setCurrentCommandName(String name);

	/**
	 * Sets the current trading agreement on behalf of shopper or organization.
	 * @param agreements the trading agreements
	 */
	public void setCurrentTradingAgreements(TradingAgreementAccessBean[] agreements);
	
	public void setDefaultDeviceFormat(Integer defaultDeviceFormat);
	
	/**
	 * Sets the device format adapter to be used to render this command
	 * 
	 * @param adapter adapter to be used to render this command
	 */
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter);

	/**
	 * Set the device format ID.
	 * 
	 * @param deviceFormatId Device format ID.
	 */
	public void setDeviceFormatId (Integer deviceFormatId);
	
	/**
	 * Sets the device format type id.
	 * @param id
	 */
	public void setDeviceFormatTypeId(Integer id);

	/**
	 * Sets the device type for the current command context.
	 *
	 * @param deviceType deviceType
	 */
	public void setDeviceType(Integer deviceType);

	/**
	 * Sets the eligible trading agreement IDs as a string on behalf of user.
	 *
	 * @param agreementIds the user's eligible trading agreement IDs.
	 */
	public void setEligibleTradingAgreementIdsAsString(String agreementIds);

	/**
	 * Sets the expiration date of the session data for this user.
	 * 
	 * @param expiryDate A timestamp containing the expiration date of the session data for this
	 * user.
	 */
	public void setExpiryDate(Timestamp expiryDate);

	/** 
	 * Set the forUserId parameter.
	 *
	 * @param id another user's ID.
	 */
	public void setForUserId (Long id);

	/** 
	 * Sets the language on behalf of user.
	 *
	 * @param language language code
	 */
	public void setLanguage(String language);

	/**
	 * Set the language ID used to run the request.
	 * 
	 * @param languageId language identifier
	 */
	public void setLanguageId (Integer languageId);

	/**
	 * Sets this command's Java Locale
	 */
	public void setLocale(Locale locale);

	/**
	 * Sets the Java Locale variant
	 */
	public void setLocaleVariant(String localeVariant);

	/**
	 * Sets the currency code for the user's preferred currency.
	 * 
	 * @param currency The currency code.
	 */
	public void setPreferredCurrency(String currency);
	
	/** 
	 * Sets the user's preferred language ID.
	 *
	 * @param languagePreference the preferred language ID
	 */
	public void setPreferredLanguage(Integer languagePreference);

	/**
	 * Set the redirection URL for this command context.
	 */
	public void setRedirectionURL(String redirection);

	/**
	 * Set the remote partner's IP address.  This method is for
	 * internal use.
	 *
	 * @param addr An IP address.
	 */
	public void setRemoteAddr(String addr);

	/** 
	 * Set the remote partner's host name. 
	 *
	 * @param host A host name.
	 */
	public void setRemoteHost(String host);
	
	/** 
	 * Set a pointer to a request object. 
	 *
	 * @param request The request.
	 */
	public void setRequest(Object request);

	/** 
	 * Save the original invocation properties in the context. 
	 *
	 * @param props Request properties.
	 */
	public void setRequestProperties(TypedProperty props);

	/**
	 * Set the response object.
	 *
	 * @param response The response.
	 */
	public void setResponse(Object response);

	/**
	 * Set whether a response is necessary.
	 *
	 * @param responseNecessary True if a response is necessary.
	 */
	public void setResponseNecessary(boolean responseNecessary);

	/** 
	 * Set the result of this execution.
	 *
	 * @param result The result of this execution, true or false.
	 */
	public void setResult(boolean result);

	/**
	 * Set whether this command context is in a secure session.
	 *
	 * @param secure True if the session is secure.
	 */
	public void setSecure(boolean secure);

	/**
	 * Save the current session context.
	 *
	 * @param sessionContext the current session context.
	 */
	public void setSessionContext(SessionContext sessionContext);

	/** 
	 * Save the current session data. 
	 *
	 * @param data the contents of the current session.
	 */
	public void setSessionData(SessionData data);

	/**
	 * Sets the session trading agreement IDs as a string on behalf of user.
	 *
	 * @param agreementIds the user's session trading agreement IDs.
	 */
	public void setSessionTradingAgreementIdsAsString(String agreementIds);

	/**
	 * Stores a reference to the store on behalf of the user.
	 * 
	 * @param store the Store Bean for the store associated with this command
	 */
	public void setStore(StoreAccessBean store);

	/** 
	 * Set whether the command is for a store.
	 *
	 * @param isStore Whether it is a store command.
	 */
	public void setStoreCommand(boolean isStore);

	/** 
	 * Sets the store identifier to be used by this command.
	 * 
	 * @param storeId the store identifier to be used by this command
	 */
	public void setStoreId (Integer storeId);

	/**
	 * Sets the timestamp of when the command was received.
	 * 
	 * @param timestamp The timestamp of when the command was received.
	 */
	public void setTimestamp(Timestamp timestamp);

	/**
	 * Sets the unique tag of this user session.
	 * @param sessionTag The unique identifier for the session tag.
	 */
	public void setUniqueSessionTag(String sessionTag) throws ECException;

	/** 
	 * Set the user ID.
	 *
	 * @param uid A user ID.
	 */
	public void setUserId (Long uid);

	/**
	 * Saves the name of the view command associated with this context.
	 * 
	 * @param commandName The name of the view command.
	 */
	public void setViewCommand(String commandName);

	/** 
	 * Sets the web path from which this store's JSPs are located.
	 *
	 * @param webpath
	 * A web path.
	 */
	public void setWebpath(String webpath);

	/**
	 * Returns whether this user is able to execute this command.
	 * @param controller The controller reference to check.
	 */
	public boolean userCanExecuteCommand(AccCommand controller) throws ECException;

	/**
	 * Gets the error view name, if this command specifies one.
	 *
	 * @return the error view name.
	 */
	public String getErrorViewName();


	/**
	 * Sets the error view name for this command.
	 *
	 * @param errorViewName The error view name for this command
	 */
	public void setErrorViewName(String errorViewName);

	/**
	 * Changes the current store to the given store.
	 * 
	 * @param storeId the identifier of the store to change to
	 * @see #restoreStore
	 */
	public void changeStore(Integer storeId);

	/**
	 * Restores the original context store.
	 * <p>
	 * See changeStore for more information on the change.
	 */
	public void restoreStore();

	/**
	 * Set the user partial eligibility contract information on the command context.
	 * @param elgContr The user partial eligibility contract information.
	 */
	public void setEncElgContr(String elgContr);

	/**
	 * Obtain the user partial eligibility contract information from the command context.
	 * @return The user partial eligibility contract information.
	 */
	public String getEncElgContr();

	/**
	 * Return the encoded string of parent organization and its contract.
	 * @return encoded string of parent organization and its contract.
	 */
	public String getEncParOrgAndCurContr();

	/**
	 * Return the encoded current contract string.
	 * @return the encoded current contract string.
	 */
	public String getEncCurContr();
	
	/**
	 * Set the encoded current contract string.
	 * @param encCurContrProperty the encoded current contract string.
	 */
	public void setEncCurContr(String encCurContrProperty);

	/**
	 * Retrieve the encoded parent organization in the command context.
	 * 
	 * @return the encoded parent organization.
	 */
	public String getEncParOrg();

	/**
	 * Set the encoded user session contract.
	 * @param encSesContr the encoded user session contract
	 */
	public void setEncSesContr(String encSesContr);

	/**
	 * Returns the encoded user session contract.
	 * @return the encoded user session contract
	 */
	public String getEncSesContr();

	/**
	 * Set the parent organization id property
	 */
	public void setEncParOrg(String p);

	/**
	 * Obtains the current trading agreement IDs as a string on behalf of user.
	 *
	 * @return the user's current trading agreement IDs.
	 */
	public String getCurrentTradingAgreementIdsAsString() throws ECException;

	/**
	 * Returns the parent organization id of the user.
	 * 
	 * @return parent organization id
	 */
	public String getParentOrg();

	/**
	 * Returns the store id for which this command context was created.
	 * 
	 * @return the store id for which this command context was created.
	 */
	public Integer getForStoreId();

	/**
	 * Sets the store id for which this command context was created.
	 * 
	 * @param forStoreId the store id for which this command context was created.
	 */
	public void setForStoreId(Integer forStoreId);

	/**
	 * Returns the encoding for the character set. 
	 * @return the encoding for the character set
	 */
	public String getEncoding();

	/**
	 * Sets the encoding for the character set. 
	 * @param encoding the encoding for the character set
	 */
	public void setEncoding(String encoding);

	/**
	 * Gets Transaction cache
	 * @return transaction cache
	 */
	public CustomProperties getTransactionCache();

	/**
	 * Sets transaction cache
	 * @param transactionCache the transaction cache
	 * @return a transaction cache
	 */
	public CustomProperties setTransactionCache(CustomProperties transactionCache);

	/**
	 * @return the next sequence number for this command context
	 */
	public int nextSequenceNumber();
	
	/**
	 * Obtains the client's active organization identifier.
	 * @return the active organization identifier
	 * @throws ECException if an exception occurs. 
	 */
	public Long getActiveOrganizationId () throws ECException;

	/**
	 * Sets the client's active organization identifier.
	 * @param organizationId the active organization identifier
	 * @throws ECException if an exception occurs. 
	 */
	public void setActiveOrganizationId (Long organizationId) throws ECException;			
	
	/**
	 * Initializes the sticky user.
	 * @throws ECException if an exception occurs while obtaining the sticky user
	 */
	public void initializeStickyUser () throws ECException;
	
	/**
	 * Establish the given user as the sticky user. 
	 */
	public void establishStickyUser (Long partnerId) throws ECException;
	
	/**
	 * Clear any established sticky user.
	 */
	public boolean clearStickyUser () throws ECException;
	
	/**
	 * Sets established sticky user
	 * @param stickyUserId established sticky user
	 */
	public void setStickyUserId (Long stickyUserId);
	
	/**
	 * Returns the established sticky user identifier.
	 */
	public Long getStickyUserId () throws ECException;

	/**
     * Returns the original user identifier.
     * @throws ECException
     */
	public Long getOrginalUserId () throws ECException;
	
	/**
	 * Returns the sticky active organization identifier.
	 * @throws ECException 
	 */
	public Long getStickyActiveOrganizationId () throws ECException;

	/**
	 * Sets the sticky active organization identifier.
	 * @param organizationId
	 */
	public void setStickyActiveOrganizationId (Long organizationId);

}
