package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the CATALOG_ID column of the CATTOGRP table.
 */

public final class CattoGrpCatalogIdAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load. CatGrpSearchCustomQuery applies the caller's catalog id and
     * operator to it.
     */
    private static CattoGrpCatalogIdAttributeInfo info = 
        new CattoGrpCatalogIdAttributeInfo(CattoGrpTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CattoGrpCatalogIdAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "CATALOG_ID";
        super.sqltype = 0;
    }
    
    /**
     * Gets the singleton instance of this class.
     */
    public static CattoGrpCatalogIdAttributeInfo getSingleton() {
        return info;
    }
}
