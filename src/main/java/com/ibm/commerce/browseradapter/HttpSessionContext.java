/*
 * Ties a servlet session to the user its requests run as, stored as a Long under WC_USERID.
 * Construction gets or creates the session. When the request carries a logonId, it checks the id
 * against USERREG and logs that user on through logon(), which runs inside this constructor and
 * which subclasses can override.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_hash;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The session of a browser: the user its requests run as, kept in the servlet session. A request
 * carrying logonId and logonPassword logs that user on.
 */
public class HttpSessionContext implements SessionContext {

	private static final String CLASSNAME = HttpSessionContext.class.getName();

	/** The servlet session attribute holding the user id. */
	protected static final String USER_ID = "WC_USERID";

	private static final String SQL_FIND_LOGON = "SELECT USERS_ID, LOGONPASSWORD FROM USERREG WHERE LOGONID = ?";

	protected HttpServletRequest req;
	protected HttpServletResponse resp;
	protected TypedProperty requestProperties;
	protected HttpSession session;

	public HttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse,
			TypedProperty aRequestProperties) throws ECException {
		req = aHttpRequest;
		resp = aHttpResponse;
		requestProperties = aRequestProperties;
		// With true, the servlet API creates a session when none exists, so session is never null
		// afterwards.
		session = req.getSession(true);
		// Without a logonId no logon happens, and any user already in the session stays; a missing
		// password is taken as the empty string.
		String logonId = requestProperties.getString("logonId", null);
		if (logonId != null) {
			// A failed check throws out of the constructor, so no context is made and the session
			// keeps its old user.
			logon(findLogonUser(logonId, requestProperties.getString("logonPassword", "")));
		}
	}

	public Long getUserId() {
		// Null while no user has logged on in this session.
		return (Long) session.getAttribute(USER_ID);
	}

	/**
	 * Makes the user the one the session's requests run as.
	 */
	protected void logon(Long aUserId) throws ECException {
		session.setAttribute(USER_ID, aUserId);
	}

	/**
	 * @return Long the user registered with the logon id and password
	 * @throws ECApplicationException when no user has them
	 */
	private Long findLogonUser(String aLogonId, String aPassword) throws ECException {
		final String METHODNAME = "findLogonUser";
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_LOGON);
			stmt.setString(1, aLogonId);
			ResultSet rs = stmt.executeQuery();
			// Only the first row of the logon id is checked: its LOGONPASSWORD must equal
			// nc_hash.hash of the given password.
			if (rs.next() && nc_hash.hash(aPassword).equals(rs.getString(2))) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Logon of " + aLogonId);
				return new Long(rs.getLong(1));
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Reached both when no row matches and when the password differs, so both cases raise the
		// same error, naming only logonId.
		throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
				ECMessageHelper.generateMsgParms("logonId"));
	}
}
