/*
 * A CMP entity that holds an organization's name, type and distinguished name on top of the
 * inherited MemberId. Both creates draw a fresh MemberId from nextMemberId and set the type to O
 * before applying any caller values. Returning null from ejbCreate leaves the key to the
 * container, as CMP beans do. _copyFromEJB and _copyToEJB carry the fields as a Hashtable keyed by
 * field name.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;

/**
 * CMP entity bean of an organization: a member (MEMBER row of TYPE O) with its ORGENTITY row. Its
 * type is O for an organization, OU for an organization unit; dn is its distinguished name.
 */
public class OrganizationBean extends MemberBeanBase implements javax.ejb.EntityBean {
	public String orgEntityName;
	public String orgEntityType;
	public String dn;

	/** A new organization (type O unless aProperties names another) with the fields aProperties names. */
	public MemberKey ejbCreate(java.util.Hashtable aProperties) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		MemberId = nextMemberId();
		orgEntityType = "O";
		// Runs after the default is set, so an orgEntityType entry in aProperties, such as OU,
		// overrides O.
		_copyToEJB(aProperties);
		return null;
	}

	/** A new organization of the name. */
	public MemberKey ejbCreate(String anOrgEntityName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		MemberId = nextMemberId();
		orgEntityType = "O";
		orgEntityName = anOrgEntityName;
		return null;
	}

	public void ejbPostCreate(java.util.Hashtable aProperties) {
	}

	public void ejbPostCreate(String anOrgEntityName) {
	}

	/** The persistent fields that are set, by field name. */
	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable h = new java.util.Hashtable();
		// Null fields are skipped because Hashtable rejects null values.
		if (orgEntityName != null)
			h.put("orgEntityName", orgEntityName);
		if (orgEntityType != null)
			h.put("orgEntityType", orgEntityType);
		if (dn != null)
			h.put("dn", dn);
		return h;
	}

	/** Sets the persistent fields h names. */
	public void _copyToEJB(java.util.Hashtable h) {
		// containsKey lets a caller change only some fields; fields whose keys are absent keep
		// their current values.
		if (h.containsKey("orgEntityName"))
			orgEntityName = (String) h.get("orgEntityName");
		if (h.containsKey("orgEntityType"))
			orgEntityType = (String) h.get("orgEntityType");
		if (h.containsKey("dn"))
			dn = (String) h.get("dn");
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
