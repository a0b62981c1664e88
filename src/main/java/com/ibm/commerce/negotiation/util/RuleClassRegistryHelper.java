/*
 * Makes one query per call, with no caching. getRuleClassRegEntry selects the entry for the owner
 * and rule type and wraps it in an immutable RuleClassRegEntry, whose constructor only this
 * package can call.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Reads the registry of rule classes (RULECLSREG): for an owner and a rule type, the class id
 * that its control rules name and the class of the interpreter of those rules.
 */
public class RuleClassRegistryHelper {

	private static final String SQL_FIND = "SELECT RULECLSREG_ID, CLASSNAME FROM RULECLSREG WHERE OWNER_ID = ? AND RULETYPE = ?";

	/** An entry of the registry. */
	public static class RuleClassRegEntry {

		private final Long id;
		private final String className;

		RuleClassRegEntry(Long newId, String newClassName) {
			id = newId;
			className = newClassName;
		}

		public Long getIdInEJBType() {
			return id;
		}

		/** @return String the class of the interpreter of the rule type */
		public String getClassName() {
			return className;
		}
	}

	/**
	 * @exception ObjectNotFoundException when the owner has no class for the rule type
	 */
	public static RuleClassRegEntry getRuleClassRegEntry(Long ownerId, String ruleType) throws NamingException, SQLException, ObjectNotFoundException {
		// SQLException is not wrapped but passed straight to the caller.
		Vector rows = BaseJDBCHelper.select(SQL_FIND, new Object[] { ownerId, ruleType });
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException("RULECLSREG " + ownerId + " " + ruleType);
		}
		// If several rows match, the first is used. The casts require the helper to return the id
		// as Long and the name as String.
		Object[] row = (Object[]) rows.firstElement();
		return new RuleClassRegEntry((Long) row[0], (String) row[1]);
	}
}
