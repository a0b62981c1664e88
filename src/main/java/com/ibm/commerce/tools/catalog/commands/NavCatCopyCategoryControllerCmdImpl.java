/*
 * Passes the target and source catalog ids, the posted relations and the copyWithProducts flag,
 * which is on only for the exact string "true", then stores the helper's result in relations.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;

/**
 * Copies with the loop and store path checks; the relations shown are the new ones.
 */
public class NavCatCopyCategoryControllerCmdImpl extends CatalogToolsControllerCmdImpl implements NavCatCopyCategoryControllerCmd {

	protected void changeTree() throws Exception {
		relations = AddCategoryToCategoryHelper.copyCategoryTreeStructure(getLong("catalogId"), getLong("sourceCatalogId"), relations, true, true,
				"true".equals(xml.get("copyWithProducts")), getCommandContext());
	}
}
