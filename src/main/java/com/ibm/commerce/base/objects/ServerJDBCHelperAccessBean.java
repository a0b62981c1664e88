package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Runs SQL on the server's database for callers that build their own statements.
 */
public class ServerJDBCHelperAccessBean {

	/**
	 * @return Vector one Vector of column values per row
	 */
	public Vector executeQuery(String sql) throws NamingException, SQLException {
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection(); Statement stmt = con.createStatement()) {
			return rows(stmt.executeQuery(sql));
		}
	}

	private static Vector rows(ResultSet rs) throws SQLException {
		Vector rows = new Vector();
		int columns = rs.getMetaData().getColumnCount();
		while (rs.next()) {
			Vector row = new Vector();
			for (int i = 1; i <= columns; i++) {
				row.addElement(rs.getObject(i));
			}
			rows.addElement(row);
		}
		return rows;
	}
}
