package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * Describes the CATENTRY_ID column of the StdPriceVwTableInfo table for the search query builder.
 */
public final class StdPriceVwCatentryIdAttributeInfo extends AttributeInfo
{
    /**
     * COPYRIGHT - This property containing the copyright notice.
     */
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Created once at class load and returned by getSingleton. The public constructor still allows
     * instances bound to another table.
     */
    private static StdPriceVwCatentryIdAttributeInfo info = new StdPriceVwCatentryIdAttributeInfo(StdPriceVwTableInfo.getSingleton());
    
    public StdPriceVwCatentryIdAttributeInfo(TableInfo info)
    {
        super(info);
        
        // store the name of the DBMS column to which this Java attribute 
        // maps
        super.columnName = "CATENTRY_ID";
        super.sqltype = 0;
    }
    
    public static StdPriceVwCatentryIdAttributeInfo getSingleton()
    {
        return info;
    }
    
}
