/*
 * The base class for one section of a database creation. It holds the file name that decides
 * whether the section runs, a Loader for logging, and a map of string settings keyed by the option
 * names in Constants. Each database getter returns the setting for its option, or null when none
 * was set. execute does nothing here, so a subclass overrides it to do the section's work.
 */
package com.ibm.commerce.util.schema;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A section of a database creation: the file it names and the settings of the database, keyed by
 * the option names of Constants (PARM_*). A subclass's execute() does the section's work.
 */
public abstract class ProcessAnySection
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Null means there is no file, so isExecute reports that the section should not run.
    */
   private String strName;

   private Map settings = new HashMap();

   private Loader loader;

   /**
    * Nothing is common to all sections beyond their settings.
    */
   public void execute() throws Exception
   {
   }

   /**
    * @return boolean whether the section names a file to work on
    */
   public boolean isExecute()
   {
      return strName != null;
   }

   public String getName()
   {
      return strName;
   }

   public void setName(String name)
   {
      strName = name;
   }

   /**
    * @param strOption an option name of Constants, e.g. Constants.PARM_DBNAME
    */
   public void setSetting(String strOption, String strValue)
   {
      // A repeated option replaces its earlier value; a null value is kept as an entry and reads
      // back as null.
      settings.put(strOption, strValue);
   }

   /**
    * Null until setLoader is called.
    */
   public Loader getLoader()
   {
      return loader;
   }

   public void setLoader(Loader aLoader)
   {
      loader = aLoader;
   }

   public Locale getClientLocale()
   {
      // Always the JVM's default locale; no setting changes it.
      return Locale.getDefault();
   }

   public boolean getStage()
   {
      // Boolean.valueOf is true only for "true" in any letter case, so a missing staging setting,
      // or a value such as "yes", means not staged.
      return Boolean.valueOf(getStaging()).booleanValue();
   }

   public String getStaging()
   {
      return (String) settings.get(Constants.PARM_STAGING);
   }

   public String getDBName()
   {
      return (String) settings.get(Constants.PARM_DBNAME);
   }

   public String getDBUser()
   {
      return (String) settings.get(Constants.PARM_DBUSER);
   }

   public String getDBPswd()
   {
      return (String) settings.get(Constants.PARM_DBPSWD);
   }

   public String getDBType()
   {
      return (String) settings.get(Constants.PARM_DBTYPE);
   }

   public String getSchemaName()
   {
      return (String) settings.get(Constants.PARM_SCHEMANAME);
   }

   public String getJDBCDriver()
   {
      return (String) settings.get(Constants.PARM_JDBCDRIVER);
   }

   public String getJDBCUrl()
   {
      return (String) settings.get(Constants.PARM_JDBCURL);
   }

   public String getHostname()
   {
      return (String) settings.get(Constants.PARM_HOSTNAME);
   }

   public String getLanguage()
   {
      return (String) settings.get(Constants.PARM_LANGUAGE);
   }

   public String getLog()
   {
      return (String) settings.get(Constants.PARM_LOG);
   }

   public String getErrLog()
   {
      return (String) settings.get(Constants.PARM_ERRLOG);
   }

   public String getHomeDir()
   {
      return (String) settings.get(Constants.PARM_HOMEDIR);
   }

   public String getTempDir()
   {
      return (String) settings.get(Constants.PARM_TEMP_DIR);
   }
}
