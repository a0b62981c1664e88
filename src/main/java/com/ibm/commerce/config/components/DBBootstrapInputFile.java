/*
 * Edits one data file of the database creation in place. createDBNLInput writes the file from
 * scratch as a wrapper of language files. The other methods each read the whole file through
 * rewrite, change each line on its own and write it back. A change that spans lines is never
 * matched, and every call is a full read and write of the file.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.util.schema.ProcessXMLSection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import java.util.function.UnaryOperator;

/**
 * A data file of the database creation, changed line by line.
 */
public class DBBootstrapInputFile
{
   private String strFile;

   private Vector vDBNL;

   public DBBootstrapInputFile(String strFileName)
   {
      strFile = strFileName;
   }

   /**
    * @param v the names of the language data files the file is to take in
    */
   public void setDBNLVector(Vector v)
   {
      vDBNL = v;
   }

   /**
    * Writes the file as a data document that takes in each language data file (named relative
    * to it) as an external entity.
    */
   public void createDBNLInput() throws IOException
   {
      StringBuffer strEntities = new StringBuffer();
      StringBuffer strRefs = new StringBuffer();
      // setDBNLVector must be called first. Two files a.xml and b.xml give entities nl0 and nl1
      // and the body &nl0; &nl1;. An empty vector gives an empty data element.
      for (int i = 0; i < vDBNL.size(); i++)
      {
         strEntities.append("<!ENTITY nl" + i + " SYSTEM \"" + vDBNL.get(i) + "\">\n");
         strRefs.append("&nl" + i + ";\n");
      }
      CMUtil.createPathToFile(strFile);
      // Files.writeString writes UTF-8, which matches the declaration, and replaces any file
      // already there.
      Files.writeString(new File(strFile).toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE data [\n" + strEntities
            + "]>\n<data>\n" + strRefs + "</data>\n");
   }

   public void replaceString(String strFrom, String strTo) throws IOException
   {
      rewrite(line -> line.replace(strFrom, strTo));
   }

   /**
    * Puts the lines holding the mark into XML comments.
    */
   public void commentFile(String strMark) throws IOException
   {
      // Lines that already start with the comment opener are skipped, so repeated calls do not
      // nest. For example, x<?staging?> becomes <!--x<?staging?>-->.
      rewrite(line -> line.contains(strMark) && !line.startsWith("<!--") ? "<!--" + line + "-->" : line);
   }

   /**
    * Takes the lines holding the mark out of their XML comments.
    */
   public void uncommentFile(String strMark) throws IOException
   {
      // Cuts four characters from the front and three from the back, so <!--x--> gives x again.
      // This relies on the line ending in the comment closer.
      rewrite(line -> line.contains(strMark) && line.startsWith("<!--") ? line.substring(4, line.length() - 3) : line);
   }

   /**
    * Adds the customizer options to the mass loader and ID resolver lines.
    */
   public void setCustomizer(String strMLCustomizer, String strIRCustomizer) throws IOException
   {
      // A line that matches the mass loader prefix is not also tested against the ID resolver
      // prefix. Each call appends again, so calling twice adds the option twice.
      rewrite(line -> line.startsWith(ProcessXMLSection.MASSLOADER_PREFIX) ? line + "," + strMLCustomizer
            : line.startsWith(ProcessXMLSection.IDRESOLVER_PREFIX) ? line + "," + strIRCustomizer : line);
   }

   private void rewrite(UnaryOperator<String> change) throws IOException
   {
      // Reading and writing both use UTF-8, and every written line ends with the platform's line
      // separator.
      List<String> lines = Files.readAllLines(new File(strFile).toPath());
      lines.replaceAll(change);
      Files.write(new File(strFile).toPath(), lines);
   }
}
