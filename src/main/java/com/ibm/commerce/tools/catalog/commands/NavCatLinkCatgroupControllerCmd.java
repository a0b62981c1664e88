package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL NavCatLinkCatgroup: links the categories of the relations, with their products, from
 * the catalog sourceCatalogId into the catalog catalogId and the catalogs downstream of it.
 */
public interface NavCatLinkCatgroupControllerCmd extends ControllerCommand {
}
