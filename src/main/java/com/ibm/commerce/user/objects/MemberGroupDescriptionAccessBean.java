/*
 * Holds the four column values of one new MBRGRPDESC row and inserts them in a single statement
 * when commitCopyHelper is called; the description starts as null and setDescription fills it
 * before the insert.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The description of a member group in a language (MBRGRPDESC row). A new description is
 * written by commitCopyHelper().
 */
public class MemberGroupDescriptionAccessBean {

	private static final String SQL_INSERT = "INSERT INTO MBRGRPDESC (LANGUAGE_ID, MBRGRP_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";

	private final Object[] values;

	public MemberGroupDescriptionAccessBean(Integer languageId, Long mbrGrpId, String displayName) {
		// The array order matches the placeholders of SQL_INSERT: language, group, display name,
		// then description.
		values = new Object[] { languageId, mbrGrpId, displayName, null };
	}

	public void setDescription(String newValue) {
		values[3] = newValue;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_INSERT, values);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
