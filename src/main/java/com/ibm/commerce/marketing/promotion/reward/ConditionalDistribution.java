/*
 * Pairs each distribution condition with the reward at the same index, loaded from Branch elements
 * that each hold one DistributionCondition and one Reward. distribute passes all input line item
 * sets to each condition in turn. For every set a condition returns, it builds a fresh execution
 * record for the promotion under evaluation and asks the matching reward to compute against it.
 * The result is true if any reward reported that it applied. A reward calculation failure is sent
 * as an error event, and processing moves on to the next set.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConditionalDistribution implements GenericDistribution {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

    private DistributionCondition[] conditions;
    private Reward[] rewards;

    public ConditionalDistribution() {
    }

    /**
     * conditions and rewards must be set, normally by fromXML, before this runs, and rewards needs
     * at least as many entries as conditions.
     */
    public boolean distribute(LineItemSet[] inputItems, PromotionContext aContext) {
        boolean applied = false;
        Vector patterns = new Vector();
        Vector applicablePatterns = null;
        for (int i = 0; i < inputItems.length; i++) {
            patterns.add(inputItems[i]);
        }
        for (int i = 0; i < conditions.length; i++) {
            // Every condition is given the same patterns vector built from all inputs, not only
            // what earlier conditions left unmatched.
            applicablePatterns = conditions[i].checkCondition(patterns, aContext);
            for (int j = 0; j < applicablePatterns.size(); j++) {
                PromotionExecutionRecord pRecord = new PromotionExecutionRecord(aContext.getEngine());
                pRecord.setState(0);
                pRecord.setTargetedItems((LineItemSet) applicablePatterns.elementAt(j));
                pRecord.setPromotion(aContext.getPromotionCurrentlyUnderEvaluation());
                pRecord.setCode(aContext.getCodeFor(aContext.getPromotionCurrentlyUnderEvaluation()));
                // The code-entered flag is true only when the context holds a code for this
                // promotion.
                if (pRecord.getCode() != null) {
                    pRecord.setCodeEntered(true);
                } else {
                    pRecord.setCodeEntered(false);
                }
                pRecord.setEngine(aContext.getEngine());
                pRecord.setOrder(aContext.getArgument().getOrder());
                try {
                    // Reward i serves only condition i; e.g. if condition 0 returns three sets,
                    // rewards[0] runs three times, once per new record.
                    if (rewards[i].computeReward(aContext, pRecord)) {
                        applied = true;
                    }
                } catch (PromotionRewardCalcuationException prce) {
                    ListenerRegistry.getInstance().dispatchEvent(
                            new PromotionErrorEvent(
                            this.getClass().getName(),
                            "distribute",
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            prce.toString(),
                            prce));
                }
            }
        }
        return applied;
    }

    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<Distribution impl=\"").append(getClass().getName()).append("\">");
        // A null conditions array produces an empty Distribution element.
        for (int i = 0; (conditions != null) && (i < conditions.length); i++) {
            buffer.append("<Branch>").append(((XMLizable) conditions[i]).toXML()).append(((XMLizable) rewards[i]).toXML()).append("</Branch>");
        }
        buffer.append("</Distribution>");
        return buffer.toString();
    }

    public void fromXML(Node anXMLNode) throws DeXMLizationException {
        try {
            // The impl name must equal this class's name exactly.
            if (!this.getClass().getName().equals(XMLHelper.getAttributeValue(anXMLNode, "impl"))) {
                throw new DeXMLizationException("Wrong Implementation");
            }

            // getElementsByTagName collects Branch elements at any depth in document order, so any
            // nested Branch would be counted too.
            NodeList nl = ((Element) anXMLNode).getElementsByTagName("Branch");

            // Both arrays take the branch count, so the index pairing used by distribute and toXML
            // holds after loading.
            conditions = new DistributionCondition[nl.getLength()];
            rewards = new Reward[conditions.length];
            for (int i = 0; i < conditions.length; i++) {
                conditions[i] = (DistributionCondition) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(nl.item(i), "DistributionCondition"));
                rewards[i] = (Reward) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(nl.item(i), "Reward"));
            }
        } catch (DeXMLizationException e) {
            throw e;
        } catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }
}
