/*
 * Hands the posted relations and catalogId to the helper in one call, without replacing relations
 * as the copy command does.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;

/**
 * Removes the tree from its first relation on.
 */
public class NavCatRemoveCatgroupControllerCmdImpl extends CatalogToolsControllerCmdImpl implements NavCatRemoveCatgroupControllerCmd {

	protected void changeTree() throws Exception {
		AddCategoryToCategoryHelper.removeCategoryTreeStructure(getLong("catalogId"), relations, 0, true, getCommandContext(), 0);
	}
}
