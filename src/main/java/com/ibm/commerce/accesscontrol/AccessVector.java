/*
 * Lists the resources a command acts on as a Vector; the one-argument constructor starts the list
 * with that single resource.
 */
package com.ibm.commerce.accesscontrol;

import java.util.Vector;

/**
 * The resources a command acts on (getResources()), which the access check is made against.
 */
public class AccessVector extends Vector {

	public AccessVector() {
		super();
	}

	public AccessVector(Object resource) {
		super();
		addElement(resource);
	}
}
