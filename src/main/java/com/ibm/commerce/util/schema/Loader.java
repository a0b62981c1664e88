package com.ibm.commerce.util.schema;

/**
 * The log of the program that runs the sections of a database creation.
 */
public interface Loader
{
   /**
    * @param nLevel 1 error, 2 information
    */
   public void WriteLogEntry(String strEntry, int nLevel);
}
