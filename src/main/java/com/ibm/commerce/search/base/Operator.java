/*
 * Defines a closed set of operator instances, compared by identity, each carrying its SQL text and
 * the wildcard text placed before and after a value. Comparisons are looked up by numeric code
 * through getOperator. The and, asc and desc operators have code 0 and are not part of that
 * lookup.
 */
package com.ibm.commerce.search.base;

/**
 * An operator of a query: a comparison of a column with a value (by its code, see getOperator), the
 * "and" of a predicate's operands, or the direction of a result order.
 */
public class Operator {

	public static final Operator like = new Operator(20, " like ", "%", "%");
	/** like, the value at the start of the column's text */
	public static final Operator leftlike = new Operator(21, " like ", "", "%");
	public static final Operator notlike = new Operator(23, " not like ", "%", "%");
	public static final Operator eq = new Operator(30, " = ", "", "");
	public static final Operator gt = new Operator(31, " > ", "", "");
	public static final Operator ge = new Operator(32, " >= ", "", "");
	public static final Operator lt = new Operator(33, " < ", "", "");
	public static final Operator le = new Operator(34, " <= ", "", "");
	public static final Operator ne = new Operator(35, " <> ", "", "");
	/** in a list of values, separated by "," */
	public static final Operator in = new Operator(36, " in ", "", "");
	public static final Operator and = new Operator(0, " and ", "", "");
	public static final Operator asc = new Operator(0, " asc", "", "");
	public static final Operator desc = new Operator(0, " desc", "", "");

	/**
	 * Only these are found by getOperator, searched in this order. The code-0 operators are left
	 * out, so code 0 throws.
	 */
	private static final Operator[] comparisons = { like, leftlike, notlike, eq, gt, ge, lt, le, ne, in };

	private int type;
	private String sql;
	private String before;
	private String after;

	/**
	 * The constructor is private, so these constants are the only instances and Attribute can
	 * compare them with ==.
	 */
	private Operator(int type, String sql, String before, String after) {
		this.type = type;
		this.sql = sql;
		this.before = before;
		this.after = after;
	}

	/**
	 * @return Operator the comparison of the code: 20 like, 21 like at the start, 23 not like, 30 =,
	 * 31 &gt;, 32 &gt;=, 33 &lt;, 34 &lt;=, 35 &lt;&gt;, 36 in
	 * @exception IllegalArgumentException for another code
	 */
	public static Operator getOperator(int type) {
		for (int i = 0; i < comparisons.length; i++) {
			if (comparisons[i].type == type) {
				return comparisons[i];
			}
		}
		throw new IllegalArgumentException("operator type " + type);
	}

	/**
	 * @return String the value as the operator compares it: a like pattern gets its wildcards
	 */
	String pattern(String value) {
		// Example: like on "red" gives "%red%", leftlike gives "red%", and eq gives "red"
		// unchanged.
		return before + value + after;
	}

	/**
	 * The SQL text carries its own spaces, such as " = ", so callers append it between operands
	 * without adding any.
	 */
	public String toString() {
		return sql;
	}
}
