/*
 * Holds one ATTRIBUTE row in public fields and answers queries about its values with plain JDBC.
 * The three getAttributeValues overloads pass SQL_VALUES, extended by an ORDER BY and optionally a
 * store filter, to values(), which builds one AttributeValueAccessBean per row. The two other
 * queries go through query(), which returns only the first column. Each call opens and closes its
 * own connection, so no state is kept between calls besides the fields the queries bind or read.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * The persistent fields of an attribute of a catalog entry, one per column of ATTRIBUTE, and its
 * business methods over the attribute values (ATTRVALUE).
 */
public class AttributeBeanBase {
	public Long attributeReferenceNumber;
	public Integer languageId;
	public Long catalogEntryReferenceNumber;
	public String name;
	public String attributeType;
	public Double sequence;

	/**
	 * Shared base of the getAttributeValues overloads; its placeholders are attribute id then
	 * language, and any appended clause adds its parameters after them.
	 */
	private static final String SQL_VALUES = "SELECT ATTRVALUE_ID, CATENTRY_ID, STRINGVALUE FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";

	public AttributeValueAccessBean[] getAttributeValues() throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
		// Uses the attribute's own languageId field, so the values come in the language the
		// attribute was loaded in.
		return getAttributeValues(languageId);
	}

	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, RemoteException {
		return values(SQL_VALUES + " ORDER BY ATTRVALUE_ID", new Object[] { attributeReferenceNumber, anLanguageId });
	}

	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId, Integer anStoreId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, RemoteException {
		// The subquery keeps only values whose catalog entry STORECENT lists for the store; the
		// store id is third because the clause follows the two placeholders of SQL_VALUES.
		return values(SQL_VALUES + " AND CATENTRY_ID IN (SELECT CATENTRY_ID FROM STORECENT WHERE STOREENT_ID = ?) ORDER BY ATTRVALUE_ID",
				new Object[] { attributeReferenceNumber, anLanguageId, anStoreId });
	}

	public Double getMaxSequenceForCatEntryAndLanguage(Long argCatEntryId, Integer argLanguageId)
			throws NamingException, javax.ejb.CreateException, SQLException, javax.ejb.FinderException, RemoteException {
		List max = query("SELECT MAX(SEQUENCE) FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?", new Object[] { argCatEntryId, argLanguageId });
		// MAX over no matching rows still yields one row holding SQL NULL, so get(0) always exists
		// and is null when the entry has no attributes in that language.
		return (Double) max.get(0);
	}

	public Object[] getDistinctAttributeValues() throws NamingException, javax.ejb.CreateException, SQLException, javax.ejb.FinderException, RemoteException {
		// Trimming first lets a padded value such as "INTEGER   " still pick INTEGERVALUE; any
		// type other than INTEGER or FLOAT reads STRINGVALUE.
		String type = attributeType.trim();
		String column = type.equals("INTEGER") ? "INTEGERVALUE" : type.equals("FLOAT") ? "FLOATVALUE" : "STRINGVALUE";
		// The column joined into the statement is always one of the three literals above; ORDER BY
		// 1 sorts on that single selected column.
		return query("SELECT DISTINCT " + column + " FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ? ORDER BY 1",
				new Object[] { attributeReferenceNumber, languageId }).toArray();
	}

	/** The values the statement selects (id, catalog entry, text); a database failure is a RemoteException. */
	private static AttributeValueAccessBean[] values(String sql, Object[] parameters) throws NamingException, RemoteException {
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), parameters).executeQuery();
			List values = new ArrayList();
			while (rs.next()) {
				// Columns are read by position in the order SQL_VALUES selects them: ATTRVALUE_ID,
				// CATENTRY_ID, STRINGVALUE.
				values.add(new AttributeValueAccessBean(Long.valueOf(rs.getLong(1)), Long.valueOf(rs.getLong(2)), rs.getString(3)));
			}
			return (AttributeValueAccessBean[]) values.toArray(new AttributeValueAccessBean[values.size()]);
		} catch (SQLException e) {
			// The SQLException is wrapped so callers see only the RemoteException of the remote
			// interface, with the original kept as cause.
			throw new RemoteException(e.toString(), e);
		}
	}

	/** The first column of the rows the statement selects. */
	private static List query(String sql, Object[] parameters) throws NamingException, SQLException {
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), parameters).executeQuery();
			List column = new ArrayList();
			while (rs.next()) {
				column.add(rs.getObject(1));
			}
			return column;
		}
	}
}
