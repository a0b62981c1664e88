/*
 * Names a promotion policy and converts that name to and from a small XML element.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

/**
 * A promotion policy by its name: &lt;PromotionPolicyKey&gt;&lt;Name/&gt;&lt;/PromotionPolicyKey&gt;
 */
public class PromotionPolicyKey implements XMLizable {

	private String name;

	public String toXML() throws XMLizationException {
		// The name goes through XMLHelper's formatting before it is embedded; fromXML reads it
		// back from the Name child.
		return "<PromotionPolicyKey><Name>" + XMLHelper.formatToXMLCompatibleData(name) + "</Name></PromotionPolicyKey>";
	}

	public void fromXML(Node node) throws DeXMLizationException {
		// Only the Name child is read; the tag name of the node itself is never checked.
		name = XMLHelper.getChildElementValue(node, "Name");
	}
}
