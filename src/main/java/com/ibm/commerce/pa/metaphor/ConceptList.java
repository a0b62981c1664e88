package com.ibm.commerce.pa.metaphor;

import java.util.Vector;

/**
 * A list of concepts.
 */
public class ConceptList extends Vector {
}
