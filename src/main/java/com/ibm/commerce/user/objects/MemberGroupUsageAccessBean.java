/*
 * Inserts one MBRGRPUSG row linking a member group to a usage type; the constructor fixes both
 * values, and commitCopyHelper writes them, turning a SQLException into a RemoteException that
 * keeps the cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A usage type of a member group (MBRGRPUSG row). A new usage is written by commitCopyHelper().
 */
public class MemberGroupUsageAccessBean {

	private static final String SQL_INSERT = "INSERT INTO MBRGRPUSG (MBRGRP_ID, MBRGRPTYPE_ID) VALUES (?, ?)";

	private final Object[] values;

	public MemberGroupUsageAccessBean(Long mbrGrpId, Integer usageTypeId) {
		// Order matches SQL_INSERT: group id first, then usage type id.
		values = new Object[] { mbrGrpId, usageTypeId };
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_INSERT, values);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
