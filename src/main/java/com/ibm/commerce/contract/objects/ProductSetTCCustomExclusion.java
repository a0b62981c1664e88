package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ProductSetTCCustomExclusion term subtype: a TermCondition whose TERMCOND row has the
 * TCSUBTYPE_ID ProductSetTCCustomExclusion.
 */
public interface ProductSetTCCustomExclusion extends TermCondition {
}
