/*
 * Collects string constants for the schema tools: flag names spelled with a leading dash for
 * command-line parameters (PARM_), element and attribute names (TAG_), dollar-delimited
 * placeholder tokens (VAR_), and the flags that ProcessSQLSection and ProcessXMLSection place in
 * the argument arrays they pass to Schema_ws and PopulateSchema (SQL_TAG_, XML_TAG_). Every member
 * is a compile-time constant, and nothing here is computed.
 */
package com.ibm.commerce.util.schema;

public class Constants
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Private and empty, so the class cannot be instantiated and its members are reached only
    * statically.
    */
   private Constants()
   {
   }

   /**
    * These flags are case-sensitive strings. PARM_DBNAME is "-dbName" while the SQL flag for the
    * same value is "-dbname", so the two are distinct under String.equals.
    */
   public static final String PARM_SCHEMAXML_FILE = "-schemaXMLFile";

   public static final String PARM_STAGING = "-staging";

   public static final String PARM_DBNAME = "-dbName";

   public static final String PARM_DBUSER = "-dbUser";

   public static final String PARM_DBPSWD = "-dbPswd";

   /**
    * Holds the same text as PARM_SCHEMANAME and XML_TAG_SCHEMANAME. ProcessSQLSection uses this
    * one as the schema flag for Schema_ws, so changing it affects only that call.
    */
   public static final String SQL_TAG_DBSCHEMA = "-schemaname";

   public static final String PARM_JDBCDRIVER = "-jdbcdriver";

   public static final String PARM_JDBCURL = "-jdbcurl";

   public static final String PARM_DBTYPE = "-dbType";

   public static final String PARM_SCHEMANAME = "-schemaname";

   public static final String PARM_HOSTNAME = "-hostname";

   public static final String PARM_LANGUAGE = "-language";

   public static final String PARM_LOG = "-log";

   public static final String PARM_ERRLOG = "-errlog";

   public static final String PARM_EXTENSION = "-extension";

   public static final String PARM_PLATFORM = "-platform";

   public static final String PARM_HOMEDIR = "-homedir";

   public static final String PARM_TEMP_DIR = "-tempdir";

   public static final String PARM_STANDALONE = "-standalone";

   public static final String PARM_INSTNAME = "-instanceName";

   public static final String PARM_EARPATH = "-earPath";

   public static final String PARM_MIGFROM = "-migrateFrom";

   public static final String TAG_INPUT_FILE = "InputFile";

   public static final String TAG_SYSTEM_EXECUTE = "SystemExecute";

   public static final String TAG_CHECK390TS = "Check390TS";

   public static final String TAG_INCLUDE = "Include";

   public static final String TAG_NAME = "name";

   public static final String TAG_CLASS = "class";

   /**
    * Each token has a dollar sign on both ends, e.g. $DBTYPE$. VAR_DBPSWD is spelled $DBPASSWD$,
    * which does not follow its constant name.
    */
   public static final String VAR_INSTALL_DIR = "$WCS_INSTALL$";

   public static final String VAR_USERINSTALL_DIR = "$WCS_USERINSTALL$";

   public static final String VAR_STAGING = "$STAGING$";

   public static final String VAR_STANDALONE = "$STANDALONE$";

   public static final String VAR_DATABASE = "$DATABASE$";

   public static final String VAR_DBUSER = "$DBUSER$";

   public static final String VAR_DBPSWD = "$DBPASSWD$";

   public static final String VAR_JDBC_DRIVER = "$JDBC_DRIVER$";

   public static final String VAR_JDBCURL = "$JDBCURL$";

   public static final String VAR_DBTYPE = "$DBTYPE$";

   public static final String VAR_SCHEMANAME = "$SCHEMANAME$";

   public static final String VAR_HOSTNAME = "$HOSTNAME$";

   public static final String VAR_LANGUAGE = "$LANGUAGE$";

   public static final String VAR_EXTENSION = "$EXTENSION$";

   public static final String VAR_PLATFORM = "$PLATFORM$";

   public static final String VAR_HOMEDIR = "$HOMEDIR$";

   public static final String VAR_LDAP = "$LDAP$";

   /**
    * These are the flags for the Schema_ws argument array built by ProcessSQLSection, where each
    * flag is followed by its value. ProcessXMLSection also reuses -infile, -dbname and -dbtype
    * from this group for PopulateSchema.
    */
   public static final String SQL_TAG_INFILE = "-infile";

   public static final String SQL_TAG_STAGE = "-stage";

   public static final String SQL_TAG_DBNAME = "-dbname";

   public static final String SQL_TAG_DBUSER = "-user";

   public static final String SQL_TAG_DBPSWD = "-passwd";

   public static final String SQL_TAG_JDBCDRIVER = "-driver";

   public static final String SQL_TAG_JDBCURL = "-url";

   public static final String SQL_TAG_DBTYPE = "-dbtype";

   public static final String SQL_TAG_HOSTNAME = "-hostname";

   public static final String SQL_TAG_LANGUAGE = "-language";

   public static final String SQL_TAG_LOG = "-log";

   public static final String SQL_TAG_ERRLOG = "-errlog";

   /**
    * PopulateSchema gets the user and password under these spellings rather than the -user and
    * -passwd that Schema_ws gets. The schema flag text matches SQL_TAG_DBSCHEMA.
    */
   public static final String XML_TAG_DBUSER = "-dbuser";

   public static final String XML_TAG_DBPSWD = "-dbpwd";

   public static final String XML_TAG_SCHEMANAME = "-schemaname";
}
