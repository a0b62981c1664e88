/*
 * Builds the SQL text of a sub-query that yields CATGROUP_ID values for catalog groups tied to a
 * given catalog, either directly through CATTOGRP or as the child in CATGRPREL. When
 * BaseJDBCHelper.useDB2_400() is true, createSubquery writes one EXISTS query by hand. Otherwise
 * it builds two SmartQuery objects, renders each with the inherited evaluateSelectivity, and joins
 * them with UNION.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.search.base.Attribute;
import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.base.Query;
import com.ibm.commerce.search.base.Result;
import com.ibm.commerce.search.base.SmartQuery;
import com.ibm.commerce.search.rulequery.RuleQuery;

/**
 * This class represents a customized Query created for CatGrpSearch.
 */
public class CatGrpSearchCustomQuery extends RuleQuery {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Create the sub-query for CatGroupIdentifier against CATTOGRP and CATGRPREL based on the catalogId and catalogIdOperator.
     * @param catalogId A String representing the catalogId.
     * @param catalogIdOperator The operator type of the catalogId.
     * @return The string representation of the sub-query, or null if it could not be built.
     */
    public String createSubquery(String catalogId, int catalogIdOperator) {
        // The operator is used only by the SmartQuery branch; the useDB2_400 branch writes an
        // equality test straight into the SQL text.
        Operator opCatalogId = addOperatorType(catalogIdOperator);

        // This stays null if any step throws, since the catch only prints the trace, so callers
        // must treat a null return as failure.
        String queryStr = null;

        try {
	        if (BaseJDBCHelper.useDB2_400()) {
	            // A null or non-numeric catalogId throws here and the method returns null; parsing
	            // to long means only the number reaches the SQL text, e.g. " 10001 " becomes
	            // 10001.
	            long numericCatalogId = Long.parseLong(catalogId.trim());
	            StringBuffer sbQuery = new StringBuffer("select CATGROUP_ID from CATGROUP where ");
	            sbQuery.append("exists (select CATTOGRP.CATGROUP_ID from CATTOGRP where CATGROUP.CATGROUP_ID= CATTOGRP.CATGROUP_ID and CATTOGRP.CATALOG_ID = ");
	            sbQuery.append(numericCatalogId);
	            sbQuery.append(" )");
	            sbQuery.append(" or ");
	            // The two EXISTS tests are joined by OR, so a group matches if the catalog holds
	            // it directly in CATTOGRP or as a child in CATGRPREL.
	            sbQuery.append("exists (select CATGROUP_ID_CHILD from CATGRPREL where CATGROUP.CATGROUP_ID= CATGRPREL.CATGROUP_ID_CHILD and CATGRPREL.CATALOG_ID = ");
	            sbQuery.append(numericCatalogId);
	            sbQuery.append(" ) ");
	            queryStr = sbQuery.toString();
	        } else {
	            SmartQuery catalogIdQuery = new SmartQuery();
	            catalogIdQuery.addResultSetInfo(new Result(CatGroupIdentifierAttributeInfo.getSingleton()));
	            // The predicate ANDs the catalog filter with the join of the catalog group id to
	            // CATTOGRP.CATGROUP_ID, and resolveSourceTables is called only after the result
	            // and predicate are both set.
	            Predicate catalogIdPredicate = new Predicate();
	            catalogIdPredicate.addOperand(new Attribute(CattoGrpCatalogIdAttributeInfo.getSingleton(), opCatalogId, catalogId));
	            catalogIdPredicate.addOperand(new Attribute(CatGroupIdentifierAttributeInfo.getSingleton(), Operator.eq, CattoGrpCatGroupIdAttributeInfo.getSingleton()));
	            catalogIdPredicate.setOperator(Operator.and);
	            catalogIdQuery.setPredicate(catalogIdPredicate);
	            catalogIdQuery.resolveSourceTables();
	    
	            String query1 = super.evaluateSelectivity(catalogIdQuery);
	    
	            // A fresh SmartQuery and Predicate are built for the second half instead of
	            // changing the first one, whose SQL text has already been taken as query1.
	            catalogIdQuery = new SmartQuery();
	            catalogIdQuery.addResultSetInfo(new Result(CatGroupIdentifierAttributeInfo.getSingleton()));
	            catalogIdPredicate = new Predicate();
	            catalogIdPredicate.addOperand(new Attribute(CatGrpRelCatalogIdAttributeInfo.getSingleton(), opCatalogId, catalogId));
	            catalogIdPredicate.addOperand(new Attribute(CatGroupIdentifierAttributeInfo.getSingleton(), Operator.eq, CatGrpRelChildCatalogIdAttributeInfo.getSingleton()));
	            catalogIdPredicate.setOperator(Operator.and);
	            catalogIdQuery.setPredicate(catalogIdPredicate);
	            catalogIdQuery.resolveSourceTables();
	    
	            String query2 = super.evaluateSelectivity(catalogIdQuery);
	    
	            // UNION drops duplicate rows, so a group that is both directly in the catalog and
	            // a child group there appears once.
	            StringBuffer sbUnion = new StringBuffer(query1).append(" union ").append(query2);
	            queryStr = sbUnion.toString();
	        }
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }

        return queryStr;
    }
}
