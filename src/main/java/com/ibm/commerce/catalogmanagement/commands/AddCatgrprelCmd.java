/*
 * A caller sets the catalog, the parent and child group ids and the optional link catalog on the
 * command, then runs it as the TaskCommand it extends.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Adds a catalog group as the child of another in a catalog (CATGRPREL).
 */
public interface AddCatgrprelCmd extends TaskCommand {

	public void setCatalogId(Long catalogId);

	public void setCatgroupIdParent(Long catgroupIdParent);

	public void setCatgroupIdChild(Long catgroupIdChild);

	/**
	 * @param catalogIdLink the catalog the relation is linked from, or null
	 */
	public void setCatalogIdLink(Long catalogIdLink);
}
