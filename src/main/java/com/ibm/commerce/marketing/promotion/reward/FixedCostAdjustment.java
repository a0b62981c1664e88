package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.PriceConverter;
import com.ibm.commerce.marketing.promotion.dependency.helper.XMLHelper;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionRuntimeException;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.math.BigDecimal;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Adjustment to simulate a fixed cost of some quantity of items
 * e.g. buy 1 item for $5.
 */
public class FixedCostAdjustment implements MonetaryAdjustment {
	public static final String COPYRIGHT = "(c) Copyright " +
	                                       "Example Software Vendor 2000,2001,2003";

	/*
	 * TAG constants
	 */
	private static final String TAG_ADJUSTMENT = "Adjustment";
	/**
	 * Element names shared by toXML and fromXML; both must agree for a round trip.
	 */
	private static final String TAG_FIXED_COST = "FixedCost";
	private static final String TAG_CURRENCY = "Currency";
	private static final String TAG_ADJUSTMENT_TYPE = "AdjustmentType";

	/*
	 * Define field
	 */
	private BigDecimal fixedCost = null;
	private String currency = null;
	/**
	 * Holds 1, 2 or 3 as mapped by toXML and fromXML; getPerUnitAdjustment compares it with the
	 * Adjustment constants.
	 */
	private Integer adjustmentType;
	
	public BigDecimal getFixedCost() {
		return fixedCost;
	}

	public String getCurrency() {
		return currency;
	}
	
