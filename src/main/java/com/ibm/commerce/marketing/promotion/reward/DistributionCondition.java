package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import java.util.Vector;

/**
 * Picks the line item sets that a branch of a distribution rewards.
 */
public interface DistributionCondition extends XMLizable {

	/**
	 * @return Vector the line item sets of the applicable ones that meet the condition
	 */
	public Vector checkCondition(Vector applicable, PromotionContext context);
}
