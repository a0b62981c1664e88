package com.ibm.commerce.fulfillment.beansrc;

/**
 * Base of CalculationCodeDataBean: the calculation code's access bean.
 */
public class CalculationCodeDataBeanBase extends com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean {
}
