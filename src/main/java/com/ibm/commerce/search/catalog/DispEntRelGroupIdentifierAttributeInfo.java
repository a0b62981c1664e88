package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * This class represents the MBRGRP_ID column of the DISPEREL table.
 */

public final class DispEntRelGroupIdentifierAttributeInfo extends AttributeInfo {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Built once at class load from DispEntRelTableInfo's singleton; getSingleton always returns
     * this shared instance.
     */
    private static DispEntRelGroupIdentifierAttributeInfo info = new DispEntRelGroupIdentifierAttributeInfo(DispEntRelTableInfo.getSingleton());

    /**
     * Constructor.
     * This class is defined as a singleton.
     */
    public DispEntRelGroupIdentifierAttributeInfo (TableInfo info) {
        // The parameter info hides the static field, so this passes the argument, not the
        // singleton.
        super(info);
        super.columnName = "MBRGRP_ID";
        super.sqltype = 0;
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static DispEntRelGroupIdentifierAttributeInfo getSingleton() {
        return info;
    }
}
