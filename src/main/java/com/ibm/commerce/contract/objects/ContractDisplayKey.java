/*
 * Identifies one contract display by a single Long.
 */
package com.ibm.commerce.contract.objects;

/**
 * Primary key of the ContractDisplay entity: the CNTRDISPLY_ID of its row.
 */
public class ContractDisplayKey implements java.io.Serializable {
	public Long referenceNumber;

	public ContractDisplayKey() {
	}

	public ContractDisplayKey(Long referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public boolean equals(Object o) {
		// Two keys whose referenceNumber is null are equal and both hash to 0, so they agree in
		// hashed collections.
		return o instanceof ContractDisplayKey && java.util.Objects.equals(referenceNumber, ((ContractDisplayKey) o).referenceNumber);
	}

	public int hashCode() {
		return referenceNumber == null ? 0 : referenceNumber.hashCode();
	}
}
