package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL NavCatRemoveCatgroup: cuts the category tree of the relations out of the catalog
 * catalogId and the catalogs downstream of it.
 */
public interface NavCatRemoveCatgroupControllerCmd extends ControllerCommand {
}
