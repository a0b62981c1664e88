/*
 * Runs one SQL section through Schema_ws. After the inherited execute() and the isExecute() check,
 * it logs either the staging or the normal schema-creation message. It then fills a fixed array of
 * flag and value pairs from the section's settings and hands it to a new Schema_ws instance.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

public class ProcessSQLSection extends ProcessAnySection
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Holds thirteen flag and value pairs. Adding a pair without raising this value makes the last
    * write throw ArrayIndexOutOfBoundsException.
    */
   public static final int NUM_ARGS = 26;

   public void execute() throws Exception
   {
      super.execute();

      if (isExecute() == false)
         return;

      // make sure the loader interface we are passed is not null
      if (getLoader() != null)
      {
         // write the log message
         if (getStage())
            getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBCreateSchemaStaging", getClientLocale())
                  + getLog(), 2);
         else
            getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBCreateSchema", getClientLocale()) + getLog(), 2);
      }

      // setup the arguments to Schema_ws.execute()
      String[] args = new String[NUM_ARGS];
      // Slot 0 takes the first flag and each ++nArgIndex moves to the next slot, so the schema
      // name lands in slot 25, the last one.
      int nArgIndex = 0;
      args[nArgIndex] = Constants.SQL_TAG_INFILE;
      String strInfile = getName();
      // Only the input path has its separators localized; the log and error log paths are passed
      // unchanged.
      strInfile = CMUtil.replaceInString(strInfile, "\\", System.getProperty("file.separator"));
      strInfile = CMUtil.replaceInString(strInfile, "/", System.getProperty("file.separator"));
      args[++nArgIndex] = strInfile;
      args[++nArgIndex] = Constants.SQL_TAG_STAGE;
      args[++nArgIndex] = getStaging();
      args[++nArgIndex] = Constants.SQL_TAG_DBNAME;
      args[++nArgIndex] = getDBName();
      args[++nArgIndex] = Constants.SQL_TAG_DBUSER;
      args[++nArgIndex] = getDBUser();
      args[++nArgIndex] = Constants.SQL_TAG_DBPSWD;
      args[++nArgIndex] = getDBPswd();
      args[++nArgIndex] = Constants.SQL_TAG_JDBCDRIVER;
      args[++nArgIndex] = getJDBCDriver();
      args[++nArgIndex] = Constants.SQL_TAG_JDBCURL;
      args[++nArgIndex] = getJDBCUrl();
      args[++nArgIndex] = Constants.SQL_TAG_DBTYPE;
      args[++nArgIndex] = getDBType();
      args[++nArgIndex] = Constants.SQL_TAG_HOSTNAME;
      args[++nArgIndex] = getHostname();
      args[++nArgIndex] = Constants.SQL_TAG_LANGUAGE;
      args[++nArgIndex] = getLanguage();
      args[++nArgIndex] = Constants.SQL_TAG_LOG;
      args[++nArgIndex] = getLog();
      args[++nArgIndex] = Constants.SQL_TAG_ERRLOG;
      args[++nArgIndex] = getErrLog();
      args[++nArgIndex] = Constants.SQL_TAG_DBSCHEMA;
      // Passed exactly as returned, possibly null and not upper-cased, unlike in the native and
      // XML sections.
      args[++nArgIndex] = getSchemaName();

      // instantiate and execute
      Schema_ws schema = new com.ibm.commerce.util.schema.Schema_ws();
      schema.execute(args);

   }

}
