/*
 * Holds the state that the commands of one request or job share: the store, the user, language and
 * locale, currency, the request and response, session and device data, the running command and
 * trading agreements. Most members only store and return a field. The others work out a value on
 * demand and cache it in a field: getStore uses the store registry, getCurrency the currency
 * manager and getParentOrg the member's ancestors. Switching the identity goes through paired
 * calls: changeStore and restoreStore, becomeUser and restoreUser, and establishStickyUser and
 * clearStickyUser, the last pair keeping the request's own user in originalUserId.
 * userCanExecuteCommand checks each protectable resource's owner against the current user, with
 * the user's register type as the fallback.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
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
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The command context of one request or job: the web controller (or the scheduler) fills it
 * with the store, user, language, locale, currency and request, and every command and data bean
 * of the request reads it. Values without their own logic below are kept as set.
 */
public class CommandContextImpl implements CommandContext {

	/**
	 * Class name passed to the trace calls and to the exceptions thrown here.
	 */
	private static final String CLASSNAME = "com.ibm.commerce.command.CommandContextImpl";

	/**
	 * Shared by all instances and changed only inside generateLogId under the class lock; it
	 * starts at 0, so the first log id handed out is 1.
	 */
	private static long lastLogId = 0;

	/**
	 * Changed through setStoreId, which also drops the cached store bean so that getStore looks
	 * the new id up again.
	 */
	private Integer storeId;
	/**
	 * A single slot filled by changeStore, so only the last change can be undone: store 10,
	 * changeStore(20), changeStore(30) leaves 20 here, and restoreStore returns to 20, not 10.
	 */
	private Integer originalStoreId;
	/**
	 * Cache for getStore; null means it has not been looked up, or the lookup found nothing.
	 */
	private StoreAccessBean store;
	private Integer forStoreId;
	private Long userId;
	private Long forUserId;
	/**
	 * Written only by establishStickyUser, and only while still null; clearStickyUser empties it.
	 * Null means the context runs as its own user.
	 */
	private Long originalUserId;
	/**
	 * Non-null while a sticky user is in effect; clearStickyUser uses it to tell whether there is
	 * anything to undo.
	 */
	private Long stickyUserId;
	private Long activeOrganizationId;
	private Long stickyActiveOrganizationId;
	/**
	 * Set to true by clearStickyUser and never set back to false in this class.
	 */
	private boolean clearForUser;
	private Integer languageId;
	private Integer preferredLanguage;
	/**
	 * Holds the first non-null value passed to setPreferredLanguage; a null argument leaves it
	 * empty so that a later call can still fill it.
	 */
	private Integer initialPreferredLanguage;
	private String language;
	private String country;
	private Locale locale;
	private String localeVariant;
	private String currency;
	private String preferredCurrency;
	private String encoding;
	private TypedProperty requestProperties;
	private Object request;
	private Object response;
	private String webpath;
	private String remoteAddr;
	private String remoteHost;
	private String redirectionURL;
	private boolean secure;
	private SessionContext sessionContext;
	private SessionData sessionData;
	private String uniqueSessionTag;
	private Timestamp timestamp;
	private Timestamp expiryDate;
	private ECCommand command;
	private String commandName;
	private String currentCommandName;
	private String viewCommand;
	private String errorViewName;
	private boolean storeCommand;
	private boolean asyncCommand;
	private boolean uncacheable;
	private boolean cacheTarget;
	/**
	 * Starts as true, so a response is expected unless a caller turns it off.
	 */
	private boolean responseNecessary = true;
	private boolean result;
	private DeviceFormatAdapter deviceFormatAdapter;
	private Integer deviceFormatId;
	private Integer deviceFormatTypeId;
	private Integer deviceType;
	private Integer defaultDeviceFormat;
	private TradingAgreementAccessBean[] currentTradingAgreements;
	/**
	 * Cache of agreement beans keyed by Long agreement id; the String overloads convert the id
	 * first, so both forms reach the same entry.
	 */
	private Hashtable tradingAgreements = new Hashtable();
	private String eligibleTradingAgreementIds;
	private String sessionTradingAgreementIds;
	private String encElgContr;
	private String encCurContr;
	private String encSesContr;
	private String encParOrg;
	private CustomProperties transactionCache;
	/**
	 * Per-context counter starting at 0; the first nextSequenceNumber call returns 1.
	 */
	private int sequenceNumber;
	private long logId;
	private long activityId;

