package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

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
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), key).executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException(sql + " " + java.util.Arrays.asList(key));
			}
			Object[] row = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = rs.getObject(i + 1);
			}
			return row;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}
}
