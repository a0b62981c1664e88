package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the KEYWORD column of the CATGRPDESC table.
 *
 */
public final class CatGrpDescKeywordAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once when the class loads, so CatGrpDescTableInfo must already supply its singleton;
     * getSingleton always returns this same shared instance.
     */
    private static CatGrpDescKeywordAttributeInfo info = new CatGrpDescKeywordAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatGrpDescKeywordAttributeInfo (TableInfo aInfo) {
        super(aInfo);
        // Column name and sqltype are assigned after super(aInfo) returns, so they hold these
        // values once construction ends.
        super.columnName = "KEYWORD";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescKeywordAttributeInfo getSingleton() {
        return info;
    }
}
