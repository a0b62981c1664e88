/*
 * Reads the install folder from the instance configuration on each call, and returns "." when the
 * setting is absent.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.server.WcsApp;

/**
 * Facts of the installation. The install folder is the setting InstallDir of the instance
 * configuration (default: the working folder).
 */
public class JNIAccess
{
   public static String GetInstallDir()
   {
      return WcsApp.configProperties.getValue("InstallDir", ".");
   }
}
