/*
 * Extends the session's user with the WC_PERSISTENT cookie, for the store named by the storeId
 * request property. The superclass constructor may already log a user on through the overriding
 * logon(), which reads the cookie, records a replaced guest and rewrites the cookie. Only when no
 * user results does this constructor fall back to the cookie's user for the store, marking a
 * registered user with WC_PARTIAL_CREDENTIALS.
 */
package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The session of a browser that remembers its user in the WC_PERSISTENT cookie. A new session
 * takes its user for the store from the cookie; a registered user taken so has only partial
 * credentials until it logs on again. A logon writes the user into the cookie; a logon that
 * replaces a guest user makes the guest the previous user, whose entries are migrated.
 */
public class PersistentSessionHttpSessionContext extends HttpSessionContext {

	private static final String CLASSNAME = PersistentSessionHttpSessionContext.class.getName();

	/** The servlet session attribute set while the user has only partial credentials. */
	private static final String PARTIAL_CREDENTIALS = "WC_PARTIAL_CREDENTIALS";

	/** Set by logon, which runs inside the superclass constructor, so no initializer. */
	private Long previousUserId;

	public PersistentSessionHttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse,
			TypedProperty aRequestProperties) throws ECException {
		super(aHttpRequest, aHttpResponse, aRequestProperties);
		Integer storeId = getStoreId();
		// Skipped when the session already has a user, including one just logged on by the
		// superclass, and when the request names no store.
		if (getUserId() == null && storeId != null) {
			ECPersistentCookie cookie = PersistentSessionHelper.readCookieFromRequest(req);
			Long userId = cookie == null ? null : (Long) cookie.getMapStoreIdToUserId().get(storeId);
			if (userId != null) {
				ECTrace.trace(0L, CLASSNAME, "PersistentSessionHttpSessionContext", "User " + userId + " from the persistent cookie");
				session.setAttribute(USER_ID, userId);
				if (!isGuest(userId)) {
					session.setAttribute(PARTIAL_CREDENTIALS, Boolean.TRUE);
				}
			}
		}
	}

	public boolean isPartialCredentialsUsed() {
		return session.getAttribute(PARTIAL_CREDENTIALS) != null;
	}

	/**
	 * @return Long the guest user replaced by this request's logon, or null
	 */
	public Long getPreviousUserId() {
		return previousUserId;
	}

	protected void logon(Long aUserId) throws ECException {
		// Runs during the superclass constructor, after req, resp, requestProperties and session
		// are assigned, so those fields are ready here.
		Integer storeId = getStoreId();
		ECPersistentCookie cookie = storeId == null ? null : PersistentSessionHelper.readCookieFromRequest(req);
		Long oldUserId = getUserId();
		if (oldUserId == null && cookie != null) {
			// With no user in the session, the cookie's user for the store counts as the user
			// being replaced.
			oldUserId = (Long) cookie.getMapStoreIdToUserId().get(storeId);
		}
		super.logon(aUserId);
		session.removeAttribute(PARTIAL_CREDENTIALS);
		// For example, a cookie mapping the store to guest 5 and a logon as 7 sets previousUserId
		// to 5. A registered old user, or a logon as the same user again, leaves it unset.
		if (oldUserId != null && !oldUserId.equals(aUserId) && isGuest(oldUserId)) {
			previousUserId = oldUserId;
		}
		if (storeId != null) {
			if (cookie == null) {
				cookie = new ECPersistentCookie();
			}
			cookie.putUserIdForStoreId(storeId, aUserId);
			PersistentSessionHelper.writeCookieToResponse(cookie, req, resp);
		}
	}

	private Integer getStoreId() {
		String storeId = requestProperties.getString("storeId", null);
		// A storeId that is not a decimal integer makes Integer.valueOf throw
		// NumberFormatException.
		return storeId == null ? null : Integer.valueOf(storeId);
	}

	private boolean isGuest(Long aUserId) throws ECException {
		try {
			UserAccessBean user = new UserAccessBean();
			user.setInitKey_MemberId(aUserId.toString());
			// A user counts as a guest only when its register type is G; any failure in the lookup
			// becomes an ECSystemException.
			return "G".equals(user.getRegisterType());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "isGuest", e.toString(), e);
		}
	}
}
