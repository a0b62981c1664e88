package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/** 
 * This class represents the CATENTRY_ID column of the DISPEREL table.
 */

public final class DispEntRelCatEntIdentifierAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load from DispEntRelTableInfo's singleton; getSingleton always returns
     * this shared instance.
     */
    private static DispEntRelCatEntIdentifierAttributeInfo info = new DispEntRelCatEntIdentifierAttributeInfo(DispEntRelTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public DispEntRelCatEntIdentifierAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "CATENTRY_ID";
        super.sqltype = 0;
    }
    
    /**
     * Gets the singleton instance of this class.
     */
    public static DispEntRelCatEntIdentifierAttributeInfo getSingleton() {
        return info;
    }
}
