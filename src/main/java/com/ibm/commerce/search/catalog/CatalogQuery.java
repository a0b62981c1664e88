/*
 * Extends SmartQuery so that the join conditions between the tables a query touches are looked up
 * in the shared JointRelationshipInfo dictionary rather than written by hand.
 * resolveJointPredicate first gathers the table names from the result columns, the ordering
 * columns and the predicate. It then collects the registered join attributes for each pair of
 * those tables and ANDs them into one predicate. The result is cached in the inherited
 * jointPredicate and hasResolvedJointPredicate fields, so the lookup runs once per query object,
 * and printJointRelationships prints the collected joins.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.Attribute;
import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.JointRelationshipInfo;
import com.ibm.commerce.search.base.MySet;
import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.base.Result;
import com.ibm.commerce.search.base.SmartQuery;
import com.ibm.commerce.search.base.TableInfo;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class represents a Query that involves CATALOG and CATALOGDESC.
 */

public class CatalogQuery extends SmartQuery {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //Table names used to get the relationships
    private HashSet tableNames = new HashSet();
    /**
     * Holds the join attributes gathered by resolveJointPredicate; neither this set nor tableNames
     * is ever cleared, so both only grow over the object's life.
     */
    private MySet jointRelationships = new MySet();
    
    /**
     * Builds a sub-query on the catalog entry identifier and returns an
     * additional predicate, which is empty in this implementation.
     * 
     * @return Predicate to be added
     */
    protected Predicate additionalPredciate(){
    	// The sub-query selects the catalog entry identifier, but it is not attached to the
    	// returned predicate, which has no operands.
    	SmartQuery SubQuery = new SmartQuery();
    	SubQuery.addResultSetInfo(new Result(AttributeCatEntIdentifierAttributeInfo.getSingleton()));
    	SubQuery.resolveSourceTables();
    	Predicate predicate = new Predicate();
    	
    	return predicate;
    }
    
    /**
     * Prints the collected joins on one line with " and " between them, e.g. "A and B", followed
     * by a newline; with none collected, only the newline is printed.
     */
    public void printJointRelationships() {
		Iterator iterator = jointRelationships.iterator();
		boolean firstCon = true;
		while (iterator.hasNext()) {
		    if (!firstCon)
		    	System.out.print(" and ");
	    	System.out.print(iterator.next().toString());
		    firstCon = false;
		}
		System.out.println();
    }
    
    protected Predicate resolveJointPredicate(Predicate predicate) throws Exception {
        // joint relationship has been resolved, just return
        if (hasResolvedJointPredicate) {
            return jointPredicate;
        } else {
            hasResolvedJointPredicate = true;
        }
        
		
        resolveTableNamesForJoint(predicate);

		//Building joint relation set
		JointRelationshipInfo rel = JointRelationshipInfo.getSingleton();
		// initialize is called on the shared singleton before its dictionary is read.
		rel.initialize();
		Hashtable relationshipDict = rel.getDict();
		Iterator iterator = tableNames.iterator();
		while (iterator.hasNext()) {
			String nameA = (String)iterator.next();
		    // Every ordered pair is tried, including a table paired with itself, so for CATALOG
		    // and CATALOGDESC the pair is visited twice and its attributes are added on each
		    // visit.
		    Iterator innerIterator = tableNames.iterator();
		    while (innerIterator.hasNext()) {
				String nameB = (String)innerIterator.next();
			    String key = new String();
			    boolean contains = false;
			    //Check if key - "A,B" exists
			    if (relationshipDict.containsKey(new StringBuffer(String.valueOf(nameA)).append(',').append(nameB).toString())) {
					key = new StringBuffer(String.valueOf(nameA)).append(',').append(nameB).toString();
					contains = true;
				} 
				//Check if key - "B,A" exists
				else if (relationshipDict.containsKey(new StringBuffer(String.valueOf(nameB)).append(',').append(nameA).toString())) {
					key = new StringBuffer(String.valueOf(nameB)).append(',').append(nameA).toString();
				    contains = true;
				}
				if (contains) {
					HashSet aSet = (HashSet) relationshipDict.get(key);
					Iterator setIterator = aSet.iterator();
					while (setIterator.hasNext()) {
						Attribute attInfo = (Attribute)setIterator.next();
						jointRelationships.add(attInfo);
					}
				}
		    }
		}
	
		// With no registered joins, the field becomes null rather than an empty predicate, and
		// callers must handle that.
		if (jointRelationships.size() != 0) {
		    Iterator jointIterator = jointRelationships.iterator();
		    Predicate jointPredicate = new Predicate();
		    jointPredicate.setOperator(Operator.and);
		    while (jointIterator.hasNext()) {
				jointPredicate.addOperand(jointIterator.next());
		    }
		    this.jointPredicate = jointPredicate;
		} else {
		    this.jointPredicate = null;
		}

	return this.jointPredicate;
}
	
    /**
     * Uses a HashSet so that a table named by several columns is recorded once; each of the three
     * sources may be null and is then skipped.
     */
    private void resolveTableNamesForJoint(Predicate predicate) {	
		if (resultSet != null) {
		    for (int i = 0; i < resultSet.size(); i++) {
				Result result = (Result) resultSet.elementAt(i);
				tableNames.add(result.getAttributeInfo().getTableName());
		    }
		}
		
		if (resultOrderAttrInfo != null) {
		    for (int i = 0; i < resultOrderAttrInfo.size(); i++) {
				AttributeInfo attrInfo = (AttributeInfo) resultOrderAttrInfo.elementAt(i);
				tableNames.add(attrInfo.getTableName());
		    }
		}
	
		if (predicate != null) {
			Enumeration tableInfos = predicate.getTableInfos();
		    while (tableInfos != null && tableInfos.hasMoreElements()) {
				TableInfo tableInfo = (TableInfo) tableInfos.nextElement();
				tableNames.add(tableInfo.getTableName());
		    }
		}
    }
}