	public void setFixedCost(BigDecimal fixedCost) {
		this.fixedCost = fixedCost;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public Integer getAdjustmentType() {
		return adjustmentType;
	}

	public void setAdjustmentType(Integer _adjustmentType) {
		adjustmentType = _adjustmentType;
	}
	
	/**
	 * Gets the XML that represents this object.
	 *
	 * @return The XML string for this object
	 */
	public String toXML() throws XMLizationException {
		String methodName = "toXML";
		PromotionTraceEvent ptevent = new PromotionTraceEvent(this.getClass().getName(), methodName,
		                                                      "_FUNCTION_ENTRY", null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

		StringBuffer sb = new StringBuffer();
		try {
			sb.append("<Adjustment");
			sb.append(" impl=\"");
			sb.append(this.getClass().getName());
			sb.append("\">");
			sb.append(XMLHelper.startTag(TAG_FIXED_COST));
			// fixedCost, currency and adjustmentType must all be set; a null one makes toXML fail
			// with XMLizationException after an error event.
			sb.append(fixedCost.toString());
			sb.append(XMLHelper.endTag(TAG_FIXED_COST));
			sb.append(XMLHelper.startTag(TAG_CURRENCY));
			sb.append(currency);
			sb.append(XMLHelper.endTag(TAG_CURRENCY));
			sb.append(XMLHelper.startTag(TAG_ADJUSTMENT_TYPE));
			// Other values produce an empty AdjustmentType element.
			if(adjustmentType.intValue() == 1)
			{
				sb.append("wholeOrder");
			}
			else if(adjustmentType.intValue() == 2)
			{
				sb.append("AllAffectedItems");
			}
			else if(adjustmentType.intValue() == 3)
			{
				sb.append("IndividualAffectedItems");
			}
			sb.append(XMLHelper.endTag(TAG_ADJUSTMENT_TYPE));
			sb.append(XMLHelper.endTag(TAG_ADJUSTMENT));
		}
		catch (Exception e) {
			PromotionErrorEvent event = new PromotionErrorEvent(this.getClass().getName(), methodName,
			                                                    "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null,
			                                                    e.toString(), e);
			ListenerRegistry.getInstance().dispatchEvent(event);
			throw new XMLizationException(e.toString());
		}

		ptevent = new PromotionTraceEvent(this.getClass().getName(), methodName,
		                                  "_FUNCTION_EXIT", null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

		return sb.toString().trim();
	}

	/**
	 * Initializes this object from the specified xml.
	 *
	 * @throws DeXMLizationException - When the XML is found to be not
	 *                               properly formatted or having wrong content.
	 */
	public void fromXML(Node anXMLNode) throws DeXMLizationException {
		String methodName = "fromXML";
		PromotionTraceEvent ptevent = new PromotionTraceEvent(this.getClass().getName(),
		                                                      methodName, "_FUNCTION_ENTRY", null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

		try {
			if (anXMLNode == null) {
				PromotionErrorEvent pevent = new PromotionErrorEvent(this.getClass().getName(),
				                                                     methodName, "_ERR_PROMOTION_EMPTY_NODE_EXCEPTION",
				                                                     null, null);
				ListenerRegistry.getInstance().dispatchEvent(pevent);
				throw new DeXMLizationException("The node passed in is empty!");
			}

			// The node name must be exactly "Adjustment"; the impl attribute is not checked here.
			if (anXMLNode.getNodeName().compareTo(TAG_ADJUSTMENT) != 0) {
				PromotionErrorEvent pevent = new PromotionErrorEvent(this.getClass().getName(),
				                                                     methodName, "_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION",
				                                                     null, this.getClass().getName());
				ListenerRegistry.getInstance().dispatchEvent(pevent);
				throw new DeXMLizationException("This node is not for a Adjustment!");
			}

			NodeList children = anXMLNode.getChildNodes();
			int nodecount = children.getLength();
			for (int i = 0; i < nodecount; i++) {
				// Elements with no content are skipped and the field keeps its earlier value.
				// Unknown child elements are ignored, and a repeated element overwrites the
				// earlier one.
				if ((children.item(i).getNodeName().compareTo(TAG_FIXED_COST) == 0)
				    && (children.item(i).hasChildNodes())) {
					try {
						fixedCost = new BigDecimal(children.item(i).getFirstChild().
						                           getNodeValue().trim());
					}
					catch (NumberFormatException ne) {
						// An unparsable fixed cost becomes zero and is reported as an error event,
						// but reading continues instead of failing.
						fixedCost = new BigDecimal((double) 0);

						PromotionErrorEvent pevent = new PromotionErrorEvent(this.getClass().getName(),
						                                                     methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
						                                                     null, ne.toString(), ne);
						ListenerRegistry.getInstance().dispatchEvent(pevent);
					}
				}
				else if ((children.item(i).getNodeName().compareTo(TAG_CURRENCY) == 0)
				    && (children.item(i).hasChildNodes())) {
						currency = children.item(i).getFirstChild().getNodeValue().trim();
				}
				else if((children.item(i).getNodeName().compareTo(TAG_ADJUSTMENT_TYPE) == 0)
				     && (children.item(i).hasChildNodes())){
					// Only the first child text node is read and trimmed. An unrecognised value
					// leaves the type unchanged.
					String theAdjustmentType = children.item(i).getFirstChild().getNodeValue().trim();
					if (theAdjustmentType.equalsIgnoreCase("wholeOrder")) {
						adjustmentType = Adjustment.WHOLE_ORDER;
						}
					else if (theAdjustmentType.equalsIgnoreCase("AllAffectedItems")) {
						adjustmentType = Adjustment.ALL_AFFECTED_ITEMS;
						}
					else if (theAdjustmentType.equalsIgnoreCase("IndividualAffectedItems")) {
						adjustmentType = Adjustment.INDIVIDUAL_AFFECTED_ITEMS;
						}
				}
			}
		}
		catch (Exception e) {
			PromotionErrorEvent pevent = new PromotionErrorEvent(this.getClass().getName(), methodName,
			                                                     "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e);
			ListenerRegistry.getInstance().dispatchEvent(pevent);
			// The null and node name checks above also land here, so they dispatch a second,
			// generic error event and reach the caller as a DeXMLizationException with the
			// original message.
			throw new DeXMLizationException(e.getMessage());
		}

		ptevent = new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT",
		                                  null, null);
		ListenerRegistry.getInstance().dispatchEvent(ptevent);

	}

	/**
	 * Shallow copy; the BigDecimal and String fields are immutable, so the copy can share them.
	 * Returns null if cloning is refused.
	 */
	public Object clone() {
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Returns the type of monetary value that this adjustment wants to affect.
	 */
	public int getTheTypeOfMonetaryValueToBeAdjusted() {
		// Always 1; passed to the context to choose which running total getPerUnitAdjustment uses.
		return 1;
	}

	/**
	 * Returns the per-unit adjustment to be applied to an associated
	 * order item so that the affected order items cost the fixed cost.
	 * The fixed cost is converted to the order item's currency when it is
	 * given in a currency other than the order currency. For individual
	 * affected items the adjustment is the per-unit running total minus the
	 * fixed cost. For the whole order or all affected items the fixed cost is
	 * first weighted by the share of the order item in question in the
	 * running total, and the difference to its running total is divided
	 * by its quantity.
	 *
	 * @return The per-unit adjustment to be applied, or null for an unknown adjustment type
	 * @param one           The one order item or line item set to which the
	 *                      monetary adjustment will be applied.
	 * @param all           The whole set of order items or line item sets
	 *                      to which this monetary adjustment will be applied.
	 * @param thePromotionContext The updatable record of prior calculations made
	 *                      during the process
	 *                      of determining the adjustments for a promotion
	 */
	public BigDecimal getPerUnitAdjustment(AssociatedOrderItem one, AssociatedOrderItem[] all, PromotionContext thePromotionContext) {

		// start from the fixed cost
		BigDecimal amount = getFixedCost();
		String orderCurrency = thePromotionContext.getArgument().getOrder().getCurrency();
		// The comparison is case sensitive. The fixed cost is converted only when its currency
		// differs from the order currency, and then into the order item's currency through the
		// store's price converter.
		if(getCurrency().compareTo(orderCurrency) != 0){
			//need to convert currency
			PriceConverter priceConverter = ExternalEntityFactoryRegistry.getInstance().
			        getPriceConverterFactory().getPriceConverter(one.getOrderItem().getStore());
			amount = priceConverter.convertDiscountCurrency(getCurrency(), amount, one.getOrderItem().getCurrency());
		}
		if (getAdjustmentType().compareTo(Adjustment.INDIVIDUAL_AFFECTED_ITEMS) == 0 ) {
			BigDecimal runningTotal = thePromotionContext.getRunningTotalFor(one, getTheTypeOfMonetaryValueToBeAdjusted());
			// Unit price minus fixed cost gives the amount off per unit. Example: running total 30
			// for quantity 3, fixed cost 5: 30/3 - 5 = 5.000000 off each unit. A fixed cost above
			// the unit price gives a negative result.
			runningTotal = runningTotal.divide(one.getQuantity(), 6, BigDecimal.ROUND_HALF_UP).subtract(amount);
			return runningTotal;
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
			
			// The fixed cost is shared out by running total. Example: fixed cost 15, item running
			// total 20, targeted total 50: 15*20/50 = 6.000000 is what this item should cost.
			amount = amount.multiply(runningTotalForOrderItemInQuestion).divide(runningTotalForTargetedOrderItems, 6, BigDecimal.ROUND_HALF_UP);
			// The amount off is the rest of its running total per unit: (20 - 6) / 2 = 7.000000
			// for quantity 2. A zero quantity or zero targeted total throws ArithmeticException.
			amount = runningTotalForOrderItemInQuestion.subtract(amount).divide(one.getQuantity(), 6, BigDecimal.ROUND_HALF_UP);
			
			return amount;
		}
		// null for any type that is not one of the three known kinds.
		return null;
	}

	/**
	 * Records this adjustment for the affected line item set if it has a
	 * non-zero quantity.
	 * @param target the targeted line item set
	 * @param targetedAmount the targeted amount
	 * @param priceCriteria the targeted amount types
	 * @param whatWillBeAffected the affected line item set
	 * @param affectedLineItems receives the affected line item set
	 * @param bestAdjustments receives this adjustment
	 * @param thePromotionContext the promotion context
	 * @return true if the adjustment was recorded, false otherwise
	 */
	public boolean apply(LineItemSet target, BigDecimal targetedAmount,
		int priceCriteria, LineItemSet whatWillBeAffected,
		Vector affectedLineItems, Vector bestAdjustments,
		PromotionContext thePromotionContext) throws PromotionRuntimeException {
            // Nothing is recorded for a missing or zero-quantity affected set, and the other
            // arguments do not change the outcome. Both vectors grow together, so their entries
            // stay paired by index.
            if ((whatWillBeAffected != null) && whatWillBeAffected.getQuantity().signum() != 0) {
		        affectedLineItems.add(whatWillBeAffected);
                bestAdjustments.add(this);
		        return true;
            }
            return false;
	}
	/**
	 * Base price of FixedCostAdjustment.
	 */
	private int priceAdjustmentBase;

	/**
	 * @return the price adjustment base
	 */
	public int getPriceAdjustmentBase() {
		return priceAdjustmentBase;
	}

	/**
	 * Sets priceAdjustmentBase.
	 * @param newPriceAdjustmentBase the base price from which the override price will be adjusted
	 */
	public void setPriceAdjustmentBase(int newPriceAdjustmentBase) {
		priceAdjustmentBase = newPriceAdjustmentBase;
	}
}
