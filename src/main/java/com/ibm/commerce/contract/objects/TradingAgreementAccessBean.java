package com.ibm.commerce.contract.objects;

/**
 * Access bean of a trading agreement (contract). Its members come with the contract issue; the
 * command context holds the current agreements as instances of it.
 */
public class TradingAgreementAccessBean {
}
