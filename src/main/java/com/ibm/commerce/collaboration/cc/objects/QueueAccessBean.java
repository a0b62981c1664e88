/*
 * Reads CCQUEUE rows through select(), which QueueCSRAccessBean and QueueDescAccessBean also use.
 * A bean is filled either by setting the store and queue ids and calling refreshCopyHelper, or by
 * being built in findByStoreId; either way it keeps the raw selected row, and the getters read its
 * columns by position.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A customer care queue of a store (CCQUEUE row).
 */
public class QueueAccessBean {

	/**
	 * The selected columns fix the positions the getters use: 0 QUEUE_ID, 1 NAME, 2 ALLCSR.
	 */
	private static final String SQL_SELECT = "SELECT QUEUE_ID, NAME, ALLCSR FROM CCQUEUE WHERE STORE_ID = ?";

	private Integer initStoreId;
	private Integer initQueueId;
	/**
	 * Null until refreshCopyHelper or findByStoreId fills it; the getters need it set.
	 */
	private Object[] row;

	public void setInit_Store_id(Integer newValue) {
		initStoreId = newValue;
	}

	public void setInit_Queue_id(Integer newValue) {
		initQueueId = newValue;
	}

	/**
	 * Reads the queue of the store.
	 * @exception ObjectNotFoundException when the store has no such queue
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Store id then queue id are bound in that order, so both init setters must be called
		// first; a null id matches no row.
		Vector rows = select(SQL_SELECT + " AND QUEUE_ID = ?", new Object[] { initStoreId, initQueueId });
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException("CCQUEUE " + initStoreId + " " + initQueueId);
		}
		// When several rows match, the first is kept.
		row = (Object[]) rows.get(0);
	}

	/**
	 * @return Enumeration the QueueAccessBeans of the store's queues
	 */
	public Enumeration findByStoreId(Integer storeId) throws RemoteException, CreateException, FinderException, NamingException {
		// Uses none of this bean's state; each bean returned holds only its row, not init ids, and
		// a store without queues gives an empty Enumeration.
		Vector rows = select(SQL_SELECT, new Object[] { storeId });
		Vector queues = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			QueueAccessBean queue = new QueueAccessBean();
			queue.row = (Object[]) rows.get(i);
			queues.addElement(queue);
		}
		return queues.elements();
	}

	/**
	 * Package-private so the other queue beans share it; the SQLException becomes a
	 * RemoteException with its text and cause.
	 */
	static Vector select(String sql, Object[] values) throws RemoteException, NamingException {
		try {
			return BaseJDBCHelper.select(sql, values);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public Integer getQueue_id() {
		return (Integer) row[0];
	}

	public String getName() {
		return (String) row[1];
	}

	/**
	 * ALLCSR is returned as the driver gives it, uncast.
	 */
	public Object getAllCSR() {
		return row[2];
	}
}
