package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the DESCRIPTION column of the CATALOG table.
 *
 */
public final class CatalogDescAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * This maps the same table and column as CatalogDescriptionAttributeInfo, but it is a separate
     * singleton instance.
     */
    private static CatalogDescAttributeInfo info = new CatalogDescAttributeInfo(CatalogTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "DESCRIPTION";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescAttributeInfo getSingleton() {
        return info;
    }
}
