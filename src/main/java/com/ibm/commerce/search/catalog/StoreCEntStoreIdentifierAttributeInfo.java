/*
 * Maps a search attribute to the STOREENT_ID column of the table given by StoreCEntTableInfo, and
 * keeps one shared instance for getSingleton to return.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreCEntStoreIdentifierAttributeInfo extends AttributeInfo
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";    
    private static StoreCEntStoreIdentifierAttributeInfo info = new StoreCEntStoreIdentifierAttributeInfo(StoreCEntTableInfo.getSingleton());
    
    public StoreCEntStoreIdentifierAttributeInfo(TableInfo info)
    {
        super(info);
        
        // store the name of the DBMS column to which this Java attribute 
        // maps
        super.columnName = "STOREENT_ID";
        // Both fields are assigned after super(info) returns, so they replace anything the
        // superclass constructor stored in them.
        super.sqltype = 0;
    }
    
    public static StoreCEntStoreIdentifierAttributeInfo getSingleton()
    {
        return info;
    }
}
