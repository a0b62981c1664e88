/*
 * Looks up a store's bounced-mail retry policy row by store id, binding the id as the query's
 * single parameter.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The retry policy of bounced e-mail that a store uses (EMLRTYSTOR row).
 */
public class EmailRetryPolicyStoreRelationAccessBean {

	private static final String SQL_FIND = "SELECT EMLRTYPLCY_ID FROM EMLRTYSTOR WHERE STOREENT_ID = ?";

	/**
	 * @exception javax.ejb.ObjectNotFoundException when the store has no retry policy
	 */
	public EmailRetryPolicyStoreRelationAccessBean findByStoreEntityId(Integer storeEntityId)
			throws RemoteException, FinderException, NamingException {
		// The lookup's result is not kept; the returned bean is a new instance that carries
		// nothing from the row.
		EmailObjectsRow.find(SQL_FIND, new Object[] { storeEntityId });
		return new EmailRetryPolicyStoreRelationAccessBean();
	}
}
