package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * The <code>RoundingFactory</code> interface provides methods
 * for obtaining instances of Rounding.
 */
public interface RoundingFactory extends XMLizable {
	/**
	 * Extends XMLizable so the registry can write it into its XML. getRounding selects a Rounding
	 * by store key alone.
	 */
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	/**
	 * Get an instance of Rounding.
	 * 
	 * <br> Returns the <code>store</code>'s Rounding for the specified currency. 
	 * @return The <code>Rounding</code> for the specified currency. 
	 */
	public Rounding getRounding(StoreKey storeKey);
}
