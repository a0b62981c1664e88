/*
 * Maps a search attribute to the STOREQUANTITY column of the table given by StoreInvTableInfo, and
 * keeps one shared instance for getSingleton to return.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreInvQuantityAttributeInfo extends AttributeInfo
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";    
    private static StoreInvQuantityAttributeInfo info = new StoreInvQuantityAttributeInfo(StoreInvTableInfo.getSingleton());
    
    public StoreInvQuantityAttributeInfo(TableInfo info)
    {
        // columnName and sqltype are set only after super(info) returns, so these values replace
        // any the superclass constructor left.
        super(info);
        
        // store the name of the DBMS column to which this Java attribute 
        // maps
        super.columnName = "STOREQUANTITY";
        super.sqltype = 0;
    }
    
    public static StoreInvQuantityAttributeInfo getSingleton()
    {
        return info;
    }
}
