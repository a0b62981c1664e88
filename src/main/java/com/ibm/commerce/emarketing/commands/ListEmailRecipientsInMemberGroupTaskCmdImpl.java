/*
 * Runs one query for the group given to setMemberGroupId and keeps the resulting EmailRecipient
 * list for getEmailRecipients, so a distributor can use the command itself as its recipient
 * supplier. The group id must be set before execution, and the list is null until performExecute
 * has completed once.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.emarketing.engine.EmailRecipient;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.naming.NamingException;

/**
 * Reads the members of the group (MBRGRPMBR) that have an e-mail address (EMAIL1) on their
 * primary address (ADDRESS), in the order of their ids.
 */
public class ListEmailRecipientsInMemberGroupTaskCmdImpl extends TaskCommandImpl implements ListEmailRecipientsInMemberGroupTaskCmd {

	private static final String CLASSNAME = "com.ibm.commerce.emarketing.commands.ListEmailRecipientsInMemberGroupTaskCmdImpl";

	private static final String SQL_RECIPIENTS = "SELECT M.MEMBER_ID, A.EMAIL1 FROM MBRGRPMBR M, ADDRESS A WHERE M.MBRGRP_ID = ?"
			+ " AND A.MEMBER_ID = M.MEMBER_ID AND A.ISPRIMARY = 1 AND A.EMAIL1 IS NOT NULL ORDER BY M.MEMBER_ID";

	private Long memberGroupId;
	private List emailRecipients;

	public void setMemberGroupId(Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}

	public List getEmailRecipients() {
		return emailRecipients;
	}

	public void performExecute() throws ECException {
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_RECIPIENTS);
			stmt.setObject(1, memberGroupId);
			ResultSet rs = stmt.executeQuery();
			// A member appears once for each primary ADDRESS row that has an EMAIL1 value, so two
			// such rows give two recipients.
			List recipients = new ArrayList();
			while (rs.next()) {
				try {
					// Column 2 is EMAIL1 and column 1 is MEMBER_ID, in the order that
					// SQL_RECIPIENTS selects them.
					recipients.add(new EmailRecipient(new InternetAddress(rs.getString(2)), new Long(rs.getLong(1))));
				} catch (AddressException e) {
					// a member whose e-mail address cannot be parsed is not listed
				}
			}
			// The field is assigned only after the whole result set has been read, so a failure
			// midway leaves the previous list, or null, in place.
			emailRecipients = recipients;
		} catch (SQLException | NamingException e) {
			// SQL and naming failures become a generic system error that carries the exception
			// text.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}
