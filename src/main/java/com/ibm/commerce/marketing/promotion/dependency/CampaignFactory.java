package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * The factory of the Campaign entities that the registry holds.
 */
public interface CampaignFactory extends XMLizable {
}
