/*
 * Declares the store publish tools' messages as shared ECMessage constants; each message key
 * equals its field name, and its text comes from BUNDLE.
 */
package com.ibm.commerce.tools.devtools.util.messaging;

import com.ibm.commerce.ras.ECMessage;

/**
 * The messages of the store publish tools; their texts are in
 * com.ibm.commerce.tools.devtools.util.messaging.properties.ECDevtoolsMessages.
 */
public class ECDevtoolsMessage
{
  /**
   * Derived from this class's own package name. It must stay above the messages, because static
   * fields initialize in textual order and a BUNDLE declared later would still be null when they
   * are built.
   */
  public static final String BUNDLE = new StringBuffer().append(ECDevtoolsMessage.class.getPackage().getName()).append(".properties.ECDevtoolsMessages").toString();

  public static final ECMessage _WARN_MISSING_VAR = new ECMessage(ECMessage.WARNING, ECMessage.SYSTEM, "_WARN_MISSING_VAR", BUNDLE);
  public static final ECMessage _ERR_PUBLISH_MISS_PARAMETERS = new ECMessage(ECMessage.ERROR, ECMessage.SYSTEM, "_ERR_PUBLISH_MISS_PARAMETERS", BUNDLE);
  public static final ECMessage _ERR_PUBLISH_IDRESOLVE_FAILED = new ECMessage(ECMessage.ERROR, ECMessage.SYSTEM, "_ERR_PUBLISH_IDRESOLVE_FAILED", BUNDLE);

  /**
   * Holds constants only and is never instantiated.
   */
  private ECDevtoolsMessage()
  {
  }
}
