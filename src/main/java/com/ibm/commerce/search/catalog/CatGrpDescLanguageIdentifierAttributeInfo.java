package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the LANGUAGE_ID column of the CATGRPDESC table.
 */

public final class CatGrpDescLanguageIdentifierAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Created at class load from CatGrpDescTableInfo's singleton; every getSingleton caller shares
     * it.
     */
    private static CatGrpDescLanguageIdentifierAttributeInfo info = new CatGrpDescLanguageIdentifierAttributeInfo(CatGrpDescTableInfo.getSingleton());

    /**
     * Constructor. 
     * This class is defined as a singleton.
     */
    public CatGrpDescLanguageIdentifierAttributeInfo (TableInfo info) {
        // The parameter named info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "LANGUAGE_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CatGrpDescLanguageIdentifierAttributeInfo getSingleton() {
        return info;
    }
}
