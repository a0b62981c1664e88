/*
 * Binds a new access bean to the same catalog entry as the one passed in, which is found again by
 * key on first use, and keeps the command context beside it.
 */
package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;

/**
 * Data bean of a catalog entry, shown in the views of the command context it is made for.
 */
public class CatalogEntryDataBean extends CatalogEntryAccessBean {

	/** The context of the views that show it. */
	private CommandContext commandContext;

	/** The entry of the access bean. */
	public CatalogEntryDataBean(CatalogEntryAccessBean catalogEntry, CommandContext commandContext) throws Exception {
		setInitKey_catalogEntryReferenceNumber(catalogEntry.getCatalogEntryReferenceNumber());
		this.commandContext = commandContext;
	}
}
