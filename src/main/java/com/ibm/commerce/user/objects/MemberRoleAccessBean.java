/*
 * Finds the members that hold a role in an organization by querying MBRROLE, and wraps each
 * MEMBER_ID in its own access bean; the returned beans carry only the member id.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A role a member plays in an organization (MBRROLE row).
 */
public class MemberRoleAccessBean {

	private static final String SQL_FIND_BY_ROLE_ORG = "SELECT MEMBER_ID FROM MBRROLE WHERE ROLE_ID = ? AND ORGENTITY_ID = ?";

	private Long memberId;

	/**
	 * @return Enumeration the MemberRoleAccessBeans of the members playing the role in the organization
	 */
	public java.util.Enumeration findByRoleIdOrgEntityId(Integer roleId, Long orgEntityId) throws RemoteException, CreateException, FinderException, NamingException {
		try {
			Vector rows = BaseJDBCHelper.select(SQL_FIND_BY_ROLE_ORG, new Object[] { roleId, orgEntityId });
			Vector roles = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				MemberRoleAccessBean role = new MemberRoleAccessBean();
				// Each row is an Object array whose first cell is MEMBER_ID; casting through
				// Number accepts any numeric type the driver returns.
				role.memberId = Long.valueOf(((Number) ((Object[]) rows.get(i))[0]).longValue());
				roles.addElement(role);
			}
			// No matching rows yield an empty enumeration, not an exception.
			return roles.elements();
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public String getMemberId() {
		return memberId.toString();
	}

	public Long getMemberIdInEJBType() {
		return memberId;
	}
}
