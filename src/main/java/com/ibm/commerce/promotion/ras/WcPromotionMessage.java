/*
 * Declares the promotion messages as ECMessage constants. Each names its key and the bundles from
 * which ECMessageHelper and ECMessageLog later read its texts.
 */
package com.ibm.commerce.promotion.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * The messages of the promotion commands; their texts are in
 * com.ibm.commerce.promotion.ras.properties.WcPromotionUserMessages and, for the system message,
 * WcPromotionSystemMessages.
 */
public class WcPromotionMessage
{
  /**
   * The bundle names are built from this class's package: com.ibm.commerce.promotion.ras plus
   * ".properties.WcPromotionUserMessages". Both bundle names must stay above the messages, because
   * static fields initialize in textual order.
   */
  public static final String USER_RESOURCE_BUNDLE = new StringBuffer().append(WcPromotionMessage.class.getPackage().getName()).append(".properties.WcPromotionUserMessages").toString();

  public static final String SYSTEM_RESOURCE_BUNDLE = new StringBuffer().append(WcPromotionMessage.class.getPackage().getName()).append(".properties.WcPromotionSystemMessages").toString();

  /**
   * The only SYSTEM message. The log gets its system text under its own key, while getUserMessage
   * shows the text of _ERR_PROMOTION_GENERIC_USER_EXCEPTION from the user bundle instead. It has
   * no message id, so its log lines carry no prefix.
   */
  public static final ECMessage _ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION = new ECMessage(ECMessage.ERROR, ECMessage.SYSTEM, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, null, "_ERR_PROMOTION_GENERIC_USER_EXCEPTION");

  /**
   * These use the four-argument constructor, so both of their texts come from the user bundle
   * under the same key. ERR_PROMOTION_SYSTEM_ERR is a USER message despite its name.
   */
  public static final ECMessage _ERR_PARAMETER_MISSING = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_PARAMETER_MISSING", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_FORMAT_PROMOCODES_NOT_CORRECT = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_FORMAT_PROMOCODES_NOT_CORRECT", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_FORMAT_ORDERIDS_NOT_CORRECT = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_FORMAT_ORDERIDS_NOT_CORRECT", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_CODE_INVALID = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_CODE_INVALID", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_SYSTEM_ERR = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_SYSTEM_ERR", USER_RESOURCE_BUNDLE);
  public static final ECMessage ERR_PROMOTION_UNKNOWN_ERR = new ECMessage(ECMessage.ERROR, ECMessage.USER, "ERR_PROMOTION_UNKNOWN_ERR", USER_RESOURCE_BUNDLE);

  /**
   * Holds constants only and is never instantiated.
   */
  private WcPromotionMessage()
  {
  }
}
