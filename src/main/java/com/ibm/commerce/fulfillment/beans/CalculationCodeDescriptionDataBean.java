package com.ibm.commerce.fulfillment.beans;

/**
 * Data bean of the description of a calculation code in a language.
 */
public class CalculationCodeDescriptionDataBean extends com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean {
}
