package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.dependency.helper.XMLHelper;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.math.BigDecimal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A fixed amount off adjustment that holds one amount off per currency.
 * The amount off used is the one whose currency matches the order currency.
 * The per-unit adjustment is the amount off weighted by the share of the
 * associated order item in the running total, divided by its quantity.
 */
public class FixedAmountOffInDifferentCurrencyAdjustment extends FixedAmountOffAdjustment {
	private static final String COPYRIGHT = "(c) Copyright " +
	                                        "Example Software Vendor 2000,2001,2003";
	
	/**
	 * Parallel arrays: amountOff[i] belongs to currency[i]. fromXML always builds both with the
	 * same length, and getAmountOff and toXML walk them by the same index.
	 */
	private BigDecimal[] amountOff = null;
	private String[] currency = null;

	/**
	 * The XML tag that holds one amount off and its currency.
	 */
	protected static final String TAG_TARGETED_CURRENCY = "TargetCurrency";

	/**
	 * Retrieves the <em>amount off</em> for this adjustment.
	 *
	 * @return the amount off for the given currency, or ZERO if none
	 * @param curr the currency code
	 */
	protected BigDecimal getAmountOff(String curr) {
		// No order currency means nothing off rather than a lookup failure.
		if(curr==null) return MonetaryAdjustment.ZERO;
		for(int i=0; i<amountOff.length;i++){
			// Matching ignores case, so "usd" finds an entry stored as "USD". When a currency
			// appears twice, the first entry wins.
			if(curr.compareToIgnoreCase(currency[i]) == 0) return amountOff[i];
		}
		// An order currency with no configured entry yields ZERO, so this promotion takes nothing
		// off in that currency.
		return MonetaryAdjustment.ZERO;
	}

	/**
	 * Gets the XML that represents this object.
	 *
	 * @return The XML string for this object
	 */
	public String toXML() throws XMLizationException {
		String methodName = "toXML";
		PromotionTraceEvent ptevent = new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

		StringBuffer sb = new StringBuffer();
		try {
			sb.append("<Adjustment");
			sb.append(" impl=\"");
			sb.append(this.getClass().getName());
			sb.append("\">");
			for (int i = 0; i < currency.length; i++){
				sb.append(XMLHelper.startTag(TAG_TARGETED_CURRENCY));
				sb.append(XMLHelper.startTag("AmountOff"));
				sb.append(amountOff[i].toString());
				sb.append(XMLHelper.endTag("AmountOff"));
				sb.append(XMLHelper.startTag("Currency"));
				sb.append(currency[i]);
				sb.append(XMLHelper.endTag("Currency"));
				sb.append(XMLHelper.endTag(TAG_TARGETED_CURRENCY));
			}
			sb.append(XMLHelper.startTag("AdjustmentType"));
			// A type other than 1, 2 or 3 writes an empty AdjustmentType element, which fromXML
			// maps to no type.
			if(getAdjustmentType().intValue() == 1)
			{
				sb.append("wholeOrder");
			}
			else if(getAdjustmentType().intValue() == 2)
			{
				sb.append("AllAffectedItems");
			}
			else if(getAdjustmentType().intValue() == 3)
			{
				sb.append("IndividualAffectedItems");
			}
			sb.append(XMLHelper.endTag("AdjustmentType"));
			sb.append(XMLHelper.endTag("Adjustment"));
		}
		catch (Exception e) {
			PromotionErrorEvent event = new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
			                                                    null, e.toString(), e);
			ListenerRegistry.getInstance().dispatchEvent(event);
			throw new XMLizationException(e.toString());
		}

		ptevent = new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