	public CommandContextImpl() {
	}

	/**
	 * Object.clone copies field references, so the copy shares the tradingAgreements table, the
	 * request, the store bean and other objects with this context.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// A CloneNotSupportedException is turned into an InternalError, which is unchecked, so
			// callers of clone need no catch.
			throw new InternalError(e);
		}
	}

	// ---------------------------------------------------------------- store

	public Integer getStoreId() { return storeId; }
	/**
	 * Clearing the cached bean keeps getStore from returning the store of the previous id.
	 */
	public void setStoreId(Integer storeId) { this.storeId = storeId; store = null; }
	public Integer getForStoreId() { return forStoreId; }
	public void setForStoreId(Integer forStoreId) { this.forStoreId = forStoreId; }
	/**
	 * Replaces the cache without checking it against storeId; getStore returns this bean until
	 * setStoreId or resetStoreRef clears it.
	 */
	public void setStore(StoreAccessBean store) { this.store = store; }
	public void resetStoreRef() { store = null; }
	public boolean isStoreCommand() { return storeCommand; }
	public void setStoreCommand(boolean isStore) { storeCommand = isStore; }

	/**
	 * The store of the context, from the store registry; null when the context has no store.
	 */
	public StoreAccessBean getStore() throws ECSystemException {
		// The registry is asked only when nothing is cached; if it returns null, store stays null
		// and the next call asks again.
		if (store == null && storeId != null)
			store = StoreRegistry.singleton().find(storeId);
		return store;
	}

	/**
	 * Looks up any store without reading or changing the context's cached store.
	 */
	public StoreAccessBean getStore(Integer storeId) throws ECSystemException {
		return StoreRegistry.singleton().find(storeId);
	}

	/**
	 * @exception ECSystemException when the context's store id names no store
	 */
	public StoreAccessBean getNonNullStore() throws ECSystemException {
		StoreAccessBean aStore = getStore();
		// getStore returns null both with no store id and with an id the registry does not know;
		// both cases end up in this exception.
		if (aStore == null)
			throw new ECSystemException(ECMessage._ERR_UNDEFINED_STORE_ID, CLASSNAME, "getNonNullStore",
					ECMessageHelper.generateMsgParms(storeId));
		return aStore;
	}

	/**
	 * Runs the context in another store until restoreStore().
	 */
	public void changeStore(Integer storeId) {
		// Saves the current id before setStoreId overwrites it and clears the cached bean.
		originalStoreId = this.storeId;
		setStoreId(storeId);
	}

	public void restoreStore() {
		// Goes through setStoreId so that the bean cached for the temporary store is dropped as
		// well.
		setStoreId(originalStoreId);
	}

	// ---------------------------------------------------------------- user

	public Long getUserId() { return userId; }
	public void setUserId(Long uid) { userId = uid; }
	public Long getForUserId() throws ECException { return forUserId; }
	public void setForUserId(Long id) { forUserId = id; }
	public Long getActiveOrganizationId() throws ECException { return activeOrganizationId; }
	public void setActiveOrganizationId(Long organizationId) throws ECException { activeOrganizationId = organizationId; }
	public String getEncParOrg() { return encParOrg; }
	public void setEncParOrg(String p) { encParOrg = p; }
	public Long getStickyUserId() throws ECException { return stickyUserId; }
	public void setStickyUserId(Long stickyUserId) { this.stickyUserId = stickyUserId; }
	public Long getStickyActiveOrganizationId() throws ECException { return stickyActiveOrganizationId; }
	public void setStickyActiveOrganizationId(Long organizationId) { stickyActiveOrganizationId = organizationId; }
	public boolean getClearForUser() { return clearForUser; }

