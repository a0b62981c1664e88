/*
 * Contract for a rule checked against a promotion's execution on an order. The rule is identified
 * by a key, described per locale and type, and carries a status code; apply returns false when the
 * execution breaks it.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import java.util.Locale;

/**
 * A rule that the execution of a promotion on an order must keep; status 0 active, 1 inactive,
 * 2 deleted.
 */
public interface PromotionPolicy extends XMLizable {

	public PromotionPolicyKey getKey();

	public void setKey(PromotionPolicyKey key);

	public String getDescription(Locale locale, int type);

	/**
	 * @return boolean false when the execution breaks the policy
	 */
	public boolean apply(PromotionContext context, PromotionExecutionRecord record) throws PromotionPolicyApplicationException;

	public int getStatus();

	public void setStatus(int status);
}
