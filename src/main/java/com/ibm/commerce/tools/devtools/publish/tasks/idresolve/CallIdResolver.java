/*
 * The setters must run before execute, which parses inFile, opens one connection and resolves each
 * top-level row element in document order. The ids map and the errors list are shared by all rows,
 * so a later row can use a key an earlier row resolved, but not the reverse. Only when no error
 * occurred is the resolved document written to outFile and the status set true. Otherwise the
 * errors go to inFile's error document and outFile is not written.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.commerce.tools.devtools.publish.ErrorDocHandler;
import com.ibm.commerce.util.schema.PopulateSchema;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Resolves the identifiers of a publish data file (the form PopulateSchema loads: rows as
 * elements named after their tables, columns as attributes) against the embedded Derby database
 * of the name, and writes the file with them resolved. A value "@name" is a symbolic identifier.
 * In a table's key column (table_id) it is resolved to the key of the database row that has the
 * row's values in all the columns of a unique index of the table (method "update" or "mixed"),
 * else to a new key from the table's counter in KEYS (method "insert" or "mixed", the default);
 * in another column it stands for the key resolved for the name in an earlier row. Identifiers
 * left unresolved are listed in the error document of the input file (ErrorDocHandler) and make
 * the status false. The connection pool size, properties file and customizer are settings of the
 * DB2 connections, of no use with Derby.
 */
public class CallIdResolver {

	private String dbName;
	private String userId;
	private String password;
	private String schemaName;
	private String inFile;
	private String outFile;
	private String method;
	private boolean idResolveStatus = false;

	public void execute() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(inFile));
		// Maps each symbolic name, such as "@c1", to the key string it was resolved to.
		Map ids = new HashMap();
		List errors = new ArrayList();
		try (Connection con = PopulateSchema.connect(PopulateSchema.DERBY_URL + dbName, userId, password, schemaName)) {
			for (Node row = doc.getDocumentElement().getFirstChild(); row != null; row = row.getNextSibling()) {
				if (row instanceof Element) {
					resolve(con, (Element) row, ids, errors);
				}
			}
		}
		idResolveStatus = errors.isEmpty();
		if (idResolveStatus) {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(outFile)));
		} else {
			ErrorDocHandler.writeErrorDoc(inFile, errors);
		}
	}

	private void resolve(Connection con, Element row, Map ids, List errors) throws SQLException {
		String table = row.getTagName();
		// A <catgroup> row has its key in the attribute catgroup_id.
		String keyColumn = table + "_id";
		NamedNodeMap columns = row.getAttributes();
		for (int i = 0; i < columns.getLength(); i++) {
			Node column = columns.item(i);
			// References are replaced before this row's own key is resolved, so a row cannot refer
			// to its own symbolic key. A resolved reference can then take part in findKey.
			if (column.getNodeValue().startsWith("@") && !column.getNodeName().equals(keyColumn)) {
				if (ids.containsKey(column.getNodeValue())) {
					column.setNodeValue((String) ids.get(column.getNodeValue()));
				} else {
					// Gives e.g. "catgroup.member_id: @m is not defined"; the value is left as it
					// is.
					errors.add(table + "." + column.getNodeName() + ": " + column.getNodeValue() + " is not defined");
				}
			}
		}
		String key = row.getAttribute(keyColumn);
		// A name resolved by an earlier row is not resolved again; this row just takes that key
		// below.
		if (key.startsWith("@") && !ids.containsKey(key)) {
			// Only "insert" skips the lookup; "update", "mixed" and an unset method all try
			// findKey first.
			String id = "insert".equals(method) ? null : findKey(con, row, keyColumn);
			// Only "update" forbids a new key from the counter.
			if (id == null && !"update".equals(method)) {
				id = newKey(con, table);
			}
			if (id == null) {
				errors.add(keyColumn + ": " + key + " is not found");
				// The row keeps its "@" key, and the name stays unresolved for later rows.
				return;
			}
			ids.put(key, id);
		}
		if (ids.containsKey(key)) {
			row.setAttribute(keyColumn, (String) ids.get(key));
		}
	}

	/**
	 * @return String the key of the row of the database with the row's values in the columns of a unique index, or null
	 */
	private String findKey(Connection con, Element row, String keyColumn) throws SQLException {
		String table = row.getTagName().toUpperCase(Locale.ENGLISH);
		Map indexes = new LinkedHashMap();
		// The metadata gives one row per column of each unique index. Grouping by INDEX_NAME in a
		// LinkedHashMap keeps the order the metadata gives.
		ResultSet rs = con.getMetaData().getIndexInfo(null, schemaName, table, true, false);
		while (rs.next()) {
			((List) indexes.computeIfAbsent(rs.getString("INDEX_NAME"), name -> new ArrayList())).add(rs.getString("COLUMN_NAME").toLowerCase(Locale.ENGLISH));
		}
		for (Object index : indexes.values()) {
			List columns = (List) index;
			// An index is skipped if it includes the key column, if the row lacks one of its
			// columns, or if the row still holds an "@" value there.
			if (columns.contains(keyColumn) || !columns.stream().allMatch(c -> row.hasAttribute((String) c) && !row.getAttribute((String) c).startsWith("@"))) {
				continue;
			}
			StringBuffer where = new StringBuffer();
			// Columns identifier and member_id give " WHERE identifier = ? AND member_id = ?".
			for (int i = 0; i < columns.size(); i++) {
				where.append(i > 0 ? " AND " : " WHERE ").append(columns.get(i)).append(" = ?");
			}
			try (PreparedStatement stmt = con.prepareStatement("SELECT " + keyColumn + " FROM " + table + where)) {
				for (int i = 0; i < columns.size(); i++) {
					stmt.setString(i + 1, row.getAttribute((String) columns.get(i)));
				}
				ResultSet found = stmt.executeQuery();
				// The first index with a matching row decides; later indexes are tried only when
				// there is no match.
				if (found.next()) {
					return found.getString(1);
				}
			}
		}
		return null;
	}

	/**
	 * @return String the next key of the table's counter in KEYS, or null if it has none
	 */
	private String newKey(Connection con, String table) throws SQLException {
		// Incrementing before reading makes the returned key the new counter value, so COUNTER
		// 10000 yields "10001".
		try (PreparedStatement next = con.prepareStatement("UPDATE KEYS SET COUNTER = COUNTER + 1 WHERE TABLENAME = ?");
				PreparedStatement read = con.prepareStatement("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?")) {
			// The table is bound as the tag is written, without the upper-casing that findKey
			// applies.
			next.setString(1, table);
			read.setString(1, table);
			// No KEYS row for the table means no counter, so resolve reports the key as not found.
			if (next.executeUpdate() == 0) {
				return null;
			}
			ResultSet rs = read.executeQuery();
			rs.next();
			return rs.getString(1);
		}
	}

	public boolean getIDResolveStatus() {
		return idResolveStatus;
	}

	public void setDBname(String dbName) {
		this.dbName = dbName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public void setInFile(String inFile) {
		this.inFile = inFile;
	}

	public void setOutFile(String outFile) {
		this.outFile = outFile;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setConnectionPoolSize(String poolSize) {
	}

	public void setPropFile(String propFile) {
	}

	public void setCustomizerFile(String customizerFile) {
	}
}
