package com.ibm.commerce.fulfillment.beans;

/**
 * A calculation code data bean that populates itself.
 */
public interface CalculationCodeSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
}
