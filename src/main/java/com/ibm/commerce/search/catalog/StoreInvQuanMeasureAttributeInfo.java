/*
 * Maps a search attribute to the QUANTITYMEASURE column of the table given by StoreInvTableInfo,
 * and keeps one shared instance for getSingleton to return.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreInvQuanMeasureAttributeInfo extends AttributeInfo
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private static StoreInvQuanMeasureAttributeInfo info = new StoreInvQuanMeasureAttributeInfo(StoreInvTableInfo.getSingleton());
    
    public StoreInvQuanMeasureAttributeInfo(TableInfo info)
    {
        super(info);
        
        // store the name of the DBMS column to which this Java attribute 
        // maps
        super.columnName = "QUANTITYMEASURE";
        // The sqltype is 1, unlike the 0 used for the STOREQUANTITY and CATENTRY_ID columns of the
        // same table.
        super.sqltype = 1;
    }
    
    public static StoreInvQuanMeasureAttributeInfo getSingleton()
    {
        return info;
    }
}
