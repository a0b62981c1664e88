package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the CATALOG_ID column of the CATALOGDESC table.
 *
 */
public final class CatalogDescCatalogIdAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Uses CatalogDscTableInfo, not CatalogTableInfo. The CATALOG table's own CATALOG_ID is
     * CatalogIdentifierAttributeInfo.
     */
    private static CatalogDescCatalogIdAttributeInfo info = new CatalogDescCatalogIdAttributeInfo(CatalogDscTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescCatalogIdAttributeInfo (TableInfo aInfo) {
        // These fields are set after super(aInfo) returns, so they hold these values once
        // construction ends.
        super(aInfo);
        super.columnName = "CATALOG_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescCatalogIdAttributeInfo getSingleton() {
        return info;
    }
}
