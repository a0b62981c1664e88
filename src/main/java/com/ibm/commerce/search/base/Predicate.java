/*
 * Collects conditions into a tree of Attribute operands, nested Predicates and raw SQL strings,
 * joined by one operator. SmartQuery walks the tree twice: once through getTableInfos to learn the
 * tables, and once through append to write the where clause.
 */
package com.ibm.commerce.search.base;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Conditions joined by an operator ("and" unless set): each operand an Attribute, a Predicate or
 * a condition in SQL text.
 */
public class Predicate {

	private Vector operands = new Vector();
	private Operator operator = Operator.and;

	public void addOperand(Object operand) {
		operands.addElement(operand);
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	/**
	 * @return Enumeration the TableInfo of every column the conditions name
	 */
	public Enumeration getTableInfos() {
		Vector tableInfos = new Vector();
		addTableInfos(tableInfos);
		return tableInfos.elements();
	}

	void addTableInfos(Vector tableInfos) {
		for (int i = 0; i < operands.size(); i++) {
			Object operand = operands.elementAt(i);
			// Raw SQL operands contribute no tables, so a table named only in SQL text must come
			// from another condition or from a result column.
			if (operand instanceof Attribute) {
				((Attribute) operand).addTableInfos(tableInfos);
			} else if (operand instanceof Predicate) {
				((Predicate) operand).addTableInfos(tableInfos);
			}
		}
	}

	boolean isEmpty() {
		return operands.isEmpty();
	}

	/**
	 * Appends the conditions in parentheses (see Attribute.append for params).
	 */
	void append(StringBuffer sql, Vector params) {
		sql.append('(');
		for (int i = 0; i < operands.size(); i++) {
			Object operand = operands.elementAt(i);
			if (i > 0) {
				// The operator goes only between operands; two operands give (a = b and c = ?).
				sql.append(operator);
			}
			if (operand instanceof Attribute) {
				((Attribute) operand).append(sql, params);
			} else if (operand instanceof Predicate) {
				((Predicate) operand).append(sql, params);
			} else {
				// Any other operand is written through its toString, as with the subquery text
				// CatGrpSearchDataBean adds.
				sql.append(operand);
			}
		}
		sql.append(')');
	}
}