	/**
	 * The parent organization of the user, as kept by setEncParOrg; when none was set, the user's
	 * nearest ancestor in MBRREL, looked up on the first call.
	 */
	public String getParentOrg() {
		// The lookup runs only while encParOrg is still null; when it finds nothing, later calls
		// query the ancestors again.
		if (encParOrg == null && userId != null) {
			MemberAccessBean member = new MemberAccessBean();
			member.setInitKey_MemberId(userId.toString());
			try {
				// The first element of the returned array is taken as the parent organization.
				Long[] ancestors = member.getAncestors();
				if (ancestors.length > 0)
					encParOrg = ancestors[0].toString();
			} catch (Exception e) {
				// A failed lookup is only traced, so the caller gets null rather than an
				// exception.
				ECTrace.trace(0L, CLASSNAME, "getParentOrg", "no parent organization of user " + userId + ": " + e);
			}
		}
		return encParOrg;
	}

	/**
	 * The access bean of the context's user.
	 */
	public UserAccessBean getUser() throws ECSystemException {
		// A new bean keyed by the current userId is built on each call; the context caches nothing
		// here.
		UserAccessBean user = new UserAccessBean();
		user.setInitKey_MemberId(userId.toString());
		return user;
	}

	/**
	 * Runs the context as another user; restoreUser(previous) switches back.
	 * @return the previous user
	 */
	public Long becomeUser(Long pID) {
		// Example: with user 5, becomeUser(9) returns 5 and restoreUser(5) switches back.
		// originalUserId is not touched, so getOriginalUserId reports 9 in between unless a sticky
		// user is set.
		Long previous = userId;
		userId = pID;
		return previous;
	}

	public void restoreUser(Long pID) {
		userId = pID;
	}

	/**
	 * The user the request was made by, also while it runs as a sticky user.
	 */
	public Long getOriginalUserId() {
		// originalUserId is filled only while a sticky user is in effect; otherwise the current
		// user is the original one.
		return originalUserId != null ? originalUserId : userId;
	}

	public Long getOrginalUserId() throws ECException {
		return getOriginalUserId();
	}

	/**
	 * Runs the request as the sticky user, if one is set.
	 */
	public void initializeStickyUser() throws ECException {
		// Called with no sticky user, it leaves the user unchanged.
		if (stickyUserId != null)
			establishStickyUser(stickyUserId);
	}

	public void establishStickyUser(Long partnerId) throws ECException {
		// Only the first switch saves the user: from user 5, establishing 7 and then 8 keeps
		// originalUserId at 5, so clearing returns to 5.
		if (originalUserId == null)
			originalUserId = userId;
		stickyUserId = partnerId;
		userId = partnerId;
	}

	/**
	 * Returns to the original user.
	 * @return false when no sticky user was set
	 */
	public boolean clearStickyUser() throws ECException {
		if (stickyUserId == null)
			return false;
		// getOriginalUserId has to be read before originalUserId is cleared on the next line; the
		// other way round it would return the sticky user.
		userId = getOriginalUserId();
		originalUserId = null;
		stickyUserId = null;
		stickyActiveOrganizationId = null;
		// Recorded so that code reading getClearForUser can tell that a sticky user was dropped in
		// this context.
		clearForUser = true;
		return true;
	}

	/**
	 * The access check of a command: its resources are looked up (a command acting on a missing
	 * resource fails here); a resource with an owner is for its owner and the administrators
	 * (register type A or S) alone.
	 */
	public boolean userCanExecuteCommand(AccCommand controller) throws ECException {
		// The command supplies its resources. A null vector means none, and the check passes.
		AccessVector resources = controller.getResources();
		ECTrace.trace(0L, CLASSNAME, "userCanExecuteCommand", controller.getClass().getName() + " for user " + userId);
		try {
			for (int i = 0; resources != null && i < resources.size(); i++) {
				// A resource that is not Protectable has no owner and never blocks the command.
				Long owner = resources.elementAt(i) instanceof Protectable ? ((Protectable) resources.elementAt(i)).getOwner() : null;
				// The administrator check runs only for resources owned by someone other than the
				// current user, and it reads the user bean again for each of them.
				if (owner != null && !owner.equals(userId) && !isAdministrator())
					return false;
			}
		} catch (Exception e) {
			// Any failure while reading an owner or the user, such as a resource whose row is
			// missing, is wrapped in one system exception with the cause attached.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "userCanExecuteCommand", e.toString(), e);
		}
		return true;
	}

