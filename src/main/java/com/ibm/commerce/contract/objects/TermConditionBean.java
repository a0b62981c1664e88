/*
 * Creates the row of a new term. ejbCreate takes the next TERMCOND_ID from
 * TradingAgreementBean.newKey, which tracks keys per table, then sets the agreement and both
 * timestamps. Only after that does it let the base class read the XML element; the container
 * callbacks have nothing to do.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;

/**
 * CMP entity bean of a term and condition (a row of TERMCOND); the subtype beans extend it.
 * ejbCreate gives a new term its TERMCOND_ID and the attributes of its XML element.
 */
public class TermConditionBean extends TermConditionBeanBase implements javax.ejb.EntityBean {

	public TermConditionKey ejbCreate(Long argTradingId, org.w3c.dom.Element argElement)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
		referenceNumber = TradingAgreementBean.newKey("TERMCOND", "TERMCOND_ID");
		tradingId = argTradingId;
		timeCreated = new java.sql.Timestamp(System.currentTimeMillis());
		timeUpdated = timeCreated;
		super.parseXMLElement(argElement);
		// CMP expects null here; the container forms the key from referenceNumber, which was set
		// at the top of this method.
		return null;
	}

	/** A term has no relationships whose links would need a reset. */
	protected void _initLinks() {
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
