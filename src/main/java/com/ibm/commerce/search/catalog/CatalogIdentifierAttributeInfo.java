package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the CATALOG_ID column of the CATALOG table.
 *
 */

public final class CatalogIdentifierAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Maps CATALOG_ID of CATALOG. The IDENTIFIER column belongs to CatalogIdentAttributeInfo.
     */
    private static CatalogIdentifierAttributeInfo info = new CatalogIdentifierAttributeInfo(CatalogTableInfo.getSingleton());

    /**
    * Constructor.
    * This class is defined as a singleton.
    */
    public CatalogIdentifierAttributeInfo(TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "CATALOG_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogIdentifierAttributeInfo getSingleton() {
        return info;
    }
}
