/*
 * Stand-in for the EJB container's wrapper base (host code): what a generated wrapper knows of
 * the container and of the bean it stands for.
 */
package com.ibm.ejs.container;

public class EJSWrapperBase {

	public EJSContainer container;

	EJSHome home;

	/** Key of the entity this wrapper stands for; null for a remote home. */
	Object primaryKey;
}
