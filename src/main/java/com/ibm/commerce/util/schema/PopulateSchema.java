/*
 * Loads rows from an XML file into a database. execute parses the options as flag-value pairs,
 * reads the document, opens a connection with an optional schema, and inserts one row per child
 * element of the root. Each row becomes a prepared INSERT that names the element as the table and
 * its attributes as the columns, all bound as strings. Schema_ws shares getOptions and connect.
 */
package com.ibm.commerce.util.schema;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Loads an XML data file (-infile) into the embedded Derby database -dbname (-dbtype Cloudscape)
 * as -dbuser with -dbpwd, in the schema -schemaname: each child element of the document element
 * is a row of the table it is named after, its attributes the columns; a column left out is
 * null.
 */
public class PopulateSchema
{
   /**
    * The JDBC URL of an embedded Derby database without its name.
    */
   public static final String DERBY_URL = "jdbc:derby:";

   public void execute(String[] args) throws Exception
   {
      Map options = getOptions(args);
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File((String) options.get(Constants.SQL_TAG_INFILE))).getDocumentElement();
      // The URL is DERBY_URL followed by the database name; for example, the name db1 gives
      // jdbc:derby:db1.
      try (Connection con = connect(DERBY_URL + options.get(Constants.SQL_TAG_DBNAME), (String) options.get(Constants.XML_TAG_DBUSER),
            (String) options.get(Constants.XML_TAG_DBPSWD), (String) options.get(Constants.XML_TAG_SCHEMANAME)))
      {
         for (Node row = root.getFirstChild(); row != null; row = row.getNextSibling())
         {
            // Text, comment and whitespace nodes between rows are skipped.
            if (row instanceof Element)
               insert(con, (Element) row);
         }
      }
   }

   private void insert(Connection con, Element row) throws SQLException
   {
      NamedNodeMap columns = row.getAttributes();
      StringBuffer strColumns = new StringBuffer();
      StringBuffer strMarks = new StringBuffer();
      for (int i = 0; i < columns.getLength(); i++)
      {
         // Only the attributes present are listed, so columns not given get the table's default;
         // for example, <USERS A="1" B="x"/> builds INSERT INTO USERS (A, B) VALUES (?, ?).
         strColumns.append(i > 0 ? ", " : "").append(columns.item(i).getNodeName());
         strMarks.append(i > 0 ? ", ?" : "?");
      }
      try (PreparedStatement stmt = con.prepareStatement("INSERT INTO " + row.getTagName() + " (" + strColumns + ") VALUES (" + strMarks + ")"))
      {
         for (int i = 0; i < columns.getLength(); i++)
            stmt.setString(i + 1, columns.item(i).getNodeValue());
         stmt.executeUpdate();
      }
   }

   /**
    * @return Map the values of the options of command-line style arguments (option, value, ...)
    */
   static Map getOptions(String[] args)
   {
      Map options = new HashMap();
      // Arguments pair as option, then value; a trailing option without a value is dropped, and a
      // repeated option keeps its last value.
      for (int i = 0; i + 1 < args.length; i += 2)
         options.put(args[i], args[i + 1]);
      return options;
   }

   /**
    * @return Connection to the database of the URL, in the schema if one is given
    */
   public static Connection connect(String strUrl, String strUser, String strPassword, String strSchema) throws SQLException
   {
      Connection con = DriverManager.getConnection(strUrl, strUser, strPassword);
      if (strSchema != null)
      {
         try (PreparedStatement stmt = con.prepareStatement("SET SCHEMA ?"))
         {
            stmt.setString(1, strSchema);
            stmt.execute();
         }
      }
      return con;
   }
}
