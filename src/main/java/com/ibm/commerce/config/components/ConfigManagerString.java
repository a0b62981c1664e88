/*
 * Looks up a text by key in the tools' resource bundle for a locale, with the usual ResourceBundle
 * fallback to less specific locales. An unknown key throws MissingResourceException.
 */
package com.ibm.commerce.config.components;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The texts of the database creation tools, in
 * com.ibm.commerce.config.components.properties.ConfigManagerStrings.
 */
public class ConfigManagerString
{
   private static final String BUNDLE = "com.ibm.commerce.config.components.properties.ConfigManagerStrings";

   public static String get(String strKey, Locale locale)
   {
      return ResourceBundle.getBundle(BUNDLE, locale).getString(strKey);
   }
}
