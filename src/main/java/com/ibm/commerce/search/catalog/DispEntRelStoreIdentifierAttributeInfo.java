package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the STOREENT_ID column of the DISPEREL table.
 */
public final class DispEntRelStoreIdentifierAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load from DispEntRelTableInfo's singleton; getSingleton always returns
     * this shared instance.
     */
    private static DispEntRelStoreIdentifierAttributeInfo info = new DispEntRelStoreIdentifierAttributeInfo(DispEntRelTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public DispEntRelStoreIdentifierAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "STOREENT_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static DispEntRelStoreIdentifierAttributeInfo getSingleton() {
        return info;
    }
}
