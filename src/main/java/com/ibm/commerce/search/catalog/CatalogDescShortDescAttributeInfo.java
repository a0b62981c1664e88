package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the SHORTDESCRIPTION column of the CATALOGDESC table.
 *
 */
public final class CatalogDescShortDescAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built at class load from CatalogDscTableInfo's singleton and shared by every getSingleton
     * caller.
     */
    private static CatalogDescShortDescAttributeInfo info = new CatalogDescShortDescAttributeInfo(CatalogDscTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescShortDescAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "SHORTDESCRIPTION";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescShortDescAttributeInfo getSingleton() {
        return info;
    }
}
