package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the PUBLISHED column of the CATGRPDESC table.
 *
 */
public final class CatGrpDescPublishedAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built at class load from CatGrpDescTableInfo's singleton; getSingleton always hands back
     * this instance, never one made by the constructor.
     */
    private static CatGrpDescPublishedAttributeInfo info = new CatGrpDescPublishedAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatGrpDescPublishedAttributeInfo (TableInfo aInfo) {
        super(aInfo);
        // These fields are set after super(aInfo) returns.
        super.columnName = "PUBLISHED";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescPublishedAttributeInfo getSingleton() {
        return info;
    }
}
