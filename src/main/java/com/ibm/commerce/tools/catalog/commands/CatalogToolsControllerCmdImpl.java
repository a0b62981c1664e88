/*
 * validateParameters parses the posted XML into the xml and relations fields, so it must run
 * before performExecute, getLong or changeTree read them. performExecute sets the RedirectView
 * response and lets the subclass change the tree. It turns failures into command exceptions and
 * returns the relations as they stand afterwards.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of the catalog tools' controller commands that change the category tree of a catalog.
 * Their input is a posted XML document: catalogId, and one relation element per category
 * relation (parentId, parentStoreId, categoryId, storeId, linkId; parents before their
 * children). A CatalogToolException shows its catalog.CatalogNLS text; the result is shown by
 * RedirectView.
 */
public abstract class CatalogToolsControllerCmdImpl extends ToolsControllerCommandImpl {

	private static final String NLS = "com.ibm.commerce.tools.catalog.CatalogNLS";

	/** the fields of the posted document */
	protected Hashtable xml;

	/** the relations, each a Hashtable of their fields */
	protected Vector relations;

	public void validateParameters() throws ECException {
		try {
			// Any missing property or unexpected type in this chain is reported as an invalid
			// catalogId, and so is a non-numeric catalogId below.
			xml = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
			Object relation = xml.get("relation");
			// One relation element arrives as a single Hashtable and several arrive as a Vector. A
			// single one is wrapped, so one relation gives a Vector of size 1 and none gives an
			// empty Vector.
			relations = relation instanceof Vector ? (Vector) relation : new Vector();
			if (relation instanceof Hashtable) {
				relations.addElement(relation);
			}
			Long.valueOf((String) xml.get("catalogId"));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("catalogId"));
		}
	}

	/**
	 * A missing or non-numeric field throws NumberFormatException, which performExecute reports as
	 * a generic system error.
	 */
	protected Long getLong(String name) {
		return Long.valueOf((String) xml.get(name));
	}

	public void performExecute() throws ECException {
		ECTrace.entry(30L, getClass().getName(), "performExecute");
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		try {
			changeTree();
		} catch (CatalogToolException e) {
			throw new ECApplicationException(new ECMessage(ECMessage.ERROR, ECMessage.USER, e.getMessage(), NLS), getClass().getName(),
					"performExecute");
		} catch (ECException e) {
			// Rethrown as is, so the generic catch below does not wrap it.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Put after changeTree, so a subclass that replaces relations returns its new list.
		responseProperties.put("relations", relations);
		ECTrace.exit(30L, getClass().getName(), "performExecute");
	}

	/**
	 * Changes the category tree of the catalog by the relations.
	 */
	protected abstract void changeTree() throws Exception;
}
