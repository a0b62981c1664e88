package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the IDENTIFIER column of the CATALOG table.
 *
 */
public final class CatalogIdentAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Maps the IDENTIFIER column. CatalogIdentifierAttributeInfo maps CATALOG_ID instead, despite
     * the similar name.
     */
    private static CatalogIdentAttributeInfo info = new CatalogIdentAttributeInfo(CatalogTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogIdentAttributeInfo (TableInfo aInfo) {
        // These fields are set after super(aInfo) returns, so they hold these values once
        // construction ends.
        super(aInfo);
        super.columnName = "IDENTIFIER";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogIdentAttributeInfo getSingleton() {
        return info;
    }
}
