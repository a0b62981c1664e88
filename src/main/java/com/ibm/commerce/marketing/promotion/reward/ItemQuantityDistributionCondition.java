/*
 * Keeps the line item sets whose quantity, after passing through a chain of filters, falls between
 * a lower and an upper bound, each inclusive or exclusive. checkCondition uses the filters and
 * bounds that fromXML sets, and toXML writes them in the form fromXML reads back.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.condition.Filter;
import com.ibm.commerce.marketing.promotion.condition.FilterChain;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class represents a condition on total quantity of line item sets to
 * generate a distribution.
 */
public class ItemQuantityDistributionCondition implements DistributionCondition {
	public static final String COPYRIGHT = "(c) Copyright " +
	                                       "Example Software Vendor 2000,2001,2003";
	/**
	 * Used to indicate no upper limit
	 */
	public static final int UNLIMITED = -1;
	/**
	 * Assigned only in fromXML, so fromXML must run before checkCondition or toXML.
	 */
	private FilterChain filters;
	private int lowerBound = 0;
	/**
	 * UNLIMITED (-1) makes the upper test pass for any quantity.
	 */
	private int upperBound = UNLIMITED;
	private boolean includeLowerBound = true;
	private boolean includeUpperBound = false;

	/**
	 * Returns the passing input sets in their input order; an empty input gives an empty vector.
	 */
	public Vector checkCondition(Vector applicable, PromotionContext context) {
		Vector results = new Vector();
		int quantity = UNLIMITED;
		for (int i = 0; i< applicable.size(); i++) {
			LineItemSet target = (LineItemSet) applicable.elementAt(i);
			for (int j = 0; j < filters.getSizeOfChain(); j++) {
				Filter filter = filters.getFilter(j);
				target = filter.filter(target, context);
				// Each filter works on the previous filter's output; the quantity is truncated to
				// an int, so 2.5 counts as 2, and zero ends the chain early.
				quantity = target.getQuantity().intValue();
				if (quantity == 0) break;
			}
			// && binds tighter than ||, so with lowerBound 2 inclusive and upperBound 5 exclusive,
			// quantities 2 and 4 pass while 1 and 5 fail.
			if ((includeLowerBound && lowerBound == quantity || 
			lowerBound < quantity) && (includeUpperBound && upperBound == quantity||
			upperBound > quantity || upperBound == UNLIMITED)) {
				// add the original pattern, not the filtered set
				results.add(applicable.elementAt(i));
			}
		}
		return results;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<DistributionCondition impl=\"").append(this.getClass().getName()).append("\">")
			.append(filters.toXML())
			.append("<LowerBound include=\"").append(includeLowerBound).append("\">")
			.append(lowerBound).append("</LowerBound>")
			.append("<UpperBound include=\"").append(includeUpperBound).append("\">")
			.append(upperBound).append("</UpperBound>")
			.append("</DistributionCondition>");
		return buffer.toString();
	}

	public void fromXML(org.w3c.dom.Node anXMLNode) throws DeXMLizationException {
		if (!this.getClass().getName().equals(XMLHelper.getAttributeValue(anXMLNode, "impl"))){
			throw new DeXMLizationException("Wrong Implementation");
		}
		try {
			Element childElement = (Element)XMLHelper.getChildElementByName(anXMLNode, "LowerBound");
			// Any include value other than "true", in any case, makes the bound exclusive.
			includeLowerBound = ("true".equalsIgnoreCase(XMLHelper.getAttributeValue(childElement, "include")));
			lowerBound  = Integer.parseInt(XMLHelper.getElementValue(childElement));
			childElement = (Element)XMLHelper.getChildElementByName(anXMLNode, "UpperBound");
			includeUpperBound = ("true".equalsIgnoreCase(XMLHelper.getAttributeValue(childElement, "include")));
			upperBound  = Integer.parseInt(XMLHelper.getElementValue(childElement));
			childElement = (Element)XMLHelper.getChildElementByName(anXMLNode, "FilterChain");
			filters = (FilterChain) XMLHelper.initializeXMLizableObject(childElement);
		} catch (Throwable t) {
			// A missing element or a non-numeric bound also ends up here as a
			// DeXMLizationException.
			throw new DeXMLizationException(t.toString());
		}
	}
}
