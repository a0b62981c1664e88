/*
 * Decides whether the promotion under evaluation may apply when it is marked exclusive within its
 * group, and reads and writes its own settings as a PromotionPolicy XML element. When the
 * promotion's exclusive level is 1, apply rejects it if any existing execution record belongs to
 * another promotion of the same group name. Otherwise it marks every queued promotion of that
 * group as not applicable. The integer status maps to Active (0), Inactive (1) or Deleted
 * (anything else) in both toXML and fromXML.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.Description;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.TypedNLDescription;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GroupExclusivenessEnforcementPolicy implements PromotionPolicy {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
    private PromotionPolicyKey key;
    private int status;
    private Description description;

    public PromotionPolicyKey getKey() {
        return key;
    }

    public String getDescription(Locale locale, int type) {
        // A description only exists after fromXML or on a policy built elsewhere, so a fresh
        // instance yields an empty string.
        if (description == null) {
            return "";
        }
        return description.getDescription(locale, type);
    }

    public boolean apply(PromotionContext pContext, PromotionExecutionRecord aRecord) throws PromotionPolicyApplicationException {
        Promotion p = pContext.getPromotionCurrentlyUnderEvaluation();
        // exclusive level 1: only one promotion per group may apply
        if (p.getExclusiveLevel() == 1) {
            Iterator itr = pContext.getArgument().getPromotionExecutionRecords();
            Promotion promo;
            while (itr.hasNext()) {
                PromotionExecutionRecord rec = (PromotionExecutionRecord) itr.next();
                promo = rec.getPromotion();
                // Groups match by name, not by key object; records whose promotion key equals
                // aRecord's are skipped so a promotion's own records never eliminate it.
                if (promo.getGroupKey().getGroupName().compareTo(p.getGroupKey().getGroupName()) == 0
                        && !promo.getKey().equals(aRecord.getPromotionKey())) {
                    // The violating policy is stored on the record before elimination, and false
                    // tells the caller the promotion was rejected.
                    aRecord.setViolatedPolicy(this);
                    aRecord.eliminated();
                    return false;
                }
            }
            // mark all nonapplicable promotions in the queue which are in the same group
            Vector seq = pContext.getSequence();
            for (int i = 0; i < seq.size(); i++) {
                promo = (Promotion) seq.elementAt(i);
                if (p.getGroupKey().getGroupName().compareTo(promo.getGroupKey().getGroupName()) == 0) {
                    pContext.markPromotionAsNotApplicable(promo);
                }
            }
        }
        return true;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int newStatus) {
        this.status = newStatus;
    }

    public void setKey(PromotionPolicyKey akey) {
        key = akey;
    }

    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<PromotionPolicy impl=\"").append(getClass().getName()).append("\">");
        buffer.append(key.toXML());
        buffer.append("<Status>");
        // Status 0 becomes Active and 1 becomes Inactive; any other value, e.g. 2 or 7, is written
        // as Deleted.
        if (status == 0) {
            buffer.append("Active");
        } else if (status == 1) {
            buffer.append("Inactive");
        } else {
            buffer.append("Deleted");
        }
        buffer.append("</Status>");
        if (description != null) {
            // The description must also implement XMLizable, or this cast fails.
            buffer.append(((XMLizable) description).toXML());
        }
        buffer.append("</PromotionPolicy>");
        return buffer.toString();
    }

    public void fromXML(Node anXMLNode) throws DeXMLizationException {
        try {
            // The impl attribute must name exactly this class; a subclass name fails the check,
            // and an unknown class name is wrapped by the Throwable handler below.
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(anXMLNode, "impl"))) {
                throw new DeXMLizationException("Wrong implementation");
            }
            key = new PromotionPolicyKey();
            key.fromXML(XMLHelper.getChildElementByName(anXMLNode, "PromotionPolicyKey"));
            // This default remains if there is no TypedNLDescription child or if loading the named
            // class fails.
            description = new TypedNLDescription();
            Element element;

            element = (Element) XMLHelper.getChildElementByName(anXMLNode, "TypedNLDescription");
            if (element != null) {
                try {
                    // Any failure here is only printed; if the instance was created but its
                    // fromXML failed, the partly filled instance is kept.
                    description = (com.ibm.commerce.marketing.promotion.Description) Class.forName(
                            element.getAttribute("impl")).newInstance();
                    ((XMLizable) description).fromXML(element);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            String value = XMLHelper.getChildElementValue(anXMLNode, "Status");

            // Reverses the toXML mapping, so any text other than Active or Inactive becomes 2.
            if ("Active".compareTo(value) == 0) {
                status = 0;
            } else if ("Inactive".compareTo(value) == 0) {
                status = 1;
            } else {
                status = 2;
            }
        } catch (DeXMLizationException e) {
            // Rethrown as-is so that a DeXMLizationException is not wrapped a second time by the
            // Throwable handler.
            throw e;
        } catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }
}
