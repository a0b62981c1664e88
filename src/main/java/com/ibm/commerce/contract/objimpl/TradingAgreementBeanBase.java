/*
 * Plain holder of a trading agreement's persistent values, with no methods; every field is a
 * nullable wrapper or timestamp.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * The persistent fields of a trading agreement, one per column of TRADING; the persister reads
 * and writes them directly.
 */
public class TradingAgreementBeanBase {
	public Long tradingId;
	public Long accountId;
	public Integer referenceCount;
	public Integer tradingType;
	public java.sql.Timestamp startTime;
	public java.sql.Timestamp endTime;
	public Integer state;
	public Integer markForDelete;
	public Integer creditAllowedFlag;
	public Long referenceId;
}
