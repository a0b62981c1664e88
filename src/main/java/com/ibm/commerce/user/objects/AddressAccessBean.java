/*
 * Reads the member that owns an address, found by the address id that is set as the init key.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.ObjectNotFoundException;

/**
 * An address of a member (ADDRESS row).
 */
public class AddressAccessBean {

	private static final String SQL_MEMBER = "SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?";

	private String initKey_AddressId;

	public void setInitKey_AddressId(String newValue) {
		initKey_AddressId = newValue;
	}

	/**
	 * @return String the member the address belongs to
	 * @exception ObjectNotFoundException when the address does not exist
	 */
	public String getMemberId() throws RemoteException, ObjectNotFoundException {
		// setInitKey_AddressId must be called first. The id is passed as text, together with the
		// table name ADDRESS.
		return MemberAccessBean.readColumn(SQL_MEMBER, initKey_AddressId, "ADDRESS");
	}
}
