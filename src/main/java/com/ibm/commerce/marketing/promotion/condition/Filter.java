/*
 * Narrows a line item set to the items a promotion condition applies to, and converts to and from
 * XML.
 */
package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Keeps the part of a line item set that a promotion applies to.
 */
public interface Filter extends XMLizable {

	public LineItemSet filter(LineItemSet set, PromotionContext context);
}
