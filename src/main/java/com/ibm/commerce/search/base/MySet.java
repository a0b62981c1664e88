package com.ibm.commerce.search.base;

import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were first added, so the SQL built from it is the
 * same each time.
 */
public class MySet extends LinkedHashSet {
}
