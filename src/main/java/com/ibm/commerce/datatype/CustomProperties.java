package com.ibm.commerce.datatype;

import java.util.Hashtable;

/**
 * A table of values kept for the length of one transaction (CommandContext
 * get/setTransactionCache).
 */
public class CustomProperties extends Hashtable {
}