	private boolean isAdministrator() throws Exception {
		// With no current user the register type stays null, so the user is not treated as an
		// administrator.
		String registerType = userId == null ? null : getUser().getRegisterType();
		return "A".equals(registerType) || "S".equals(registerType);
	}

	// ---------------------------------------------------------------- language, locale, currency

	public Integer getLanguageId() throws ECSystemException { return languageId; }
	public void setLanguageId(Integer languageId) { this.languageId = languageId; }
	public String getLanguage() { return language; }
	public void setLanguage(String language) { this.language = language; }
	public String getCountry() { return country; }
	public void setCountry(String country) { this.country = country; }
	public Locale getLocale() { return locale; }
	public void setLocale(Locale locale) { this.locale = locale; }
	public String getLocaleVariant() { return localeVariant; }
	public void setLocaleVariant(String localeVariant) { this.localeVariant = localeVariant; }
	/**
	 * The shopper's currency: the one set (the request's), else the store's in the context's language.
	 */
	public String getCurrency() throws ECSystemException {
		// Needs both a language and a store; if either is missing, currency stays null and is
		// worked out again on the next call. getStore's second call reads the cache.
		if (currency == null && languageId != null && getStore() != null)
			currency = CurrencyManager.getInstance().getDefaultCurrency(getStore(), languageId);
		return currency;
	}
	public void setCurrency(String currency) { this.currency = currency; }
	public String getPreferredCurrency() throws ECSystemException { return preferredCurrency; }
	public void setPreferredCurrency(String currency) { preferredCurrency = currency; }
	public Integer getPreferredLanguage() throws ECSystemException { return preferredLanguage; }
	public Integer getInitialPreferredLanguage() { return initialPreferredLanguage; }
	public String getEncoding() { return encoding; }
	public void setEncoding(String encoding) { this.encoding = encoding; }

	/**
	 * The first preferred language set stays the initial one.
	 */
	public void setPreferredLanguage(Integer languagePreference) {
		// Example: setPreferredLanguage(-1) then setPreferredLanguage(-2) leaves the initial
		// language at -1 and the preferred language at -2.
		if (initialPreferredLanguage == null)
			initialPreferredLanguage = languagePreference;
		preferredLanguage = languagePreference;
	}

	/**
	 * Only the locale of the context's own language is known here; null for another language.
	 */
	public Locale getLocale(Integer langId) {
		// Example: with languageId -1, getLocale(-1) returns the context locale, while
		// getLocale(-2) and getLocale(null) return null.
		return langId != null && langId.equals(languageId) ? locale : null;
	}

	// ---------------------------------------------------------------- request and response

	public TypedProperty getRequestProperties() { return requestProperties; }
	public void setRequestProperties(TypedProperty props) { requestProperties = props; }
	public Object getRequest() { return request; }
	public void setRequest(Object request) { this.request = request; }
	public Object getResponse() { return response; }
	public void setResponse(Object response) { this.response = response; }
	public String getWebpath() { return webpath; }
	public void setWebpath(String webpath) { this.webpath = webpath; }
	public String getRemoteAddr() { return remoteAddr; }
	public void setRemoteAddr(String addr) { remoteAddr = addr; }
	public String getRemoteHost() { return remoteHost; }
	public void setRemoteHost(String host) { remoteHost = host; }
	public String getRedirectionURL() { return redirectionURL; }
	public void setRedirectionURL(String redirection) { redirectionURL = redirection; }
	public boolean isSecure() { return secure; }
	public void setSecure(boolean secure) { this.secure = secure; }
	public boolean getUncacheable() { return uncacheable; }
	public void setUncacheable(boolean flag) { uncacheable = flag; }
	public boolean isCacheTarget() { return cacheTarget; }
	public void setCacheTarget(boolean cacheTarget) { this.cacheTarget = cacheTarget; }
	public boolean isResponseNecessary() { return responseNecessary; }
	public void setResponseNecessary(boolean responseNecessary) { this.responseNecessary = responseNecessary; }
	public boolean getResult() { return result; }
	public void setResult(boolean result) { this.result = result; }
	public String getErrorViewName() { return errorViewName; }
	public void setErrorViewName(String errorViewName) { this.errorViewName = errorViewName; }

