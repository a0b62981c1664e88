package com.ibm.commerce.search.rulequery;

import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.SmartQuery;

/**
 * A query built from the search rules: operators given by the search beans' operator codes, and
 * sub-queries evaluated to SQL text for the conditions of another query.
 */
public class RuleQuery extends SmartQuery {

	/**
	 * @return Operator the comparison of the code (Operator.getOperator)
	 * @exception IllegalArgumentException for a code that names none
	 */
	public Operator addOperatorType(int operatorType) {
		// Only looks the operator up and returns it; this query is left unchanged, so the caller
		// attaches the result itself.
		return Operator.getOperator(operatorType);
	}

	/**
	 * @return String the SQL of the query, its values written in it
	 */
	public String evaluateSelectivity(SmartQuery query) throws Exception {
		return query.toSQL(null);
	}
}
