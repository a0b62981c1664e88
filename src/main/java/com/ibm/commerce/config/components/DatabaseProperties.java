/*
 * Holds three settings with plain getters and setters and no checks. Each is null until set, and
 * SysUnix builds its wrapper script's folder and text from them.
 */
package com.ibm.commerce.config.components;

/**
 * The database a DBMS object works on: its name, its user and that user's home folder.
 */
public class DatabaseProperties
{
   private String strDBName;

   private String strDBUserName;

   private String strDBUserHomeDir;

   public String getDBName()
   {
      return strDBName;
   }

   public void setDBName(String strName)
   {
      strDBName = strName;
   }

   public String getDBUserName()
   {
      return strDBUserName;
   }

   public void setDBUserName(String strName)
   {
      strDBUserName = strName;
   }

   public String getDBUserHomeDir()
   {
      return strDBUserHomeDir;
   }

   public void setDBUserHomeDir(String strDir)
   {
      strDBUserHomeDir = strDir;
   }
}
