/*
 * The setters only store the four ids; performExecute builds a CatalogGroupRelationAccessBean from
 * catalog, parent and child, sets the current time and the link catalog on it, and calls
 * commitCopyHelper. No id is checked here, so a null reaches the access bean as is.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;

/**
 * Writes the relation, updated now; a failure, a relation that exists already among them
 * (javax.ejb.DuplicateKeyException), is the exception of the ECSystemException thrown.
 */
public class AddCatgrprelCmdImpl extends TaskCommandImpl implements AddCatgrprelCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmdImpl";

	private Long catalogId;
	private Long catgroupIdParent;
	private Long catgroupIdChild;
	private Long catalogIdLink;

	public void setCatalogId(Long newValue) {
		catalogId = newValue;
	}

	public void setCatgroupIdParent(Long newValue) {
		catgroupIdParent = newValue;
	}

	public void setCatgroupIdChild(Long newValue) {
		catgroupIdChild = newValue;
	}

	public void setCatalogIdLink(Long newValue) {
		catalogIdLink = newValue;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(30L, CLASSNAME, "performExecute");
		try {
			CatalogGroupRelationAccessBean relation = new CatalogGroupRelationAccessBean(catalogId, catgroupIdParent, catgroupIdChild);
			// The time comes from the server clock when the command runs, not from the request.
			relation.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			relation.setCatalogIdLink(catalogIdLink);
			relation.commitCopyHelper();
		} catch (Exception e) {
			// Any exception, checked or runtime, becomes an ECSystemException with the generic
			// error, the exception's text as message parameter and the exception as cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Reached only when the write succeeds; a thrown ECSystemException leaves the entry trace
		// without an exit.
		ECTrace.exit(30L, CLASSNAME, "performExecute");
	}
}
