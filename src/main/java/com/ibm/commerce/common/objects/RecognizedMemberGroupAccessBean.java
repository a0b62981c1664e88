/*
 * Holds the member group and store ids given at construction, and inserts them as one STOREMBRGP
 * row when commitCopyHelper is called. Nothing is read back.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A store that recognizes a member group (STOREMBRGP row). A new row is written by
 * commitCopyHelper().
 */
public class RecognizedMemberGroupAccessBean {

	private static final String SQL_INSERT = "INSERT INTO STOREMBRGP (MBRGRP_ID, STORE_ID) VALUES (?, ?)";

	/**
	 * Bound in order: the member group id to MBRGRP_ID and the store id to STORE_ID.
	 */
	private final Object[] values;

	public RecognizedMemberGroupAccessBean(Long mbrGrpId, Integer storeId) {
		values = new Object[] { mbrGrpId, storeId };
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_INSERT, values);
		} catch (SQLException e) {
			// A database failure reaches the caller as RemoteException, with the SQLException kept
			// as cause.
			throw new RemoteException(e.toString(), e);
		}
	}
}
