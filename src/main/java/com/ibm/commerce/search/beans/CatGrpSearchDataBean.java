/*
 * Searches catalog groups in pages. populate reads the request parameters, calls initialize, and
 * then calls execute. execute builds a CatGrpSearchCustomQuery that selects group ids and names,
 * joins each group to its description in the context's language, adds the optional name and
 * catalog conditions, and runs the query through the bean's cursor. The rows and the total count
 * are stored on the bean for the page to read.
 */
package com.ibm.commerce.search.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Attribute;
import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.base.Result;
import com.ibm.commerce.search.catalog.CatGroupIdentifierAttributeInfo;
import com.ibm.commerce.search.catalog.CatGrpDescCatGroupIdAttributeInfo;
import com.ibm.commerce.search.catalog.CatGrpDescLanguageIdentifierAttributeInfo;
import com.ibm.commerce.search.catalog.CatGrpDescNameAttributeInfo;
import com.ibm.commerce.search.catalog.CatGrpSearchCustomQuery;

import java.util.Vector;

/**
 * Paged search of catalog groups (categories): their ids and names in the request's language,
 * by name, name ascending. Request parameters: name with nameOperator (LIKE unless given, see
 * getStringOperator), catalogId with catalogIdOperator (EQUAL unless given, see getNumericOperator)
 * for the groups of the catalog, and beginIndex and pageSize.
 */
public class CatGrpSearchDataBean extends SearchBaseDataBean {

	private String name;
	private String nameOperator;
	private String catalogId;
	private String catalogIdOperator;

	protected void setPredefinedAttributes() throws Exception {
		TypedProperty properties = getRequestProperties();
		if (properties != null) {
			// Each parameter keeps its current value when the request lacks it; with no request
			// properties, all of them stay as they were.
			beginIndex = properties.getString(BEGIN_INDEX, beginIndex);
			pageSize = properties.getString(PAGE_SIZE, pageSize);
			name = properties.getString("name", name);
			nameOperator = properties.getString("nameOperator", nameOperator);
			catalogId = properties.getString("catalogId", catalogId);
			catalogIdOperator = properties.getString("catalogIdOperator", catalogIdOperator);
		}
	}

	public void populate() throws Exception {
		ECTrace.entry(5L, getClass().getName(), "populate()");
		// The parameters are read first so that initialize and execute see them; execute uses
		// aCursor but does not create it.
		setPredefinedAttributes();
		initialize();
		execute();
		ECTrace.exit(5L, getClass().getName(), "populate()");
	}

	protected void execute() throws Exception {
		CatGrpSearchCustomQuery query = new CatGrpSearchCustomQuery();
		// q is the base-class field that the rest of execute uses, while the local query keeps the
		// custom type needed for createSubquery.
		q = query;
		q.addResultSetInfo(new Result(CatGroupIdentifierAttributeInfo.getSingleton()));
		q.addResultSetInfo(new Result(CatGrpDescNameAttributeInfo.getSingleton()));
		Predicate predicate = new Predicate();
		predicate.setOperator(Operator.and);
		// This condition ties each group row to its description row; without it, the select would
		// pair every group with every description.
		predicate.addOperand(new Attribute(CatGroupIdentifierAttributeInfo.getSingleton(), Operator.eq, CatGrpDescCatGroupIdAttributeInfo.getSingleton()));
		// The language id is passed as text, and Attribute converts it to the column's value type
		// when the SQL is written.
		predicate.addOperand(new Attribute(CatGrpDescLanguageIdentifierAttributeInfo.getSingleton(), Operator.eq, commandContext.getLanguageId().toString()));
		if (!isEmpty(name)) {
			// addOperatorType is applied to the operator from getStringOperator before the name
			// condition is built.
			predicate.addOperand(new Attribute(CatGrpDescNameAttributeInfo.getSingleton(), q.addOperatorType(getStringOperator(nameOperator)), name));
		}
		if (!isEmpty(catalogId)) {
			// The catalog filter is a raw SQL operand of the form "column in (subquery)". It adds
			// no tables to the outer query, so the subquery must name its own tables.
			predicate.addOperand(CatGroupIdentifierAttributeInfo.getSingleton() + " in (" + query.createSubquery(catalogId, getNumericOperator(catalogIdOperator)) + ")");
		}
		q.setPredicate(predicate);
		// Tables are resolved after the predicate is complete, so every condition's table reaches
		// the from clause; order columns never add tables, and both of theirs are already present.
		q.resolveSourceTables();
		q.addResultOrder(CatGrpDescNameAttributeInfo.getSingleton(), Operator.asc);
		// The id is a second sort key, so groups with the same name keep a stable order across
		// pages.
		q.addResultOrder(CatGroupIdentifierAttributeInfo.getSingleton(), Operator.asc);
		resultSet = q.execute(aCursor);
		// The cursor's row count covers all matching rows, not just the page, and it is stored as
		// text.
		setResultCount(String.valueOf(aCursor.getRowCount()));
	}

	/**
	 * @return Vector the rows of the page, each a Vector of the group's id (Long) and name
	 */
	public Vector getResultSet() {
		return resultSet;
	}
}
