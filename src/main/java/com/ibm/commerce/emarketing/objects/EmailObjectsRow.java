/*
 * Used by the e-mail access beans to run a keyed SELECT and return its first row as an Object
 * array of column values.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Reads the one row of an e-mail table that a finder's key names.
 */
class EmailObjectsRow {

	/**
	 * @return Object[] the columns of the row that the query finds with the key values
	 * @exception ObjectNotFoundException when there is no such row
	 */
	static Object[] find(String sql, Object[] key) throws ObjectNotFoundException, NamingException, RemoteException {
		try {
			Vector rows = BaseJDBCHelper.select(sql, key);
			if (rows.isEmpty()) {
				// The message names the query and the key values, for example the SQL text
				// followed by [5].
				throw new ObjectNotFoundException(sql + " " + java.util.Arrays.asList(key));
			}
			return (Object[]) rows.firstElement();
		} catch (SQLException e) {
			// SQL failures reach callers as a RemoteException, a type their finders already
			// declare.
			throw new RemoteException(e.toString(), e);
		}
	}
}
