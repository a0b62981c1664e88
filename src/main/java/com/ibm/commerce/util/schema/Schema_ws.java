/*
 * Runs a DDL script against any JDBC database. Options come from PopulateSchema.getOptions, the
 * driver class is loaded if one is named, and the whole file is read as UTF-8. Each non-empty
 * statement is then executed in turn on one Statement.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

/**
 * Creates a schema: runs the statements of a DDL file (-infile, a file or a resource of the
 * program) on the database of -url (driver -driver) as -user with -passwd, in the schema
 * -schemaname if one is given. The statements end with ";", lines starting with "--" are comments.
 */
public class Schema_ws
{
   public void execute(String[] args) throws Exception
   {
      Map options = PopulateSchema.getOptions(args);
      String strDriver = (String) options.get(Constants.SQL_TAG_JDBCDRIVER);
      // Loading the class registers older drivers with DriverManager; without -driver, the
      // connection relies on drivers that are found automatically.
      if (strDriver != null)
         Class.forName(strDriver);
      String strText;
      try (InputStream in = CMUtil.openFile((String) options.get(Constants.SQL_TAG_INFILE)))
      {
         strText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      try (Connection con = PopulateSchema.connect((String) options.get(Constants.SQL_TAG_JDBCURL),
            (String) options.get(Constants.SQL_TAG_DBUSER), (String) options.get(Constants.SQL_TAG_DBPSWD),
            (String) options.get(Constants.SQL_TAG_DBSCHEMA)))
      {
         Statement stmt = con.createStatement();
         // Comment lines are blanked first, then the text is split on ";", so "--note" followed by
         // "CREATE TABLE T (A INT);" gives one statement plus an empty tail that is skipped.
         String[] statements = strText.replaceAll("(?m)^\\s*--.*$", "").split(";");
         for (int i = 0; i < statements.length; i++)
         {
            if (statements[i].trim().length() > 0)
               stmt.execute(statements[i].trim());
         }
      }
   }
}
