package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the DESCRIPTION column of the CATALOG table.
 */

public final class CatalogDescriptionAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * This maps the same table and column as CatalogDescAttributeInfo, but it is a separate
     * singleton instance.
     */
    private static CatalogDescriptionAttributeInfo info = new CatalogDescriptionAttributeInfo(CatalogTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescriptionAttributeInfo (TableInfo aInfo) {
        // These fields are set after super(aInfo) returns, so they hold these values once
        // construction ends.
        super(aInfo);
        super.columnName = "DESCRIPTION";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescriptionAttributeInfo getSingleton() {
        return info;
    }
}
