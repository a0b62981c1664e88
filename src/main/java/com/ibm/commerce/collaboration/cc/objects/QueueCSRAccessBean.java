/*
 * Lists the representatives of a queue: findByQueueId selects CSR_ID from CCQUEUECSR through
 * QueueAccessBean.select and wraps each id in a new bean, read back by getCSR_id.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A customer service representative assigned to a queue (CCQUEUECSR row).
 */
public class QueueCSRAccessBean {

	private static final String SQL_FIND_BY_QUEUE = "SELECT CSR_ID FROM CCQUEUECSR WHERE QUEUE_ID = ?";

	private Long csrId;

	/**
	 * @return Enumeration the QueueCSRAccessBeans of the queue
	 */
	public Enumeration findByQueueId(Integer queueId) throws RemoteException, CreateException, FinderException, NamingException {
		// No ORDER BY, so the beans come in whatever order the database returns; a queue with none
		// gives an empty Enumeration.
		Vector rows = QueueAccessBean.select(SQL_FIND_BY_QUEUE, new Object[] { queueId });
		Vector csrs = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			QueueCSRAccessBean csr = new QueueCSRAccessBean();
			// The cast needs the driver to return CSR_ID as a Long.
			csr.csrId = (Long) ((Object[]) rows.get(i))[0];
			csrs.addElement(csr);
		}
		return csrs.elements();
	}

	public Long getCSR_id() {
		return csrId;
	}
}
