package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * Describes the CURRENCY column of the StdPriceVwTableInfo table for the search query builder.
 */
public final class StdPriceVwCurrencyAttributeInfo extends AttributeInfo
{
    /**
     * COPYRIGHT - This property containing the copyright notice.
     */
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private static StdPriceVwCurrencyAttributeInfo info = new StdPriceVwCurrencyAttributeInfo(StdPriceVwTableInfo.getSingleton());
    
    public StdPriceVwCurrencyAttributeInfo(TableInfo info)
    {
        super(info);
        
        // store the name of the DBMS column to which this Java attribute 
        // maps
        super.columnName = "CURRENCY";
		// Uses sqltype 1, whereas the catalog entry id and price columns of this table use 0.
		super.sqltype = 1;
    }
    
    public static StdPriceVwCurrencyAttributeInfo getSingleton()
    {
        return info;
    }
    
}
