package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the NAME column of the CATALOGDESC table.
 *
 */
public final class CatalogDescNameAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built at class load from CatalogDscTableInfo, not CatalogTableInfo; shared by every
     * getSingleton caller.
     */
    private static CatalogDescNameAttributeInfo info = new CatalogDescNameAttributeInfo(CatalogDscTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescNameAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "NAME";
        super.sqltype = 1;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescNameAttributeInfo getSingleton() {
        return info;
    }
}
