package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the NAME column of the CATGRPDESC table.
 *
 */
public final class CatGrpDescNameAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Created at class load; CatGrpDescTableInfo must be able to supply its singleton at that
     * moment.
     */
    private static CatGrpDescNameAttributeInfo info = new CatGrpDescNameAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatGrpDescNameAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so the argument is what reaches the
        // superclass.
        super(info);
        super.columnName = "NAME";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescNameAttributeInfo getSingleton() {
        return info;
    }
}
