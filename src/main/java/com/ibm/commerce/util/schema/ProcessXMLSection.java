/*
 * Prepares an XML population input file and runs PopulateSchema on it. execute() logs the trace
 * file location and then calls modifyInputFile, which loads a platform DBMS class into the db
 * field. That method puts a working copy of the input under the temp directory's temp folder,
 * either by generating a multi-language bootstrap input or by copying the file and rewriting its
 * WCS_HOME paths through parseFile. It then replaces LOCALE, toggles the staging section and sets
 * driver-specific customizers. The returned path heads a six-pair argument array for
 * PopulateSchema.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBBootstrapInputFile;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Vector;

public class ProcessXMLSection extends ProcessAnySection
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   public static final String BOOTSTRAP_MULTI_FILE = "wcs.bootstrap_multi_";

   public static final String INPUT_MULTI_FILE = "wcs.schema.multi_ml_";

   public static final String MASSLOADER_PREFIX = "massloader=";

   public static final String IDRESOLVER_PREFIX = "idResolver=";

   public static final String XML_EXTENSION = ".xml";

   public static final String INPUT_EXTENSION = ".input";

   public static final String LOCALE = "LOCALE";

   public static final String WCS_HOME = "WCS_HOME";

   /**
    * Holds six flag and value pairs: infile, dbname, dbuser, dbpwd, dbtype and schemaname.
    */
   public static final int NUM_ARGS = 12;

   /**
    * Set by modifyInputFile on each call and used there to read STAGING_XML; it stays null until
    * that method has run.
    */
   private DBMS db;

   public String modifyInputFile(String strFile) throws Exception
   {
      // The unconverted path is kept as the copy source, while strFile is localized and cut down
      // to its file name.
      String strOrig = strFile;
      strFile = CMUtil.replaceInString(strFile, "\\", System.getProperty("file.separator"));
      strFile = CMUtil.replaceInString(strFile, "/", System.getProperty("file.separator"));
      String instXMLFile = "";
      // Used as returned, unlike ProcessNative, which maps non-Windows names to Unix, so the class
      // name carries the raw OS name.
      String strOS = CMUtil.getOSName();
      try
      {
         String strDBPlatform = "";

         if (getDBType().equalsIgnoreCase("DB2"))
            strDBPlatform = "DB2";
         else if (getDBType().equalsIgnoreCase("Oracle"))
            strDBPlatform = "Oracle";
         else if (getDBType().equalsIgnoreCase("DB2/390") || getDBType().equalsIgnoreCase("db2_390"))
            strDBPlatform = "DB2_390";

         // instantiate the correct DBMS class
         Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + strOS + strDBPlatform);
         Class[] argsClass = new Class[0];
         Constructor myConstructor = dbClass.getConstructor(argsClass);
         Object[] args = new Object[0];
         db = (DBMS) myConstructor.newInstance(args);

         String instXMLDir = getTempDir();
         // Example on Unix: /opt/x/schema/data.xml gives data.xml and the target
         // <tempdir>/temp/data.xml. With no separator, lastIndexOf returns -1 and substring(0)
         // keeps the whole name.
         int nIndex = strFile.lastIndexOf(System.getProperty("file.separator"));
         strFile = strFile.substring(nIndex + 1);
         instXMLFile = instXMLDir + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + strFile;

         // For DB type DB2 this is wcs.schema.multi_ml_DB2.input, which is compared with the file
         // name ignoring case.
         String strMultiInputFile = INPUT_MULTI_FILE + getDBType() + INPUT_EXTENSION;
         if (strFile.equalsIgnoreCase(strMultiInputFile))
         {
            File f = new File(instXMLFile);
            // An existing generated file is reused as it is, but it still goes through the locale,
            // staging and customizer steps below.
            if (!f.exists())
            {
               DBBootstrapInputFile dbNLInput = new DBBootstrapInputFile(instXMLFile);
               Vector v = new Vector();
               // Add the nl bootstrap xml file for the language to the vector
               v.add(BOOTSTRAP_MULTI_FILE + getLanguage() + XML_EXTENSION);
               dbNLInput.setDBNLVector(v);
               dbNLInput.createDBNLInput();
            }
         }
         else
         {
            // The copy is made first and parseFile then rewrites that copy in place, so the input
            // file itself is left unmodified.
            CMUtil.copyFile(strOrig, instXMLFile);
            parseFile(instXMLFile, JNIAccess.GetInstallDir(), instXMLDir);
         }

         DBBootstrapInputFile fNew = new DBBootstrapInputFile(instXMLFile);
         // Runs on both branches, so LOCALE is replaced in generated and copied files alike.
         fNew.replaceString(LOCALE, getLanguage());

         // Staging sections are uncommented when staging is on and commented out otherwise, so a
         // reused file is switched to the current mode either way.
         if (getStage())
            fNew.uncommentFile(db.STAGING_XML);
         else
            fNew.commentFile(db.STAGING_XML);

         String strDriver = getJDBCDriver();
         // The toolbox driver is matched as a whole name, ignoring case. The app driver is matched
         // only as a case-sensitive substring and only on OS/400. Any other driver leaves the
         // customizers unchanged.
         if (strDriver.equalsIgnoreCase(DBMS.DB2_TOOLBOX_DRIVER_400))
         {
            String ml_customizer = "-customizer," + DBMS.ML_TOOLBOX_CUSTOMIZER;
            String ir_customizer = "-customizer," + DBMS.IR_TOOLBOX_CUSTOMIZER;
            fNew.setCustomizer(ml_customizer, ir_customizer);
         }
         else if (strDriver.indexOf(DBMS.DB2_APP_DRIVER_400) != -1)
         {
            if (CMUtil.isOS400() == true)
            {
               String ml_customizer = "-customizer," + DBMS.ML_ISERIES_CUSTOMIZER;
               String ir_customizer = "-customizer," + DBMS.IR_ISERIES_CUSTOMIZER;
               fNew.setCustomizer(ml_customizer, ir_customizer);
            }
         }

         return instXMLFile;
      }
      catch (Exception e)
      {
         throw e;
      }
   }

   /**
    * Rewrites strInputFile in place from a .bak1 copy, replacing WCS_HOME with strInstall or
    * strTemp and localizing separators. On IOException the stack trace is printed and nothing is
    * rethrown, so the caller continues with whatever was written, and the .bak1 copy is left
    * behind.
    */
   public void parseFile(String strInputFile, String strInstall, String strTemp)
   {
      BufferedReader br = null;
      PrintWriter pw = null;
      try
      {
         // Back up the input file and read from the copy while rewriting the original
         String strFileCopy = strInputFile + ".bak1";
         CMUtil.copyFile(strInputFile, strFileCopy);
         br = new BufferedReader(new InputStreamReader(new FileInputStream(strFileCopy)));
         pw = new PrintWriter(new FileOutputStream(strInputFile));
         // Starts true and turns false for the rest of the file at the first idResolver= line. As
         // a result, massloader= lines before that point get the install dir and those after it
         // get the temp dir.
         boolean bPureMassload = true;

         String line;
         while ((line = br.readLine()) != null)
         {
            String strLine = line;
            int nCount = 0;
            int nIndex = line.indexOf(WCS_HOME);
            boolean bIdResolve = false;
            boolean bMassload = false;
            if (line.startsWith(IDRESOLVER_PREFIX))
            {
               bIdResolve = true;
               bPureMassload = false;
            }

            if (line.startsWith(MASSLOADER_PREFIX))
               bMassload = true;

            // Example with install /i and temp /t: idResolver=WCS_HOME/a,WCS_HOME/t.log,w gives
            // /i/a on the first match and /t/t.log on the second, and createPathToFile is called
            // for /t/t.log. Any later matches on that line fall back to the install dir.
            while (nIndex != -1)
            {
               nCount++;
               if (bMassload && bPureMassload)
               {
                  strLine = line.substring(0, nIndex) + strInstall + line.substring(nIndex + WCS_HOME.length());
               }
               else if (bMassload || (bIdResolve && nCount == 2))
               {
                  // We must also change the paths to the trace log and
                  // errors log files
                  strLine = line.substring(0, nIndex) + strTemp + line.substring(nIndex + WCS_HOME.length());

                  // Create the path to the trace log and errors log files
                  int nEndIndex = strLine.indexOf(",", nIndex); // look for the ',' which
                  // separates the file name from the mode
                  if (nEndIndex != -1)
                  {
                     String strOutputFile = strLine.substring(nIndex, nEndIndex); // get the
                     // file
                     // name
                     strOutputFile = CMUtil.replaceInString(strOutputFile, "\\", System.getProperty("file.separator"));
                     strOutputFile = CMUtil.replaceInString(strOutputFile, "/", System.getProperty("file.separator"));
                     CMUtil.createPathToFile(strOutputFile);
                  }
               }
               else
               {
                  strLine = line.substring(0, nIndex) + strInstall + line.substring(nIndex + WCS_HOME.length());
               }

               // The search restarts at the beginning of the rewritten line, so nIndex always
               // points into the current text.
               nIndex = strLine.indexOf(WCS_HOME);
               line = strLine;
            }

            // Applies to every written line and converts every slash and backslash, not only the
            // substituted paths.
            strLine = CMUtil.replaceInString(strLine, "\\", System.getProperty("file.separator"));
            strLine = CMUtil.replaceInString(strLine, "/", System.getProperty("file.separator"));
            pw.write(strLine);
            pw.write(System.getProperty("line.separator"));
         }

         // Both are closed before the backup is deleted. The finally block closes them again,
         // which has no further effect on these streams.
         br.close();
         pw.close();

         // delete the backup copy of the input file
         CMUtil.deleteFile(strFileCopy);
      }
      catch (IOException ioe)
      {
         ioe.printStackTrace();
      }
      finally
      {
         try
         {
            if (br != null)
            {
               br.close();
            }
            if (pw != null)
            {
               pw.close();
            }
         }
         catch (IOException ioe)
         {
            ioe.printStackTrace();
         }
      }
   }

   public void execute() throws Exception
   {
      super.execute();

      if (isExecute() == false)
      {
         return;
      }
      if (getLoader() != null)
      {
         String strLog = "";
         // Only the logged location differs: OS/400 shows a trace*.txt pattern and other systems
         // show trace.txt, both under the temp directory.
         if (CMUtil.isOS400() == true)
         {
            strLog = getTempDir() + System.getProperty("file.separator") + "trace*.txt";
         }
         else
         {
            strLog = getTempDir() + System.getProperty("file.separator") + "trace.txt";
         }

         getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBPopulate", getClientLocale()) + strLog, 2);
      }
      String[] args = new String[NUM_ARGS];
      int nArgIndex = 0;
      args[nArgIndex] = Constants.SQL_TAG_INFILE;
      String strInfile = getName();
      // modifyInputFile runs here, so any exception from preparing the file escapes before
      // PopulateSchema starts, and db is set from this point on.
      args[++nArgIndex] = modifyInputFile(strInfile);
      args[++nArgIndex] = Constants.SQL_TAG_DBNAME;
      args[++nArgIndex] = getDBName();
      args[++nArgIndex] = Constants.XML_TAG_DBUSER;
      args[++nArgIndex] = getDBUser();
      args[++nArgIndex] = Constants.XML_TAG_DBPSWD;
      args[++nArgIndex] = getDBPswd();
      args[++nArgIndex] = Constants.SQL_TAG_DBTYPE;
      args[++nArgIndex] = getDBType();
      String strSchema = getSchemaName();
      // A null schema falls back to the user name, and the result is upper-cased; for example,
      // user db2admin gives DB2ADMIN.
      if (strSchema == null) strSchema = getDBUser();
      args[++nArgIndex] = Constants.XML_TAG_SCHEMANAME;
      args[++nArgIndex] = strSchema.toUpperCase();
      PopulateSchema ps = new PopulateSchema();
      ps.execute(args);
   }

   public static void main(String[] args)
   {
      return;
   }
}
