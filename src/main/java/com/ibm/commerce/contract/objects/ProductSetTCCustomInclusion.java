package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ProductSetTCCustomInclusion term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ProductSetTCCustomInclusion.
 */
public interface ProductSetTCCustomInclusion extends TermCondition {
}
