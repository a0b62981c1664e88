/*
 * Reads a queue's description in one language: after setInit_Queue_id and setInit_LanguageId,
 * refreshCopyHelper selects the CCQUEUEDESC row through QueueAccessBean.select and keeps it, and
 * the getters read its two columns by position.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * The description of a queue in a language (CCQUEUEDESC row).
 */
public class QueueDescAccessBean {

	private static final String SQL_FIND = "SELECT DESCRIPTION, DISPLAYNAME FROM CCQUEUEDESC WHERE QUEUE_ID = ? AND LANGUAGE_ID = ?";

	private Integer initQueueId;
	private Integer initLanguageId;
	private Object[] row;

	public void setInit_Queue_id(Integer newValue) {
		initQueueId = newValue;
	}

	public void setInit_LanguageId(Integer newValue) {
		initLanguageId = newValue;
	}

	/**
	 * @exception ObjectNotFoundException when the queue has no description in the language
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Bound in the order of SQL_FIND's placeholders, queue then language; a null id matches no
		// row and so ends in ObjectNotFoundException.
		Vector rows = QueueAccessBean.select(SQL_FIND, new Object[] { initQueueId, initLanguageId });
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException("CCQUEUEDESC " + initQueueId + " " + initLanguageId);
		}
		// Only the first row is kept; until this runs, row is null and the getters cannot be used.
		row = (Object[]) rows.get(0);
	}

	/**
	 * Position 0 is DESCRIPTION and 1 DISPLAYNAME, following SQL_FIND.
	 */
	public String getDescription() {
		return (String) row[0];
	}

	public String getDisplayName() {
		return (String) row[1];
	}
}
