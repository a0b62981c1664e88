/*
 * Reads one EMLPROMO row through EmailObjectsRow and exposes its columns by position. A status
 * change is held in this bean until commitCopyHelper writes it with a single UPDATE keyed by the
 * row's EMLPROMO_ID.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * An e-mail activity (EMLPROMO row): the store that sends it, its message, the reply-to address
 * and its status (EmailPromotionBeanBase). A status set is written by commitCopyHelper().
 */
public class EmailPromotionAccessBean {

	private static final String SQL_FIND = "SELECT EMLPROMO_ID, STOREENT_ID, EMLMSG_ID, REPLYTO FROM EMLPROMO WHERE EMLPROMO_ID = ?";
	private static final String SQL_UPDATE_STATUS = "UPDATE EMLPROMO SET STATUS = ? WHERE EMLPROMO_ID = ?";

	private Object[] row;
	/**
	 * Null means no status change is pending; it is not cleared after a commit, so a second commit
	 * writes the same value again.
	 */
	private Integer status;

	/**
	 * @exception javax.ejb.ObjectNotFoundException when there is no such activity
	 */
	public EmailPromotionAccessBean findByEmailPromotionId(Integer emailPromotionId)
			throws RemoteException, CreateException, FinderException, NamingException {
		// A new bean is returned; the bean the method is called on is not filled.
		EmailPromotionAccessBean bean = new EmailPromotionAccessBean();
		bean.row = EmailObjectsRow.find(SQL_FIND, new Object[] { emailPromotionId });
		return bean;
	}

	public Integer getEmailPromotionId() {
		return (Integer) row[0];
	}

	public Integer getStoreEntityIdInEJBType() {
		return (Integer) row[1];
	}

	public Integer getEmailMessageIdInEJBType() {
		return (Integer) row[2];
	}

	public String getReplyTo() {
		return (String) row[3];
	}

	public void setStatus(Integer newValue) {
		status = newValue;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		if (status != null) {
			try {
				// row[0] is the EMLPROMO_ID that the finder read, so the bean must come from
				// findByEmailPromotionId before it is committed.
				BaseJDBCHelper.executeUpdate(SQL_UPDATE_STATUS, new Object[] { status, row[0] });
			} catch (SQLException e) {
				throw new RemoteException(e.toString(), e);
			}
		}
	}
}
