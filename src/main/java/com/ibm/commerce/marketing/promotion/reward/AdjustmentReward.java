/*
 * Applies a monetary adjustment to every item an execution record targets and then adds the record
 * to the order's argument. The adjustment is built from XML by fromXML and must be set before
 * computeReward runs. toXML wraps the adjustment's own XML inside a Reward element.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.math.BigDecimal;

import org.w3c.dom.Node;

/**
 * Gives the targeted items a monetary adjustment: records the per-unit adjustment of each on the
 * execution record, and the record as executed on the order.
 * &lt;Reward impl="..."&gt;&lt;Adjustment impl="..."&gt;...&lt;/Adjustment&gt;&lt;/Reward&gt;
 */
public class AdjustmentReward implements Reward {

	/**
	 * Set by fromXML from the Adjustment child element; computeReward needs it to be set first.
	 */
	private MonetaryAdjustment adjustment;

	public boolean computeReward(PromotionContext context, PromotionExecutionRecord record) throws PromotionRewardCalcuationException {
		// The full array is passed with each item, so the adjustment can see every targeted item
		// when it works out one item's share.
		AssociatedOrderItem[] items = record.getTargetedItems().getAssociatedOrderItems();
		for (int i = 0; i < items.length; i++) {
			BigDecimal perUnit = adjustment.getPerUnitAdjustment(items[i], items, context);
			if (perUnit == null) {
				// A null per-unit amount marks an unknown adjustment type. The exception stops the
				// loop, and items handled before it keep their adjustment on the record.
				throw new PromotionRewardCalcuationException("adjustment type " + adjustment.getAdjustmentType());
			}
			record.setAdjustment(items[i], perUnit);
		}
		// The record is added to the argument only after every item succeeds, and the method then
		// always returns true.
		context.getArgument().addPromotionExecutionRecord(record);
		return true;
	}

	public String toXML() throws XMLizationException {
		return "<Reward impl=\"" + getClass().getName() + "\">" + adjustment.toXML() + "</Reward>";
	}

	public void fromXML(Node node) throws DeXMLizationException {
		// The Adjustment child is built by initializeXMLizableObject and must be a
		// MonetaryAdjustment, or this cast throws ClassCastException.
		adjustment = (MonetaryAdjustment) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node, "Adjustment"));
	}
}
