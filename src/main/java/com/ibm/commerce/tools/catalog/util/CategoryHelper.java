/*
 * Collects a category's values through setters, then writes them. addCategory allocates the id,
 * inserts the CATGROUP row, writes the description through updateCategory and finally links the
 * category into the catalog. updateCategory can also be called alone for an existing category,
 * with its id given by setCatgroupId. Every setter must be called before the write it feeds, and
 * getCatgroupId gives the id of a new category only after addCategory.
 */
package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;

/**
 * Creates a category of the catalog tools (CATGROUP, owned by the store's member) with its
 * description (CATGRPDESC) in a language, under a parent (CATGRPREL) or as a top category
 * (CATTOGRP) of the catalog; and writes further descriptions of a category. Identifiers are not
 * checked for duplicates here: every caller allows them (setAllowDuplicatedName).
 */
public class CategoryHelper {

	private static final String CLASSNAME = "com.ibm.commerce.tools.catalog.util.CategoryHelper";

	private static final String SQL_INSERT = "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, ?, ?)";
	private static final String SQL_DELETE_DESC = "DELETE FROM CATGRPDESC WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?";
	private static final String SQL_INSERT_DESC = "INSERT INTO CATGRPDESC (CATGROUP_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION,"
			+ " FULLIMAGE, THUMBNAIL, PUBLISHED, DISPLAY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * The fields keep the setter values until a write; unset ones go to the database as null,
	 * since every description column is always bound.
	 */
	private Long catalogId;
	private Long catgroupIdParent;
	private Long catgroupId;
	private String identifier;
	private boolean allowDuplicatedName;
	private Integer descLanguage;
	private String name;
	private String shortdescription;
	private String longdescription;
	private String fullimage;
	private String thumbnail;
	private Integer published;
	private String display;

	public void setCatalogId(Long newValue) {
		catalogId = newValue;
	}

	public void setCatgroupIdParent(Long newValue) {
		catgroupIdParent = newValue;
	}

	public void setCatgroupId(Long newValue) {
		catgroupId = newValue;
	}

	public Long getCatgroupId() {
		return catgroupId;
	}

	public void setIdentifier(String newValue) {
		identifier = newValue;
	}

	public void setAllowDuplicatedName(boolean newValue) {
		allowDuplicatedName = newValue;
	}

	public void setDescLanguage(Integer newValue) {
		descLanguage = newValue;
	}

	public void setName(String newValue) {
		name = newValue;
	}

	public void setShortdescription(String newValue) {
		shortdescription = newValue;
	}

	public void setLongdescription(String newValue) {
		longdescription = newValue;
	}

	public void setFullimage(String newValue) {
		fullimage = newValue;
	}

	public void setThumbnail(String newValue) {
		thumbnail = newValue;
	}

	public void setPublished(Integer newValue) {
		published = newValue;
	}

	public void setDisplay(String newValue) {
		display = newValue;
	}

	/**
	 * Creates the category, its new id from the KEYS counter "catgroup" (getCatgroupId()), with its
	 * description and its relation in the catalog: under the parent, or without one a top category.
	 */
	public void addCategory(CommandContext cmdContext) throws Exception {
		ECTrace.entry(30L, CLASSNAME, "addCategory");
		// The new key overwrites any id set by setCatgroupId, so addCategory always creates a new
		// category.
		catgroupId = ECKeyManager.singleton().getNextKeyAsLong("catgroup");
		// The row's owner is the member of the store in the command context.
		BaseJDBCHelper.executeUpdate(SQL_INSERT, new Object[] { catgroupId, cmdContext.getStore().getMemberIdInEJBType(), identifier });
		// The description goes in before the relation; for a new id the delete step in
		// updateCategory finds nothing.
		updateCategory(cmdContext);
		// A null parent makes the category a top category of catalogId. For example, parent 10
		// gives a CATGRPREL row of catalog, 10 and the new id.
		if (catgroupIdParent != null) {
			CatalogGroupRelationAccessBean relation = new CatalogGroupRelationAccessBean(catalogId, catgroupIdParent, catgroupId);
			relation.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			relation.commitCopyHelper();
		} else {
			// This constructor takes the category before the catalog, the reverse of the CATGRPREL
			// bean's order.
			new CatalogCatalogGroupRelationAccessBean(catgroupId, catalogId).commitCopyHelper();
		}
		ECTrace.exit(30L, CLASSNAME, "addCategory");
	}

	/**
	 * Writes the category's description in the language, in place of any it has.
	 */
	public void updateCategory(CommandContext cmdContext) throws Exception {
		// Deleting first makes a repeated call replace the language's description rather than add
		// another; rows of other languages stay.
		BaseJDBCHelper.executeUpdate(SQL_DELETE_DESC, new Object[] { catgroupId, descLanguage });
		// The values follow the column order of SQL_INSERT_DESC.
		BaseJDBCHelper.executeUpdate(SQL_INSERT_DESC, new Object[] { catgroupId, descLanguage, name, shortdescription, longdescription,
				fullimage, thumbnail, published, display });
	}
}
