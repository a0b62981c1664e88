package com.ibm.commerce.fulfillment.beans;

/**
 * A data bean that takes the calculation code it shows from its input: the request parameter
 * WCSCalculationCodeId.
 */
public interface CalculationCodeInputDataBean {
}
