/*
 * Reads one row into a TypedProperty that maps attribute names to string values. refreshCopyHelper
 * builds a SELECT of the key column and the columns of the requested attributes, then copies the
 * values back in the same order. Subclasses pass the table, key column and known names to the
 * constructor and may override getColumn. Callers set the key before reading. setAttribute changes
 * only the held values; nothing here writes them back.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * A member object read as named attributes: the row of its table whose key column holds the key.
 * An attribute's column is its name in upper case; the subclass names the table, the key column
 * and the attributes, and maps the names that differ.
 */
public class ManageBeanImpl {

	private static final String CLASSNAME = "com.ibm.commerce.member.helpers.ManageBeanImpl";

	private final String table;
	private final String keyColumn;
	private final String[] attributeNames;
	private String key;
	/**
	 * Replaced by a new object on every successful refresh, so a reference taken earlier from
	 * getAttributes keeps the old values.
	 */
	private TypedProperty attributes = new TypedProperty();

	protected ManageBeanImpl(String aTable, String aKeyColumn, String[] anAttributeNames) {
		table = aTable;
		keyColumn = aKeyColumn;
		attributeNames = anAttributeNames;
	}

	/** The column of an attribute. */
	protected String getColumn(String anAttributeName) {
		return anAttributeName.toUpperCase();
	}

	public String getKey() {
		return key;
	}

	public void setInitKey(String aKey) {
		// Does not clear attributes: they stay from the last key until the next refresh.
		key = aKey;
	}

	/** @return the attribute's value; null when it is unset or not read */
	public String getAttribute(String anAttributeName) {
		return (String) attributes.get(anAttributeName);
	}

	public TypedProperty getAttributes() {
		return attributes;
	}

	public void setAttribute(String anAttributeName, String aValue) {
		// A null value removes the name, so getAttribute gives null for it, just as for an
		// attribute never read.
		if (aValue == null) {
			attributes.remove(anAttributeName);
		} else {
			attributes.put(anAttributeName, aValue);
		}
	}

	/** Reads all attributes of the row of the key. */
	public void refreshCopyHelper() throws RemoteException, FinderException {
		refreshCopyHelper(Arrays.asList(attributeNames));
	}

	/**
	 * Reads the named attributes of the row of the key; names that are not attributes of this
	 * object are left out.
	 * @exception ObjectNotFoundException when no row has the key
	 */
	public void refreshCopyHelper(List anAttributeNames) throws RemoteException, FinderException {
		ECTrace.entry(4L, CLASSNAME, "refreshCopyHelper", key);
		// Names outside the subclass's list are skipped in both loops, so they never reach the SQL
		// and the column counter stays aligned.
		List known = Arrays.asList(attributeNames);
		StringBuffer sql = new StringBuffer("SELECT ").append(keyColumn);
		for (int i = 0; i < anAttributeNames.size(); i++) {
			if (known.contains(anAttributeNames.get(i))) {
				sql.append(", ").append(getColumn((String) anAttributeNames.get(i)));
			}
		}
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// For example, for ADDRESS with the names city, foo and state this builds SELECT
			// ADDRESS_ID, CITY, STATE FROM ADDRESS WHERE ADDRESS_ID = ?.
			PreparedStatement stmt = con.prepareStatement(sql.append(" FROM ").append(table).append(" WHERE ").append(keyColumn).append(" = ?").toString());
			// The key must be a number; otherwise the NumberFormatException becomes
			// RemoteException.
			stmt.setLong(1, Long.parseLong(key));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException(table + " " + key);
			}
			attributes = new TypedProperty();
			// Column 1 is the key, so values start at 2. In the example above, city reads column 2
			// and state column 3. A name listed twice reads two columns.
			for (int i = 0, column = 2; i < anAttributeNames.size(); i++) {
				if (known.contains(anAttributeNames.get(i))) {
					setAttribute((String) anAttributeNames.get(i), rs.getString(column++));
				}
			}
		} catch (SQLException | NumberFormatException e) {
			throw new RemoteException(e.toString(), e);
		}
		ECTrace.exit(4L, CLASSNAME, "refreshCopyHelper");
	}
}
