/*
 * Both getters share one cached row fetched through EmailObjectsRow, so a message costs one query
 * however many getters run.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * An e-mail message (EMLMSG row): the JSP of the web application that renders its content, and
 * its store. The row is read when a getter is first called.
 */
public class EmailMessageAccessBean {

	private static final String SQL_FIND = "SELECT JSPPATH, STOREENT_ID FROM EMLMSG WHERE EMLMSG_ID = ?";

	private Integer initKey_emailMessageId;
	private Object[] row;

	public void setInitKey_emailMessageId(Integer newValue) {
		initKey_emailMessageId = newValue;
		// Clearing the cache makes the next getter read the row of the new key instead of reusing
		// the old one.
		row = null;
	}

	/**
	 * @exception javax.ejb.ObjectNotFoundException when there is no such message
	 */
	public String getJspPath() throws RemoteException, CreateException, FinderException, NamingException {
		// JSPPATH is column 0 and STOREENT_ID column 1, matching SQL_FIND.
		return (String) row()[0];
	}

	public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) row()[1];
	}

	private Object[] row() throws RemoteException, FinderException, NamingException {
		// A missing row throws before the assignment, so row stays null and a later call queries
		// again.
		if (row == null) {
			row = EmailObjectsRow.find(SQL_FIND, new Object[] { initKey_emailMessageId });
		}
		return row;
	}
}
