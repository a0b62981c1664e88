/*
 * Base of the per-platform database helpers. It holds the constant marks, driver class names and
 * customizer names used in the tools' data files. Each object has one DatabaseProperties, which a
 * subclass reads when it writes its wrapper script.
 */
package com.ibm.commerce.config.components;

import java.io.IOException;

/**
 * A database system on an operating system, as the database creation tools use it. Subclasses
 * are named Sys<OS><DB>, e.g. SysUnixDB2, and are created by that name.
 */
public abstract class DBMS
{
   /**
    * The mark of the lines of a data file that are loaded only into a staging database.
    */
   public static final String STAGING_XML = "<?staging?>";

   public static final String DB2_TOOLBOX_DRIVER_400 = "com.ibm.as400.access.AS400JDBCDriver";

   public static final String DB2_APP_DRIVER_400 = "com.ibm.db2.jdbc.app.DB2Driver";

   public static final String ML_TOOLBOX_CUSTOMIZER = "Toolbox_MassLoad_Customizer";

   public static final String IR_TOOLBOX_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";

   public static final String ML_ISERIES_CUSTOMIZER = "ISeries_MassLoad_Customizer";

   public static final String IR_ISERIES_CUSTOMIZER = "ISeries_RESWCSID_Customizer";

   /**
    * Created with the object and never replaced. Values set through getDBProperties() are the ones
    * the wrapper script sees.
    */
   protected DatabaseProperties dbProperties = new DatabaseProperties();

   public DatabaseProperties getDBProperties()
   {
      return dbProperties;
   }

   /**
    * Writes the script that runs a command line for the database of getDBProperties().
    */
   public abstract void writeGenericWrapper(String strCommand) throws IOException;
}
