/*
 * Holds the member message keys as plain string constants, each equal to its own field name and to
 * the key used by the matching ECMessage constant. Code can then refer to a key without touching
 * the message objects.
 */
package com.ibm.commerce.member.ras;

public class WcMemberMessageKey 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  public static final String _ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION = "_ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION";
  public static final String _ERR_MEMBER_GENERIC_USER_EXCEPTION = "_ERR_MEMBER_GENERIC_USER_EXCEPTION";
  public static final String _ERR_MEMBER_INVALID_ORGANIZATION = "_ERR_MEMBER_INVALID_ORGANIZATION";
  public static final String _ERR_MEMBER_ORG_SWITCH_AUTHORITY = "_ERR_MEMBER_ORG_SWITCH_AUTHORITY";
  public static final String _ERR_MEMBER_USER_SWITCH_AUTHORITY = "_ERR_MEMBER_USER_SWITCH_AUTHORITY";
  public static final String _ERR_MEMBER_USER_ADMIN_TYPE = "_ERR_MEMBER_USER_ADMIN_TYPE";
  public static final String _ERR_MEMBER_USER_REGISTERED_TYPE = "_ERR_MEMBER_USER_REGISTERED_TYPE";

  /**
   * Private so the class is only a holder of constants.
   */
  private WcMemberMessageKey()
  {
  }
}
