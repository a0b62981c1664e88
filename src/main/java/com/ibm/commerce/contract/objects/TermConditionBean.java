package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;

/**
 * CMP entity bean of a term and condition (a row of TERMCOND); the subtype beans extend it.
 */
public class TermConditionBean extends TermConditionBeanBase implements javax.ejb.EntityBean {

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
