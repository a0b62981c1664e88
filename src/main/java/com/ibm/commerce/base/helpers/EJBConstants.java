package com.ibm.commerce.base.helpers;

/**
 * Constants of the commands that work on the entities.
 */
public interface EJBConstants {
}
