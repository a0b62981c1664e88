/*
 * Defines the messages the inventory commands report when creating and updating adjustment codes,
 * all of them USER messages resolved from one resource bundle. Errors use ECMessage.ERROR and
 * successes use ECMessage.INFO. Each key string equals its field's name and must match a key in
 * the bundle.
 */
package com.ibm.commerce.inventory.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * The messages of the inventory commands; their texts are in
 * com.ibm.commerce.inventory.ras.properties.WcInventoryUserMessages.
 */
public class WcInventoryMessage
{
  /**
   * Built from the class's package name, so the bundle's name follows the package.
   */
  public static final String USER_RESOURCE_BUNDLE = new StringBuffer().append(WcInventoryMessage.class.getPackage().getName()).append(".properties.WcInventoryUserMessages").toString();

  public static final ECMessage _ERR_INVENTORY_ADJUST_CODE_NOT_UNIQUE = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_INVENTORY_ADJUST_CODE_NOT_UNIQUE", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_INVENTORY_CREATE_ADJUST_CODE = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_INVENTORY_CREATE_ADJUST_CODE", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_INVENTORY_UPDATE_ADJUST_CODE = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_INVENTORY_UPDATE_ADJUST_CODE", USER_RESOURCE_BUNDLE);
  public static final ECMessage _SUCCESS_INVENTORY_CREATE_ADJUST_CODE = new ECMessage(ECMessage.INFO, ECMessage.USER, "_SUCCESS_INVENTORY_CREATE_ADJUST_CODE", USER_RESOURCE_BUNDLE);
  public static final ECMessage _SUCCESS_INVENTORY_UPDATE_ADJUST_CODE = new ECMessage(ECMessage.INFO, ECMessage.USER, "_SUCCESS_INVENTORY_UPDATE_ADJUST_CODE", USER_RESOURCE_BUNDLE);

  /**
   * Holds constants only and is never instantiated.
   */
  private WcInventoryMessage()
  {
  }
}
