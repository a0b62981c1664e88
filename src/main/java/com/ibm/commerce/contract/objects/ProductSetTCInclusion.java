package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ProductSetTCInclusion term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ProductSetTCInclusion.
 */
public interface ProductSetTCInclusion extends TermCondition {
}
