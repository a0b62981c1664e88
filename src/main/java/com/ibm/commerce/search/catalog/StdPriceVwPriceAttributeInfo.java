/*
 * Maps a search attribute to the PRICE column of the table given by StdPriceVwTableInfo, and keeps
 * one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StdPriceVwPriceAttributeInfo extends AttributeInfo
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";    
    /**
     * Built once when the class is initialized, so getSingleton returns this same object on every
     * call.
     */
    private static StdPriceVwPriceAttributeInfo info = new StdPriceVwPriceAttributeInfo(StdPriceVwTableInfo.getSingleton());
    
    public StdPriceVwPriceAttributeInfo(TableInfo info)
    {
        super(info);
        super.columnName = "PRICE";
        super.sqltype = 0;
    }
    
    public static StdPriceVwPriceAttributeInfo getSingleton()
    {
        return info;
    }
}
