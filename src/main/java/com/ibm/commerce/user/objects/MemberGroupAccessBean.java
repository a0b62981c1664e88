/*
 * Builds a member group in memory from an owner id, a name and optional setters; commitCopyHelper
 * then inserts it as one MBRGRP row and keeps the id the insert returns. findByOwnerName works the
 * other way: it returns a new bean holding only the owner, the name and the found id, and leaves
 * this one untouched. Both open a connection from WcsApp's data source and close it before
 * returning.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A member group (MBRGRP row), named uniquely among the groups of its owner. A new group is
 * written by commitCopyHelper(), which gives it its id.
 */
public class MemberGroupAccessBean {

	private static final String SQL_INSERT = "INSERT INTO MBRGRP (OWNER_ID, MBRGRPNAME, LASTUPDATE, LASTUPDATEDBY, CONDITIONS, DN, FIELD1, FIELD2, FIELD3, OID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String SQL_FIND_BY_OWNER_NAME = "SELECT MBRGRP_ID FROM MBRGRP WHERE OWNER_ID = ? AND MBRGRPNAME = ?";

	/**
	 * Null until commitCopyHelper or findByOwnerName sets it; getMbrGrpIdInEJBType returns it as
	 * is.
	 */
	private Long mbrGrpId;
	private Long ownerId;
	private String name;
	private Timestamp lastUpdate;
	private String lastUpdatedBy;
	private String conditions;
	private String dn;
	private String field1;
	private String field2;
	private String field3;
	private String oid;

	/**
	 * Leaves every field null, so commitCopyHelper on such a bean inserts owner and name as null.
	 */
	public MemberGroupAccessBean() {
	}

	/**
	 * A new group of the owner.
	 */
	public MemberGroupAccessBean(Long anOwnerId, String aName) {
		ownerId = anOwnerId;
		name = aName;
	}

	/**
	 * @exception ObjectNotFoundException when the owner has no group of the name
	 */
	public MemberGroupAccessBean findByOwnerName(Long anOwnerId, String aName)
			throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_BY_OWNER_NAME);
			stmt.setObject(1, anOwnerId);
			stmt.setString(2, aName);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("MBRGRP " + anOwnerId + " " + aName);
			}
			// The returned bean carries only owner, name and id; the other columns are not read.
			MemberGroupAccessBean group = new MemberGroupAccessBean(anOwnerId, aName);
			// getLong yields 0 when the column is SQL NULL.
			group.mbrGrpId = new Long(rs.getLong(1));
			return group;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Writes the new group.
	 * @exception DuplicateKeyException when the owner has a group of the name
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// Values follow the column order of SQL_INSERT; fields never set are bound as null.
			Object[] values = { ownerId, name, lastUpdate, lastUpdatedBy, conditions, dn, field1, field2, field3, oid };
			// Each call runs a fresh insert and replaces mbrGrpId with the id that insert returns.
			mbrGrpId = new Long(BaseJDBCHelper.insert(con, SQL_INSERT, values));
		} catch (SQLException e) {
			// SQLState 23505 becomes a DuplicateKeyException naming the owner and the name; every
			// other SQL error becomes a RemoteException.
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException("MBRGRP " + ownerId + " " + name);
			}
			throw new RemoteException(e.toString(), e);
		}
	}

	public Long getMbrGrpIdInEJBType() {
		return mbrGrpId;
	}

	public void setLastUpdate(Timestamp newValue) {
		lastUpdate = newValue;
	}

	public void setLastUpdatedBy(String newValue) {
		lastUpdatedBy = newValue;
	}

	public void setConditions(String newValue) {
		conditions = newValue;
	}

	public void setDN(String newValue) {
		dn = newValue;
	}

	public void setField1(String newValue) {
		field1 = newValue;
	}

	public void setField2(String newValue) {
		field2 = newValue;
	}

	public void setField3(String newValue) {
		field3 = newValue;
	}

	public void setOID(String newValue) {
		oid = newValue;
	}
}
