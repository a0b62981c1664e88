package com.ibm.commerce.pa.datatype;

/**
 * A date value (JDBC escape form yyyy-mm-dd); SQL compares it quoted.
 */
public class DsDate extends DsData {
}