	/**
	 * The query string of the HTTP request, if the request is one.
	 */
	public String getResolvedQueryString() {
		// For a request that is not an HttpServletRequest, such as a job's, the result is null.
		return request instanceof HttpServletRequest ? ((HttpServletRequest) request).getQueryString() : null;
	}

	/**
	 * Documents are named relative to the web application, so the name is the path.
	 */
	public String getDocumentPathName(String documentName) {
		return documentName;
	}

	/**
	 * The URL in the parameter "url" with the other parameters added as its query string.
	 * @exception ECApplicationException (ParameterNotFoundException) when "url" is missing
	 */
	public String buildRedirectUrl(TypedProperty parameters) throws ECApplicationException {
		// The url value itself is taken as it is; only the added names and values are encoded.
		StringBuffer url = new StringBuffer(parameters.getString("url"));
		// A url that already has a query string is continued with '&': "/shop?x=1" with parameter
		// a = "b c" gives "/shop?x=1&a=b+c".
		char separator = url.indexOf("?") < 0 ? '?' : '&';
		// Parameters are appended in the order that parameters.keys() enumerates them.
		for (Enumeration names = parameters.keys(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (name.equals("url"))
				continue;
			url.append(separator).append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(parameters.getString(name, ""), StandardCharsets.UTF_8));
			// After the first appended pair, every further pair is joined with '&'.
			separator = '&';
		}
		return url.toString();
	}

	// ---------------------------------------------------------------- session and device

