/*
 * Collects what one run of a promotion on an order produced: the targeted items, the promotion,
 * the code it was entered with, the order, a state, and the policy that eliminated it. Per-unit
 * adjustments are kept in a table keyed by AssociatedOrderItem instances. eliminated() sets state
 * to ELIMINATED; otherwise state stays 0 until setState changes it.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * One execution of a promotion on an order: the items it targets, the code it was entered with,
 * the per-unit adjustment of each item, and the policy that eliminated it, if one did (its state
 * is then ELIMINATED).
 */
public class PromotionExecutionRecord {

	public static final int ELIMINATED = -1;

	private PromotionEngine engine;
	private int state;
	private LineItemSet targetedItems;
	private Promotion promotion;
	private String code;
	private boolean codeEntered;
	private Order order;
	private PromotionPolicy violatedPolicy;
	/**
	 * AssociatedOrderItem does not override equals or hashCode, so getAdjustment finds a value
	 * only for the very instance passed to setAdjustment. Hashtable rejects null keys and null
	 * values.
	 */
	private Hashtable adjustments = new Hashtable();

	public PromotionExecutionRecord(PromotionEngine engine) {
		this.engine = engine;
	}

	public void setEngine(PromotionEngine engine) {
		this.engine = engine;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public LineItemSet getTargetedItems() {
		return targetedItems;
	}

	public void setTargetedItems(LineItemSet targetedItems) {
		this.targetedItems = targetedItems;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	/**
	 * Requires a promotion to have been set first, since it calls getKey on it.
	 */
	public PromotionKey getPromotionKey() {
		return promotion.getKey();
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCodeEntered(boolean codeEntered) {
		this.codeEntered = codeEntered;
	}

	public void setOrder(Order order) {
		this.order = order;
	}

	public PromotionPolicy getViolatedPolicy() {
		return violatedPolicy;
	}

	public void setViolatedPolicy(PromotionPolicy violatedPolicy) {
		this.violatedPolicy = violatedPolicy;
	}

	public void eliminated() {
		state = ELIMINATED;
	}

	/**
	 * @return BigDecimal the per-unit adjustment of an item, or null if it has none
	 */
	public BigDecimal getAdjustment(AssociatedOrderItem item) {
		// Null means no adjustment was set for this exact instance.
		return (BigDecimal) adjustments.get(item);
	}

	public void setAdjustment(AssociatedOrderItem item, BigDecimal perUnitAdjustment) {
		// Replaces any earlier adjustment stored for the same instance.
		adjustments.put(item, perUnitAdjustment);
	}
}
