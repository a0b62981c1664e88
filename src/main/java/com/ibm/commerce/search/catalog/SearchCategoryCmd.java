package com.ibm.commerce.search.catalog;

import com.ibm.commerce.command.ControllerCommand;

/**
 * URL SearchCategory: the ids of the catalog entries whose descriptions hold the words of
 * searchterm, in catEntryId, shown by SearchResultView.
 */
public interface SearchCategoryCmd extends ControllerCommand {
}
