package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the CATGROUP_ID column of the CATTOGRP table.
 */

public final class CattoGrpCatGroupIdAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built at class load from CattoGrpTableInfo's singleton. CatGrpSearchCustomQuery compares it
     * with catalog group ids.
     */
    private static CattoGrpCatGroupIdAttributeInfo info = 
        new CattoGrpCatGroupIdAttributeInfo(CattoGrpTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CattoGrpCatGroupIdAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "CATGROUP_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CattoGrpCatGroupIdAttributeInfo getSingleton() {
        return info;
    }
}
