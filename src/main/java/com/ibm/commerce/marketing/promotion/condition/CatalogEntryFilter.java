/*
 * Keeps from a line item set only the items whose store DN and part number form a key in its list.
 * fromXML loads that list from the CatalogEntryKey elements, and toXML writes it back. filter
 * ignores the context and builds a new set rather than changing the given one.
 */
package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps the items of catalog entries: an item is of the entry whose DN is the DN of the item's store
 * and whose SKU is the item's part number.
 * &lt;Filter impl="..."&gt;&lt;CatalogEntryKey&gt;...&lt;/CatalogEntryKey&gt;...&lt;/Filter&gt;
 */
public class CatalogEntryFilter implements Filter {

	private Vector catalogEntries = new Vector();

	public LineItemSet filter(LineItemSet set, PromotionContext context) {
		AssociatedOrderItem[] items = set.getAssociatedOrderItems();
		Vector kept = new Vector();
		for (int i = 0; i < items.length; i++) {
			// Vector.contains compares with equals, so a match depends on how CatalogEntryKey
			// defines equality; the list is scanned once for each item.
			if (catalogEntries.contains(new CatalogEntryKey(items[i].getOrderItem().getStore().getDN(), items[i].getOrderItem().getPartNumber()))) {
				kept.add(items[i]);
			}
		}
		// Items keep their order; when nothing matches, the result is an empty set.
		return new LineItemSet((AssociatedOrderItem[]) kept.toArray(new AssociatedOrderItem[kept.size()]));
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Filter impl=\"").append(getClass().getName()).append("\">");
		for (int i = 0; i < catalogEntries.size(); i++) {
			buffer.append(((CatalogEntryKey) catalogEntries.elementAt(i)).toXML());
		}
		return buffer.append("</Filter>").toString();
	}

	public void fromXML(Node node) throws DeXMLizationException {
		catalogEntries = new Vector();
		// getElementsByTagName also finds nested CatalogEntryKey elements, and each is parsed by
		// its own fromXML.
		NodeList keys = ((Element) node).getElementsByTagName("CatalogEntryKey");
		for (int i = 0; i < keys.getLength(); i++) {
			CatalogEntryKey key = new CatalogEntryKey();
			key.fromXML(keys.item(i));
			catalogEntries.add(key);
		}
	}
}
