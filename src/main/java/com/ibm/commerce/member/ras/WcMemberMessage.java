/*
 * Defines the member component's error messages as static ECMessage constants that other code
 * throws or logs by referencing them directly. Both resource bundle names are built from this
 * class's own package name, and every message points at one of them. Most messages are user
 * messages in the user bundle. The generic system message names both bundles and, as its last
 * argument, the key of the generic user message.
 */
package com.ibm.commerce.member.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcMemberMessage 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * The bundle name is the package name plus ".properties.WcMemberUserMessages", so moving this
   * class to another package changes which bundle is named.
   */
  public static final String USER_RESOURCE_BUNDLE = new StringBuffer().append(WcMemberMessage.class.getPackage().getName()).append(".properties.WcMemberUserMessages").toString();

  public static final String SYSTEM_RESOURCE_BUNDLE = new StringBuffer().append(WcMemberMessage.class.getPackage().getName()).append(".properties.WcMemberSystemMessages").toString();

  /**
   * The message constants must stay below the two bundle names, because static fields are
   * initialized in textual order and these constructors read both names.
   */
  public static final ECMessage _ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION = new ECMessage(ECMessage.ERROR, ECMessage.SYSTEM, "_ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CMN????E", "_ERR_MEMBER_GENERIC_USER_EXCEPTION");
  public static final ECMessage _ERR_MEMBER_GENERIC_USER_EXCEPTION = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_MEMBER_INVALID_ORGANIZATION = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_INVALID_ORGANIZATION", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MEMBER_ORG_SWITCH_AUTHORITY = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_ORG_SWITCH_AUTHORITY", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MEMBER_USER_SWITCH_AUTHORITY = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_USER_SWITCH_AUTHORITY", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MEMBER_USER_ADMIN_TYPE = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_USER_ADMIN_TYPE", USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MEMBER_USER_REGISTERED_TYPE = new ECMessage(ECMessage.ERROR, ECMessage.USER, "_ERR_MEMBER_USER_REGISTERED_TYPE", USER_RESOURCE_BUNDLE);

  /**
   * Private so the class is never instantiated; it only holds constants.
   */
  private WcMemberMessage()
  {
  }
}
