/*
 * Answers the reverse lookup of store relationships. Given the related store and a relationship
 * type name, it lists the stores on the other side. It joins STOREREL to STRELTYP by type id and
 * filters on the type's name. Each call opens and closes its own connection.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Store relationships (STOREREL rows of a STRELTYP type name) read from the side of the related
 * store.
 */
public class StoreRelationshipJDBCHelperAccessBean {

	private static final String SQL_STORES = "SELECT R.STORE_ID FROM STOREREL R, STRELTYP T"
			+ " WHERE R.STRELTYP_ID = T.STRELTYP_ID AND T.NAME = ? AND R.RELATEDSTORE_ID = ? ORDER BY R.STORE_ID";

	/**
	 * @return Integer[] the stores that relate to the store by the relationship type
	 */
	public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String relationshipType)
			throws NamingException, RemoteException, CreateException, SQLException {
		// SQLException leaves this method unwrapped, unlike the access beans that turn it into
		// RemoteException.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_STORES);
			stmt.setString(1, relationshipType);
			stmt.setObject(2, relatedStoreId);
			ResultSet rs = stmt.executeQuery();
			// No match gives an empty array. Ids come back ascending because of the ORDER BY, so
			// stores 10051 and 10001 are returned as {10001, 10051}.
			List stores = new ArrayList();
			while (rs.next()) {
				stores.add(Integer.valueOf(rs.getInt(1)));
			}
			return (Integer[]) stores.toArray(new Integer[stores.size()]);
		}
	}
}
