/*
 * Builds and runs one select statement from result columns, a predicate tree and order columns.
 * toSQL collects the tables named by the result columns and the predicate, then writes the select,
 * from, where and order by parts. The where part joins the predicate, any join predicate and any
 * additional predicate with and; subclasses supply the last two by overriding hooks that return
 * null here. execute builds the SQL with parameter markers, binds the collected values in order,
 * and lets a Cursor read the window of rows.
 */
package com.ibm.commerce.search.base;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * A select of result columns from the tables they and the predicate name, where the predicate,
 * the joins between those tables (resolveJointPredicate) and any additional predicate hold, in
 * the result order.
 */
public class SmartQuery implements Query {

	/** the Result columns */
	protected Vector resultSet = new Vector();
	/** the AttributeInfo of each order column */
	protected Vector resultOrderAttrInfo = new Vector();
	private Vector resultOrderOperators = new Vector();
	private Predicate predicate;
	/**
	 * Null until resolveSourceTables runs. toSQL resolves it only when null, so columns or
	 * conditions added afterwards add no tables unless resolveSourceTables is called again.
	 */
	private MySet sourceTables;

	protected boolean hasResolvedJointPredicate = false;
	protected Predicate jointPredicate;

	public void addResultSetInfo(Result result) {
		resultSet.addElement(result);
	}

	public void setPredicate(Predicate predicate) {
		this.predicate = predicate;
	}

	/**
	 * @param order Operator.asc or Operator.desc
	 */
	public void addResultOrder(AttributeInfo attributeInfo, Operator order) {
		resultOrderAttrInfo.addElement(attributeInfo);
		resultOrderOperators.addElement(order);
	}

	/**
	 * Takes the tables of the result columns and of the predicate as the tables of the query.
	 */
	public void resolveSourceTables() {
		// A MySet keeps first-seen order and drops duplicates, so a table named by several columns
		// appears once in the from clause.
		sourceTables = new MySet();
		for (int i = 0; i < resultSet.size(); i++) {
			sourceTables.add(((Result) resultSet.elementAt(i)).getAttributeInfo().getTableName());
		}
		if (predicate != null) {
			Enumeration tableInfos = predicate.getTableInfos();
			while (tableInfos.hasMoreElements()) {
				sourceTables.add(((TableInfo) tableInfos.nextElement()).getTableName());
			}
		}
	}

	/**
	 * @return Predicate the joins between the query's tables: none here, the predicate of a plain
	 * query names them
	 */
	protected Predicate resolveJointPredicate(Predicate predicate) throws Exception {
		return null;
	}

	/**
	 * @return Predicate a further condition of a kind of query: none here
	 */
	protected Predicate additionalPredciate() {
		return null;
	}

	/**
	 * @param params null to write the values into the SQL, else the Vector to which the values of
	 * its markers are added in order
	 * @return String the SQL of the query
	 */
	public String toSQL(Vector params) throws Exception {
		// Example: result columns X.A and Y.B with predicate (X.C = ?) give "select X.A, Y.B from
		// X, Y where (X.C = ?)".
		if (sourceTables == null) {
			resolveSourceTables();
		}
		StringBuffer sql = new StringBuffer("select ");
		for (int i = 0; i < resultSet.size(); i++) {
			sql.append(i > 0 ? ", " : "").append(((Result) resultSet.elementAt(i)).getAttributeInfo());
		}
		sql.append(" from ");
		Iterator tables = sourceTables.iterator();
		for (int i = 0; tables.hasNext(); i++) {
			sql.append(i > 0 ? ", " : "").append(tables.next());
		}
		// Null or empty predicates are skipped; the first one written gets " where " and the rest
		// " and ". resolveJointPredicate runs on every call.
		Predicate[] conditions = { predicate, resolveJointPredicate(predicate), additionalPredciate() };
		String separator = " where ";
		for (int i = 0; i < conditions.length; i++) {
			if (conditions[i] != null && !conditions[i].isEmpty()) {
				sql.append(separator);
				conditions[i].append(sql, params);
				separator = " and ";
			}
		}
		for (int i = 0; i < resultOrderAttrInfo.size(); i++) {
			// Each order column is followed by its direction, as in "order by T.NAME asc, T.ID
			// asc".
			sql.append(i > 0 ? ", " : " order by ").append(resultOrderAttrInfo.elementAt(i)).append(resultOrderOperators.elementAt(i));
		}
		return sql.toString();
	}

	/**
	 * @return Vector all rows, one Vector of column values each
	 */
	public Vector execute() throws Exception {
		return execute(new Cursor(0, 0));
	}

	/**
	 * @return Vector the rows of the cursor's window, one Vector of column values each; the cursor
	 * counts all rows
	 */
	public Vector execute(Cursor cursor) throws Exception {
		Vector params = new Vector();
		// toSQL fills params in the same order the markers appear, which is the order bind uses.
		String sql = toSQL(params);
		Debug.println(sql + " " + params);
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			// The connection closes when fetch returns, so the cursor must read the rows it needs
			// before then.
			return cursor.fetch(BaseJDBCHelper.bind(con.prepareStatement(sql), params.toArray()).executeQuery());
		}
	}

	/**
	 * @return String the SQL of the query with its values
	 */
	public String toString() {
		try {
			// toSQL(null) writes values inline, so this text is for display and differs from the
			// marker form that execute runs.
			return toSQL(null);
		} catch (Exception e) {
			return e.toString();
		}
	}
}
