/*
 * Maps a search attribute to the CATGROUP_ID column of the table given by StoreCGrpTableInfo, and
 * keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreCGrpCatGroupIdAttributeInfo extends AttributeInfo
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * The static initializer calls StoreCGrpTableInfo.getSingleton(), so initializing this class
     * also initializes that one.
     */
    private static StoreCGrpCatGroupIdAttributeInfo info = new StoreCGrpCatGroupIdAttributeInfo(StoreCGrpTableInfo.getSingleton());
    
    public StoreCGrpCatGroupIdAttributeInfo(TableInfo info)
    {
        super(info);
        super.columnName = "CATGROUP_ID";
        super.sqltype = 0;
    }
    
    public static StoreCGrpCatGroupIdAttributeInfo getSingleton()
    {
        return info;
    }
}
