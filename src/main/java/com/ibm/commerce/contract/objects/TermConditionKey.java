/*
 * Holds the TERMCOND_ID by which the container and the finders identify a term. equals and
 * hashCode look only at referenceNumber and treat a null one alike, so keys built from the same id
 * are interchangeable in maps.
 */
package com.ibm.commerce.contract.objects;

/**
 * Primary key of the TermCondition entity and its subtypes: the TERMCOND_ID of the row.
 */
public class TermConditionKey implements java.io.Serializable {
	public Long referenceNumber;

	public TermConditionKey() {
	}

	public TermConditionKey(Long referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public boolean equals(Object o) {
		return o instanceof TermConditionKey && java.util.Objects.equals(referenceNumber, ((TermConditionKey) o).referenceNumber);
	}

	public int hashCode() {
		return referenceNumber == null ? 0 : referenceNumber.hashCode();
	}
}
