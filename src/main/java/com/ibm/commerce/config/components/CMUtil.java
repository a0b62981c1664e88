/*
 * Static helpers for the database creation tools: naming the platform, and copying, opening,
 * making folders for and deleting files. openFile falls back from the file system to the class
 * path. copyFile builds on openFile and createPathToFile.
 */
package com.ibm.commerce.config.components;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Platform and file helpers of the database creation tools.
 */
public class CMUtil
{
   /**
    * @return String "Win" on Windows, else the operating system's name without blanks and
    *         slashes, e.g. "Linux", "OS400"
    */
   public static String getOSName()
   {
      String strOS = System.getProperty("os.name");
      // Non-alphanumeric characters are dropped, so "Mac OS X" becomes "MacOSX" and "OS/400"
      // becomes "OS400". Any Windows version gives "Win".
      return strOS.startsWith("Windows") ? "Win" : strOS.replaceAll("[^A-Za-z0-9]", "");
   }

   public static boolean isOS400()
   {
      return "OS/400".equals(System.getProperty("os.name"));
   }

   public static String getFileSeparator()
   {
      return File.separator;
   }

   public static String replaceInString(String str, String strFrom, String strTo)
   {
      return str.replace(strFrom, strTo);
   }

   /**
    * Copies a file, or the program's resource of the name if there is no such file, creating the
    * folders of the copy.
    */
   public static void copyFile(String strFrom, String strTo) throws IOException
   {
      // Folders are made first so the copy does not fail on a missing parent. An existing target
      // is overwritten.
      createPathToFile(strTo);
      try (InputStream in = openFile(strFrom))
      {
         Files.copy(in, new File(strTo).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
   }

   /**
    * @return InputStream the file of the name, or the program's resource of the name if there is
    *         no such file
    */
   public static InputStream openFile(String strName) throws IOException
   {
      File file = new File(strName);
      if (file.exists())
         return new FileInputStream(file);
      InputStream in = CMUtil.class.getResourceAsStream("/" + strName.replace(File.separatorChar, '/'));
      if (in == null)
         throw new FileNotFoundException(strName);
      return in;
   }

   /**
    * Creates the folders a file is to be written in.
    */
   public static void createPathToFile(String strFile)
   {
      // getAbsoluteFile gives a bare name such as out.txt the working folder as its parent, where
      // getParentFile alone would return null. Folders that already exist are left as they are.
      new File(strFile).getAbsoluteFile().getParentFile().mkdirs();
   }

   public static void deleteFile(String strFile)
   {
      // A missing file is not an error, since delete then just returns false.
      new File(strFile).delete();
   }
}
