package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL NavCatCopyCategory: copies the category tree of the relations from the catalog
 * sourceCatalogId into the catalog catalogId (linkId 0: a new copy of the category), with the
 * products when copyWithProducts is true, and shows the new relations.
 */
public interface NavCatCopyCategoryControllerCmd extends ControllerCommand {
}
