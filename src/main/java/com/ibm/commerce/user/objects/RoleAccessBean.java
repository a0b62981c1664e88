/*
 * Finds a role's id by name through MemberAccessBean.readColumn and keeps only that id.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.ObjectNotFoundException;

/**
 * A role members play in organizations (ROLE row).
 */
public class RoleAccessBean {

	private static final String SQL_FIND_BY_NAME = "SELECT ROLE_ID FROM ROLE WHERE NAME = ?";

	private Integer roleId;

	/**
	 * The role of a name.
	 * @exception ObjectNotFoundException when no role has the name
	 */
	public RoleAccessBean findByName(String aName) throws RemoteException, ObjectNotFoundException {
		RoleAccessBean role = new RoleAccessBean();
		// findByName is an instance method, yet it fills a new bean and leaves this one unchanged.
		role.roleId = Integer.valueOf(MemberAccessBean.readColumn(SQL_FIND_BY_NAME, aName, "ROLE"));
		return role;
	}

	public Integer getRoleIdInEJBType() {
		return roleId;
	}
}
