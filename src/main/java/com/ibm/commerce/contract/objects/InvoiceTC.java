package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the InvoiceTC term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID InvoiceTC.
 */
public interface InvoiceTC extends TermCondition {
}
