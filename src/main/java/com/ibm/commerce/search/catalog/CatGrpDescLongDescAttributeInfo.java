package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the LONGDESCRIPTION column of the CATGRPDESC table.
 *
 */
public final class CatGrpDescLongDescAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Created at class load from CatGrpDescTableInfo's singleton; getSingleton always returns this
     * one shared instance.
     */
    private static CatGrpDescLongDescAttributeInfo info = new CatGrpDescLongDescAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatGrpDescLongDescAttributeInfo (TableInfo info) {
        // Here info is the constructor argument, which hides the static field of the same name.
        super(info);
        super.columnName = "LONGDESCRIPTION";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescLongDescAttributeInfo getSingleton() {
        return info;
    }
}
