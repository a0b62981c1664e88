package com.ibm.commerce.contract.objects;

/**
 * Finder object of the TradingAgreement persister: builds the statements of the finders whose SQL
 * the persister does not hold (see TradingAgreementBeanFinderObjectBase).
 */
public class TradingAgreementBeanFinderObject extends com.ibm.commerce.contract.objsrc.TradingAgreementBeanFinderObjectBase {
}
