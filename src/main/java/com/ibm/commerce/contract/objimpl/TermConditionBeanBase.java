package com.ibm.commerce.contract.objimpl;

/**
 * The persistent fields of a term and condition that every subtype shares, one per column of
 * TERMCOND; the persisters read and write them directly.
 */
public class TermConditionBeanBase {
	public Long referenceNumber;
	public Long tradingId;
	public Integer tcSequence;
	public Integer mandatoryFlag;
	public Integer changeableFlag;
	public java.sql.Timestamp timeCreated;
	public java.sql.Timestamp timeUpdated;

	public Long getReferenceNumber() {
		return referenceNumber;
	}

	public Long getTradingId() {
		return tradingId;
	}
}
