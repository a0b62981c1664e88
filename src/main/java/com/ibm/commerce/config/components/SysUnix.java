/*
 * Writes the Unix wrapper script into the database user's home folder, using the object's
 * DatabaseProperties.
 */
package com.ibm.commerce.config.components;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A database other than DB2 and Oracle (the embedded Derby database) on a Unix system.
 */
public class SysUnix extends DBMS
{
   /**
    * The name of the wrapper script in the database user's home folder.
    */
   public static final String GENERIC_WRAPPER = "genericWrapper.sh";

   /**
    * Writes GENERIC_WRAPPER, a shell script that runs the command line in the database user's
    * home folder.
    */
   public void writeGenericWrapper(String strCommand) throws IOException
   {
      File script = new File(dbProperties.getDBUserHomeDir(), GENERIC_WRAPPER);
      // The script changes into the home folder and exits with status 1 if it cannot, so the
      // command never runs elsewhere. An existing script is overwritten.
      Files.writeString(script.toPath(), "#!/bin/sh\n# database " + dbProperties.getDBName() + ", user "
            + dbProperties.getDBUserName() + "\ncd \"" + dbProperties.getDBUserHomeDir() + "\" || exit 1\n" + strCommand + "\n");
      // Marks the script executable for its owner.
      script.setExecutable(true);
   }
}
