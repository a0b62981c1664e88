/*
 * Loads one EMLCONFIG row through EmailObjectsRow and exposes its columns by position;
 * POP3BouncedEmailReporter reads a type 1 configuration's server, port, account and password.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The e-mail configuration of a store (EMLCONFIG row) of a type: 0 the SMTP server that sends,
 * 1 the POP3 mailbox that receives the replies and bounces; HOST the scheduler host of the jobs.
 */
public class EmailConfigurationAccessBean {

	private static final String SQL_FIND = "SELECT EMAILSERVER, PORT, ADDRESS, ACCOUNT, PASSWORD, HOST FROM EMLCONFIG WHERE STOREENT_ID = ? AND TYPE = ?";

	/**
	 * Holds the column values in SQL_FIND's order, from EMAILSERVER at 0 to HOST at 5; reordering
	 * the SELECT breaks every getter.
	 */
	private Object[] row;

	/**
	 * @exception javax.ejb.ObjectNotFoundException when the store has no configuration of the type
	 */
	public EmailConfigurationAccessBean findByStoreEntityIdAndType(Integer storeEntityId, Integer type)
			throws RemoteException, FinderException, NamingException {
		// The result is a new bean; the bean the method is called on keeps its own row.
		EmailConfigurationAccessBean bean = new EmailConfigurationAccessBean();
		bean.row = EmailObjectsRow.find(SQL_FIND, new Object[] { storeEntityId, type });
		return bean;
	}

	public String getEmailServer() {
		return (String) row[0];
	}

	public Integer getPortInEJBType() {
		return (Integer) row[1];
	}

	public String getAddress() {
		return (String) row[2];
	}

	public String getAccount() {
		return (String) row[3];
	}

	/**
	 * @return String the password as stored, encrypted (EncryptHelper), or null
	 */
	public String getPassword() {
		return (String) row[4];
	}

	public String getHost() {
		return (String) row[5];
	}
}