		return sb.toString().trim();
	}

	/**
	 * Initializes this object with the XML passed in.
	 *
	 * @throws DeXMLizationException - When the XML is found to be not properly
	 *                               formatted or having wrong content.
	 */
	public void fromXML(org.w3c.dom.Node anXMLNode) throws DeXMLizationException {
		try {
			Class expected = this.getClass();
			Class obtained = Class.forName(com.ibm.commerce.marketing.util.XMLHelper.getAttributeValue(anXMLNode, "impl"));
			// The impl attribute must name exactly this class; a subclass or any other adjustment
			// class is rejected.
			if (expected != obtained) {
				throw new DeXMLizationException("Wrong implementation for PercentOffPriceAdjustment");
			}
			Element anXMLElement = (Element) anXMLNode;
			NodeList allAmountOffNodes = anXMLElement.getElementsByTagName(TAG_TARGETED_CURRENCY);
			// Resets the inherited single amount and currency. In this class the per-currency
			// arrays take their place when the adjustment is computed.
			this.setAmountOff(MonetaryAdjustment.ZERO);
			this.setCurrency("USD");
			// One slot per TargetCurrency element, found at any depth below the node, as
			// getElementsByTagName searches all descendants.
			amountOff = new BigDecimal[allAmountOffNodes.getLength()];
			currency = new String[allAmountOffNodes.getLength()];
			for (int i = 0; i < allAmountOffNodes.getLength(); i++) {
				Element amountNode = (Element) allAmountOffNodes.item(i);
				
				try{
					currency[i] = com.ibm.commerce.marketing.util.XMLHelper.getChildElementValue(amountNode, "Currency");
					amountOff[i] = new BigDecimal(com.ibm.commerce.marketing.util.XMLHelper.getChildElementValue(amountNode, "AmountOff"));
				}
				catch(Throwable t) // fall back to defaults for missing or invalid values
				{
					// A bad entry keeps its slot so both arrays stay aligned. A failed Currency
					// read leaves the amount at ZERO, while an unparsable AmountOff keeps the
					// currency already read.
					if(currency[i] == null ) currency[i] = "";
					if(amountOff[i] == null) amountOff[i] = MonetaryAdjustment.ZERO;
				}
			}

			// An unrecognised value leaves the adjustment type as it was before this call.
			String theAdjustmentType = com.ibm.commerce.marketing.util.XMLHelper.getChildElementValue(anXMLNode, "AdjustmentType");
			if (theAdjustmentType.equalsIgnoreCase("wholeOrder"))
			{
				setAdjustmentType(Adjustment.WHOLE_ORDER);
			}
			else if (theAdjustmentType.equalsIgnoreCase("AllAffectedItems"))
			{
				setAdjustmentType(Adjustment.ALL_AFFECTED_ITEMS);
			}
			else if (theAdjustmentType.equalsIgnoreCase("IndividualAffectedItems"))
			{
				setAdjustmentType(Adjustment.INDIVIDUAL_AFFECTED_ITEMS);
			}
		}
		catch (DeXMLizationException e) {
			// Rethrown as is, so the impl mismatch message is not wrapped again by the generic
			// handler below.
			throw e;
		}
		catch (Throwable t) {
			throw new DeXMLizationException(t.toString());
		}
	}
	
	/**
	 * Returns the per-unit adjustment to be applied to an associated order item.
	 * The per-unit adjustment is calculated based on the ratio of the total amount off 
	 * for the single associated order item and the sum of the amount off for all the associated
	 * order items to the part of the total quantity that the affected order item repesents. For
	 * example, the fixed amount off is specified as $15. The single affected order item costs $20,
	 * and the total amount off of the affected order items is $50, and the quantity is 1. Thus, 
	 * the monetary adjustment for this order item will be, 20*15/50/1=$6.
	 *
	 * @return The per-unit adjustment to be applied, or null for an unknown adjustment type
	 * @param one           The one order item or line item set to which the
	 *                      monetary adjustment will be applied.
	 * @param all           The whole set of order items or line item sets
	 *                      to which this monetary adjustment will be applied.
	 * @param thePromotionContext The updatable record of prior calculations made
	 *                      during the process
	 * 						of determining the adjustments for a promotion
	 */
	public BigDecimal getPerUnitAdjustment(AssociatedOrderItem one, AssociatedOrderItem[] all, PromotionContext thePromotionContext) {
		//get the proper amount off spent on the order item which currency code is thePromotionContext.getOrderCurrency()
		BigDecimal amountOff = getAmountOff(thePromotionContext.getOrderCurrency());
		// For individual affected items the full amount off applies to each unit, with no sharing
		// and no division by quantity.
		if (getAdjustmentType().compareTo(Adjustment.INDIVIDUAL_AFFECTED_ITEMS) == 0 ) {
			return amountOff;
		}
		if (getAdjustmentType().compareTo(Adjustment.WHOLE_ORDER) == 0 || getAdjustmentType().compareTo(Adjustment.ALL_AFFECTED_ITEMS) == 0 ) {
			
			BigDecimal runningTotalForOrderItemInQuestion = thePromotionContext.getRunningTotalFor(one, getTheTypeOfMonetaryValueToBeAdjusted());
			BigDecimal runningTotalForTargetedOrderItems;
			
			if (getAdjustmentType().compareTo(Adjustment.WHOLE_ORDER) == 0) {
				runningTotalForTargetedOrderItems = thePromotionContext.getOrderRunningTotal(getTheTypeOfMonetaryValueToBeAdjusted());
			}
			else
			{	// this is ALL_AFFECTED_ITEMS, so the running total for order items is the sum of the running total for the order items presented
				runningTotalForTargetedOrderItems = thePromotionContext.getRunningTotalFor(all, getTheTypeOfMonetaryValueToBeAdjusted());
			}
			
			// Multiplying before dividing keeps precision; results carry 6 decimal places, rounded
			// half up. Example: 15 off, item running total 20, targeted total 50, quantity 2:
			// 15*20/50 = 6.000000, then 6/2 = 3.000000 per unit. A zero targeted total or quantity
			// throws ArithmeticException.
			amountOff = amountOff.multiply(runningTotalForOrderItemInQuestion).divide(runningTotalForTargetedOrderItems, 6, BigDecimal.ROUND_HALF_UP);
			amountOff = amountOff.divide(one.getQuantity(), 6, BigDecimal.ROUND_HALF_UP);
			
			return amountOff;
		}
		// null tells the caller the adjustment type is none of the three known kinds.
		return null;
	}
}
