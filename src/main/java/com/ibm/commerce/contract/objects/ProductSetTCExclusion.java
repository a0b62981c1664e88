package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ProductSetTCExclusion term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ProductSetTCExclusion.
 */
public interface ProductSetTCExclusion extends TermCondition {
}
