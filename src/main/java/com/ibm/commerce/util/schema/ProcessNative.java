/*
 * Writes a wrapper script that runs a native database command for one section. After the inherited
 * execute() and the isExecute() check, it picks a platform DBMS class by reflection from the OS
 * and the database type. It then builds a command line from the section name and database
 * settings, with stdout and stderr redirected to the log files. It records the database name, user
 * and home directory on the DBMS properties and passes the command to writeGenericWrapper.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.DatabaseProperties;

import java.lang.reflect.Constructor;

public class ProcessNative extends ProcessAnySection
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   public void execute() throws Exception
   {
      super.execute();

      // Nothing below runs, not even the log entry, when isExecute() reports false after the
      // inherited processing.
      if (isExecute() == false)
         return;

      // make sure the loader interface we are passed is not null
      if (getLoader() != null)
         getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBReorg", getClientLocale()) + getLog(), 2);

      String strOS = CMUtil.getOSName();
      // Any OS name other than Win (compared ignoring case) becomes Unix. For example, Win with
      // Oracle loads SysWinOracle, and any other OS with DB2/390 loads SysUnixDB2, since all three
      // DB2 spellings share the DB2 class here.
      if (!strOS.equalsIgnoreCase("Win"))
         strOS = "Unix";

      // Stays empty for a database type not listed, which leaves only SysWin or SysUnix as the
      // class name.
      String strDBPlatform = "";

      if (getDBType().equalsIgnoreCase("DB2") || getDBType().equalsIgnoreCase("DB2_390")
            || getDBType().equalsIgnoreCase("DB2/390"))
         strDBPlatform = "DB2";
      else if (getDBType().equalsIgnoreCase("Oracle"))
         strDBPlatform = "Oracle";

      // instantiate the correct DBMS class
      Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + strOS + strDBPlatform);
      Class[] argsClass = new Class[0];
      // The class needs a public no-arg constructor, otherwise NoSuchMethodException escapes
      // execute(). If the class is not a DBMS, the cast throws ClassCastException instead.
      Constructor myConstructor = dbClass.getConstructor(argsClass);
      Object[] args = new Object[0];
      DBMS db = (DBMS) myConstructor.newInstance(args);

      // setup the exec command
      StringBuffer strBuffer = new StringBuffer();

      String strName = getName();
      strName = CMUtil.replaceInString(strName, "\\", System.getProperty("file.separator"));
      strName = CMUtil.replaceInString(strName, "/", System.getProperty("file.separator"));
      // Builds "<script> <db> <user> <password> <SCHEMA> > <log> 2> <errlog> ", e.g. "run.sh MALL
      // db2inst1 pw WCS > /t/o.log 2> /t/e.log ". The schema is upper-cased; a null schema falls
      // back to the user name, as in ProcessXMLSection.
      strBuffer = strBuffer.append(strName + " ");
      strBuffer = strBuffer.append(getDBName() + " ");
      strBuffer = strBuffer.append(getDBUser() + " ");
      strBuffer = strBuffer.append(getDBPswd() + " ");
      String strSchema = getSchemaName();
      if (strSchema == null) strSchema = getDBUser();
      strBuffer = strBuffer.append(strSchema.toUpperCase() + " > ");

      String strLog = getLog();
      strLog = CMUtil.replaceInString(strLog, "\\", System.getProperty("file.separator"));
      strLog = CMUtil.replaceInString(strLog, "/", System.getProperty("file.separator"));
      strBuffer = strBuffer.append(strLog + " 2> ");

      String strErrLog = getErrLog();
      strErrLog = CMUtil.replaceInString(strErrLog, "\\", System.getProperty("file.separator"));
      strErrLog = CMUtil.replaceInString(strErrLog, "/", System.getProperty("file.separator"));
      // The trailing space ends the command text, and no newline is added here.
      strBuffer = strBuffer.append(strErrLog + " ");

      // setup the DBProps object
      DatabaseProperties dbProperties = db.getDBProperties();
      // These are set after the command is built and before the wrapper is written, on the
      // properties object returned by the chosen DBMS.
      dbProperties.setDBName(getDBName());
      dbProperties.setDBUserName(getDBUser());
      dbProperties.setDBUserHomeDir(getHomeDir());

      // write the wrapper for the command
      db.writeGenericWrapper(strBuffer.toString());
   }

   public static void main(String[] args)
   {
      return;
   }
}
