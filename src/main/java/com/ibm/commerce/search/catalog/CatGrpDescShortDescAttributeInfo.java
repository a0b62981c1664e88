package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the SHORTDESCRIPTION column of the CATGRPDESC table.
 *
 */
public final class CatGrpDescShortDescAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load from CatGrpDescTableInfo's singleton and shared by every
     * getSingleton caller.
     */
    private static CatGrpDescShortDescAttributeInfo info = new CatGrpDescShortDescAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatGrpDescShortDescAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "SHORTDESCRIPTION";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescShortDescAttributeInfo getSingleton() {
        return info;
    }
}
