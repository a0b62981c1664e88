/*
 * Holds the column values of a contract display as plain public fields, with no behavior of their
 * own.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * The persistent fields of a contract display, one per column of CNTRDISPLY; the persister reads
 * and writes them directly.
 */
public class ContractDisplayBeanBase {
	public Long referenceNumber;
	public Long contractId;
	public Integer devicefmtId;
	public String displayPageName;
	public Integer participantRoleId;
}
