package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * An object that distributes over a bundle of LineItemSets.
 * When its distribute method is executed, it should update the
 * LineItemSets[] passed in.
 */
public interface GenericDistribution extends XMLizable {
	/**
	 * As an interface field this is implicitly static and final, and every implementing class
	 * inherits it.
	 */
	public static final String COPYRIGHT =
	    "(c) Copyright Example Software Vendor 2000,2001,2003";

	/**
	 * Returns true if a successful distribution is found.
	 * Otherwise return false.
	 */
	public boolean distribute(LineItemSet [] bundle, PromotionContext context);
}
