/*
 * Links first into catalogId. It then looks up the downstream catalogs from catalogId and the
 * first relation's parentId, and repeats the link in each with only the first flag changed to
 * true.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Links in the target catalog with the store path check, then in each catalog that links the
 * first relation's parent from the target.
 */
public class NavCatLinkCatgroupControllerCmdImpl extends CatalogToolsControllerCmdImpl implements NavCatLinkCatgroupControllerCmd {

	protected void changeTree() throws Exception {
		Long target = getLong("catalogId");
		Long source = getLong("sourceCatalogId");
		AddCategoryToCategoryHelper.createLink(target, source, relations, false, true, getCommandContext());
		// With no relations, firstElement throws after the first link, and performExecute reports
		// a system error.
		Vector downstream = AddCategoryToCategoryHelper.getDownstreamCatalogs(target, Long.valueOf((String) ((Hashtable) relations.firstElement()).get("parentId")));
		for (int i = 0; i < downstream.size(); i++) {
			AddCategoryToCategoryHelper.createLink((Long) downstream.elementAt(i), source, relations, true, true, getCommandContext());
		}
	}
}
