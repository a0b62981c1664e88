/*
 * Carries a message key that CatalogToolsControllerCmdImpl turns into a user error from the
 * catalog NLS bundle.
 */
package com.ibm.commerce.tools.catalog.util;

/**
 * A failure of a catalog tool, its message the key of its text in the catalog.CatalogNLS bundle.
 */
public class CatalogToolException extends Exception {

	public CatalogToolException(String messageKey) {
		super(messageKey);
	}
}
