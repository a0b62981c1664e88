/*
 * Carries the TRADING_ID that identifies an agreement. equals and hashCode look only at tradingId
 * and agree with each other when it is null.
 */
package com.ibm.commerce.contract.objects;

/**
 * Primary key of the TradingAgreement entity: the TRADING_ID of its row.
 */
public class TradingAgreementKey implements java.io.Serializable {
	public Long tradingId;

	public TradingAgreementKey() {
	}

	public TradingAgreementKey(Long tradingId) {
		this.tradingId = tradingId;
	}

	public boolean equals(Object o) {
		return o instanceof TradingAgreementKey && java.util.Objects.equals(tradingId, ((TradingAgreementKey) o).tradingId);
	}

	public int hashCode() {
		return tradingId == null ? 0 : tradingId.hashCode();
	}
}
