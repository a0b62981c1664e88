package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * What a promotion gives the items an execution record targets.
 */
public interface Reward extends XMLizable {

	/**
	 * @return boolean true if the reward was given
	 */
	public boolean computeReward(PromotionContext context, PromotionExecutionRecord record) throws PromotionRewardCalcuationException;
}
