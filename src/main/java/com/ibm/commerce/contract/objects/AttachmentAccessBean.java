/*
 * Reads an attachment's URL by key, lazily. getAttachmentURL reads the row on first use or after a
 * key change, because setInitKey_attachmentId drops the cached URL. refreshCopyHelper forces a
 * fresh read. Each read takes and frees its own connection.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * An attachment of a contract, such as the logo of a display customization (ATTACHMENT row). The
 * getters read the row on first use.
 */
public class AttachmentAccessBean {

	private static final String CLASSNAME = "com.ibm.commerce.contract.objects.AttachmentAccessBean";

	private static final String SQL_FIND = "SELECT URL FROM ATTACHMENT WHERE ATTACHMENT_ID = ?";

	private String initKey_attachmentId;
	private String attachmentURL;

	public void setInitKey_attachmentId(String newValue) {
		initKey_attachmentId = newValue;
		attachmentURL = null;
	}

	/**
	 * Reads the attachment.
	 * @exception ObjectNotFoundException when the attachment does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		ECTrace.entry(31L, CLASSNAME, "refreshCopyHelper", initKey_attachmentId);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			// The key must be a decimal string that fits in a long; otherwise
			// NumberFormatException is thrown before the query runs.
			stmt.setLong(1, Long.parseLong(initKey_attachmentId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("ATTACHMENT " + initKey_attachmentId);
			}
			attachmentURL = rs.getString(1);
		} catch (SQLException e) {
			// SQL failures reach callers as RemoteException carrying the SQLException.
			throw new RemoteException(e.toString(), e);
		}
		ECTrace.exit(31L, CLASSNAME, "refreshCopyHelper");
	}

	public String getAttachmentURL() throws RemoteException, CreateException, FinderException, NamingException {
		// A null URL column leaves the field null, so every later call reads the row again.
		if (attachmentURL == null) {
			refreshCopyHelper();
		}
		return attachmentURL;
	}
}
