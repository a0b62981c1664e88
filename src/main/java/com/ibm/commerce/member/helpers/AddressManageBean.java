/*
 * Specialises ManageBeanImpl for the ADDRESS table keyed by ADDRESS_ID. The attribute list limits
 * what refreshCopyHelper may read, and getColumn renames the two attributes whose columns differ
 * from their upper-cased names. findByMemberIdAndNickName looks up an address id by member and
 * nickname and returns a new bean read through that key.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * An address of a member (ADDRESS row) read as the attributes AddressDataBean shows.
 */
public class AddressManageBean extends ManageBeanImpl {

	/**
	 * Only names in this list are read. Each maps to its name in upper case, for example zipCode
	 * to ZIPCODE, except the two that getColumn renames.
	 */
	private static final String[] ATTRIBUTES = { "memberId", "nickName", "addressType", "status", "primary", "firstName",
			"middleName", "lastName", "personTitle", "businessTitle", "organizationName", "organizationUnitName", "address1",
			"address2", "address3", "addressField1", "addressField2", "addressField3", "city", "state", "country", "zipCode",
			"email1", "email2", "phone1", "phone1Type", "phone2", "phone2Type", "publishPhone1", "publishPhone2", "fax1", "fax2",
			"bestCallingTime", "billingCode", "billingCodeType", "officeAddress", "packageSuppression", "lastCreate",
			"createdTimestamp" };

	private static final String SQL_FIND_BY_NICKNAME = "SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = ? AND NICKNAME = ?";

	public AddressManageBean() {
		super("ADDRESS", "ADDRESS_ID", ATTRIBUTES);
	}

	/** MEMBER_ID; ISPRIMARY for primary, a word of SQL; else the name in upper case. */
	protected String getColumn(String anAttributeName) {
		return anAttributeName.equals("memberId") ? "MEMBER_ID" : anAttributeName.equals("primary") ? "ISPRIMARY" : super.getColumn(anAttributeName);
	}

	/**
	 * The address of the member with the nickname, read.
	 * @exception ObjectNotFoundException when the member has no address of the nickname
	 */
	public AddressManageBean findByMemberIdAndNickName(String aMemberId, String aNickName) throws RemoteException, FinderException {
		String addressId;
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_BY_NICKNAME);
			// A member id that is not a number fails here and is rethrown as RemoteException.
			stmt.setLong(1, Long.parseLong(aMemberId));
			stmt.setString(2, aNickName);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				// ObjectNotFoundException is not caught below, so it reaches the caller as a
				// FinderException once the connection is closed. If several addresses match, the
				// first is taken.
				throw new ObjectNotFoundException("ADDRESS " + aMemberId + " " + aNickName);
			}
			addressId = rs.getString(1);
		} catch (SQLException | NumberFormatException e) {
			throw new RemoteException(e.toString(), e);
		}
		// The lookup's connection is already closed; the new bean reads all attributes on its own
		// connection.
		AddressManageBean address = new AddressManageBean();
		address.setInitKey(addressId);
		address.refreshCopyHelper();
		return address;
	}
}