	public SessionContext getSessionContext() throws ECException { return sessionContext; }
	public void setSessionContext(SessionContext sessionContext) { this.sessionContext = sessionContext; }
	public SessionData getSessionData() { return sessionData; }
	public void setSessionData(SessionData data) { sessionData = data; }
	public String getUniqueSessionTag() { return uniqueSessionTag; }
	public void setUniqueSessionTag(String sessionTag) throws ECException { uniqueSessionTag = sessionTag; }
	public Timestamp getTimestamp() { return timestamp; }
	public void setTimestamp(Timestamp timestamp) { this.timestamp = timestamp; }
	public Timestamp getExpiryDate() { return expiryDate; }
	public void setExpiryDate(Timestamp expiryDate) { this.expiryDate = expiryDate; }
	public DeviceFormatAdapter getDeviceFormatAdapter() { return deviceFormatAdapter; }
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter) { deviceFormatAdapter = adapter; }
	public Integer getDeviceFormatId() { return deviceFormatId; }
	public void setDeviceFormatId(Integer deviceFormatId) { this.deviceFormatId = deviceFormatId; }
	public Integer getDeviceFormatTypeId() { return deviceFormatTypeId; }
	public void setDeviceFormatTypeId(Integer id) { deviceFormatTypeId = id; }
	public Integer getDeviceType() { return deviceType; }
	public void setDeviceType(Integer deviceType) { this.deviceType = deviceType; }
	public Integer getDefaultDeviceFormat() { return defaultDeviceFormat; }
	public void setDefaultDeviceFormat(Integer defaultDeviceFormat) { this.defaultDeviceFormat = defaultDeviceFormat; }

	// ---------------------------------------------------------------- command

	public ECCommand getCommand() { return command; }
	public void setCommand(ECCommand command) { this.command = command; }
	public String getCommandName() { return commandName; }
	public void setCommandName(String commandName) { this.commandName = commandName; }
	public String getCurrentCommandName() { return currentCommandName; }
	public void setCurrentCommandName(String name) { currentCommandName = name; }
	public String getViewCommand() { return viewCommand; }
	public void setViewCommand(String commandName) { viewCommand = commandName; }
	public boolean getAsyncCommand() { return asyncCommand; }
	public void setAsyncCommand(boolean async) { asyncCommand = async; }
	public long getActivityId() { return activityId; }
	public void setActivityId(long activityId) { this.activityId = activityId; }
	public long getLogId() { return logId; }
	public CustomProperties getTransactionCache() { return transactionCache; }

	/**
	 * Gives the context a log id no other context of this server has.
	 */
	public void generateLogId() {
		// The lock is the class object because lastLogId is static; an instance lock would not
		// keep two contexts from reading the same value.
		synchronized (CommandContextImpl.class) {
			logId = ++lastLogId;
		}
	}

	public int nextSequenceNumber() {
		// Not synchronized; each context counts on its own.
		return ++sequenceNumber;
	}

	/**
	 * @return the previous transaction cache
	 */
	public CustomProperties setTransactionCache(CustomProperties transactionCache) {
		// Returning the old cache lets a caller put it back after a nested unit of work.
		CustomProperties previous = this.transactionCache;
		this.transactionCache = transactionCache;
		return previous;
	}

	// ---------------------------------------------------------------- trading agreements

	public TradingAgreementAccessBean[] getCurrentTradingAgreements() throws ECException { return currentTradingAgreements; }
	public void setCurrentTradingAgreements(TradingAgreementAccessBean[] agreements) { currentTradingAgreements = agreements; }
	public String getEligibleTradingAgreementIdsAsString() { return eligibleTradingAgreementIds; }
	public void setEligibleTradingAgreementIdsAsString(String agreementIds) { eligibleTradingAgreementIds = agreementIds; }
	public String getSessionTradingAgreementIdsAsString() throws ECException { return sessionTradingAgreementIds; }
	public void setSessionTradingAgreementIdsAsString(String agreementIds) { sessionTradingAgreementIds = agreementIds; }
	public String getCurrentTradingAgreementIdsAsString() throws ECException { return encCurContr; }
	public String getEncElgContr() { return encElgContr; }
	public void setEncElgContr(String elgContr) { encElgContr = elgContr; }
	public String getEncCurContr() { return encCurContr; }
	public void setEncCurContr(String encCurContrProperty) { encCurContr = encCurContrProperty; }
	public String getEncSesContr() { return encSesContr; }
	public void setEncSesContr(String encSesContr) { this.encSesContr = encSesContr; }

	public String getEncParOrgAndCurContr() {
		// Joins the two strings as they were set, with ";" between them; this call does not
		// trigger getParentOrg's lookup.
		return encParOrg + ";" + encCurContr;
	}

	/**
	 * The eligible agreement ids, kept as one string separated by ";".
	 */
	public String[] getEligibleTradingAgreementIds() throws ECException {
		// Example: "10;11" gives {"10", "11"}; null gives an empty array.
		return eligibleTradingAgreementIds == null ? new String[0] : eligibleTradingAgreementIds.split(";");
	}

	/**
	 * The access bean of the agreement, made once per context.
	 */
	public TradingAgreementAccessBean getTradingAgreement(Long agreementId) throws ECException {
		// The first request for an id creates the bean and caches it, so later calls for the same
		// id in this context return that same instance.
		TradingAgreementAccessBean agreement = (TradingAgreementAccessBean) tradingAgreements.get(agreementId);
		if (agreement == null) {
			agreement = new TradingAgreementAccessBean();
			agreement.setInitKey_tradingId(agreementId.toString());
			tradingAgreements.put(agreementId, agreement);
		}
		return agreement;
	}

	public TradingAgreementAccessBean getTradingAgreement(String agreementId) throws ECException {
		// Long.valueOf throws NumberFormatException for an id that is not a number.
		return getTradingAgreement(Long.valueOf(agreementId));
	}

	public void invalidateTradingAgreement(Long agreementId) throws ECException {
		// Removing the entry makes the next getTradingAgreement call build a new bean for this id.
		tradingAgreements.remove(agreementId);
	}

	public void invalidateTradingAgreement(String agreementId) throws ECException {
		invalidateTradingAgreement(Long.valueOf(agreementId));
	}

	public void resetTradingAgreementInfo() {
		// Clears the agreement list, the cached beans and both id strings; the enc* strings keep
		// their values.
		currentTradingAgreements = null;
		tradingAgreements.clear();
		eligibleTradingAgreementIds = null;
		sessionTradingAgreementIds = null;
	}
}
