package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the LANGUAGE_ID column of the CATALOGDESC table.
 *
 */
public final class CatalogDescLanguageIdAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load from CatalogDscTableInfo's singleton; getSingleton always returns
     * this shared instance.
     */
    private static CatalogDescLanguageIdAttributeInfo info = new CatalogDescLanguageIdAttributeInfo(CatalogDscTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public CatalogDescLanguageIdAttributeInfo (TableInfo aInfo) {
        // These fields are set after super(aInfo) returns, so they hold these values once
        // construction ends.
        super(aInfo);
        super.columnName = "LANGUAGE_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatalogDescLanguageIdAttributeInfo getSingleton() {
        return info;
    }
}
