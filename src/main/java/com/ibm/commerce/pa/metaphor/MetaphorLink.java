/*
 * Reads one ICMETALINK row by id into a link whose getters tell the page what comes next, and can
 * read the sales assistant the link points to. Concept and SalesAssistantMetaphor both reach links
 * through find, which only this package can call.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Where an answer without a next question leads (ICMETALINK row): by its template usage, to the template of
 * the linked metaphor (0), the current page (1), or its own template name (2; 3 as the whole URL), passing
 * the answer's constraints or not.
 */
public class MetaphorLink extends PersistentObject {

	/**
	 * find reads these columns by position: usage, template name, pass flag and tree id.
	 */
	private static final String SQL_FIND = "SELECT TEMPLATEUSAGE, TEMPLATENAME, PASSCONSTR, TREEID FROM ICMETALINK WHERE LINKID = ?";

	private int templateUsage;
	private String templateName;
	private boolean passConstraintList;
	/**
	 * TREEID of the linked sales assistant tree, which getMetaphor reads.
	 */
	private Integer metaphorID;

	/**
	 * @return MetaphorLink the link of the id, read, or null if there is none
	 */
	static MetaphorLink find(Integer linkID) {
		// A concept with no link has a null id, so the query is skipped.
		if (linkID == null) {
			return null;
		}
		try {
			Vector rows = BaseJDBCHelper.select(SQL_FIND, new Object[] { linkID });
			if (rows.isEmpty()) {
				return null;
			}
			Object[] row = (Object[]) rows.firstElement();
			MetaphorLink link = new MetaphorLink();
			link.setReferenceNumber(linkID);
			link.templateUsage = ((Integer) row[0]).intValue();
			link.templateName = (String) row[1];
			// Any nonzero PASSCONSTR means the constraints are passed: 1 gives true and 0 gives
			// false.
			link.passConstraintList = ((Integer) row[2]).intValue() != 0;
			link.metaphorID = (Integer) row[3];
			link.setLoaded(true);
			return link;
		} catch (Exception e) {
			// A failure is traced and looks the same to callers as a missing row.
			ECTrace.trace(18L, MetaphorLink.class.getName(), "find", e.toString());
			return null;
		}
	}

	public int getTemplateUsage() {
		return templateUsage;
	}

	public String getTemplateName() {
		return templateName;
	}

	public boolean getPassConstraintList() {
		return passConstraintList;
	}

	/**
	 * @return Metaphor the linked metaphor, read, or null if it does not exist
	 */
	public Metaphor getMetaphor() {
		if (metaphorID == null) {
			return null;
		}
		// The linked metaphor is always read as a sales assistant, with a null data store for this
		// server's database. The cast picks the IDataStore constructor, because a bare null would
		// be ambiguous with the ProductFamily one.
		SalesAssistantMetaphor metaphor = new SalesAssistantMetaphor((IDataStore) null);
		metaphor.setReferenceNumber(metaphorID);
		// With the reference number set, retrieve looks the tree up by TREEID.
		return metaphor.retrieve() ? metaphor : null;
	}
}
