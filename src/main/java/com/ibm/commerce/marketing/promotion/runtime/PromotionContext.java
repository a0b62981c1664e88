/*
 * Loads an order and its items into a PromotionArgument and holds the state of a run of promotions
 * over that order: the sequence to evaluate, the promotion currently being evaluated, and those
 * marked not applicable. The constructor reads everything up front, so the getters that use the
 * argument depend on it having succeeded. Running totals come from each item's loaded product
 * total plus adjustment. The type parameter is ignored, and a part of an item's quantity gets a
 * proportional share of the item's total.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * The calculation of a sequence of promotions on an order, read from ORDERS and ORDERITEMS: the
 * promotion under evaluation, those marked as not applicable, the codes entered on the order
 * (ORDPROMOCODE), and the running totals. The running total of an order item is its total product
 * plus its total adjustment, shared out over its quantity; it is the one type of monetary value
 * there is, whatever type is asked for.
 */
public class PromotionContext {

	private static final String SQL_ORDER = "SELECT CURRENCY FROM ORDERS WHERE ORDERS_ID = ?";
	/**
	 * Items are ordered by their id, so the OrderItem array comes out in the same order on every
	 * load.
	 */
	private static final String SQL_ITEMS = "SELECT STOREENT_ID, PARTNUM, QUANTITY, TOTALPRODUCT, TOTALADJUSTMENT, CURRENCY"
			+ " FROM ORDERITEMS WHERE ORDERS_ID = ? ORDER BY ORDERITEMS_ID";
	private static final String SQL_CODE = "SELECT O.CODE FROM ORDPROMOCODE O, PROMOCODE C WHERE O.CODE = C.CODE AND O.ORDERS_ID = ?"
			+ " AND C.NAME = ? AND C.STOREENT_ID = ?";

	private PromotionEngine engine;
	private PromotionArgument argument;
	private Vector sequence;
	/**
	 * Membership is checked with Vector.contains, which uses Promotion's equals; marking the same
	 * promotion twice adds a duplicate, and the check gives the same answer either way.
	 */
	private Vector notApplicable = new Vector();
	private Promotion promotionCurrentlyUnderEvaluation;

	/**
	 * @param sequence the promotions to evaluate, in order
	 */
	public PromotionContext(PromotionEngine engine, OrderKey orderKey, Vector sequence) throws PromotionRuntimeException {
		this.engine = engine;
		this.sequence = sequence;
		try {
			Vector rows = BaseJDBCHelper.select(SQL_ORDER, new Object[] {orderKey.getOrderId()});
			// An unknown order id is reported before any items are read.
			if (rows.isEmpty()) {
				throw new PromotionRuntimeException("no order " + orderKey.getOrderId());
			}
			Vector items = BaseJDBCHelper.select(SQL_ITEMS, new Object[] {orderKey.getOrderId()});
			OrderItem[] orderItems = new OrderItem[items.size()];
			for (int i = 0; i < orderItems.length; i++) {
				Object[] row = (Object[]) items.elementAt(i);
				// Each item's running total starts as TOTALPRODUCT plus TOTALADJUSTMENT, with a
				// null adjustment counted as zero. The quantity is converted through double, and
				// the currency text is trimmed.
				orderItems[i] = new OrderItem((StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup((Number) row[0]),
						(String) row[1], BigDecimal.valueOf(((Number) row[2]).doubleValue()),
						((BigDecimal) row[3]).add(row[4] == null ? BigDecimal.ZERO : (BigDecimal) row[4]), ((String) row[5]).trim());
			}
			argument = new PromotionArgument(new Order(orderKey, ((String) ((Object[]) rows.firstElement())[0]).trim(), orderItems));
		} catch (PromotionRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new PromotionRuntimeException(e.toString());
		}
	}

	public PromotionEngine getEngine() {
		return engine;
	}

	public PromotionArgument getArgument() {
		return argument;
	}

	public Vector getSequence() {
		return sequence;
	}

	public Promotion getPromotionCurrentlyUnderEvaluation() {
		return promotionCurrentlyUnderEvaluation;
	}

	public void setPromotionCurrentlyUnderEvaluation(Promotion promotion) {
		promotionCurrentlyUnderEvaluation = promotion;
	}

	public void markPromotionAsNotApplicable(Promotion promotion) {
		notApplicable.add(promotion);
	}

	public boolean isPromotionApplicable(Promotion promotion) {
		return !notApplicable.contains(promotion);
	}

	/**
	 * @return String the code entered on the order that names the promotion, or null
	 */
	public String getCodeFor(Promotion promotion) {
		try {
			// The code is matched to the promotion by name and store through PROMOCODE, so only a
			// code entered on this order for that very promotion is returned; if several match,
			// the first row wins.
			Vector rows = BaseJDBCHelper.select(SQL_CODE, new Object[] {argument.getOrder().getKey().getOrderId(), promotion.getName(), promotion.getStoreId()});
			return rows.isEmpty() ? null : (String) ((Object[]) rows.firstElement())[0];
		} catch (Exception e) {
			// A query failure is treated the same as there being no code.
			return null;
		}
	}

	public String getOrderCurrency() {
		return argument.getOrder().getCurrency();
	}

	public BigDecimal getRunningTotalFor(AssociatedOrderItem item, int type) {
		OrderItem orderItem = item.getOrderItem();
		// Scales the item's running total by the share of its quantity: a total of 30.00 over
		// quantity 3, asked for 2, gives 60.00 / 3 = 20.000000, rounded half up to six places. The
		// order item's quantity must not be zero, or the divide throws.
		return orderItem.getRunningTotal().multiply(item.getQuantity()).divide(orderItem.getQuantity(), 6, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Sums the proportional share of each item; an empty array gives zero.
	 */
	public BigDecimal getRunningTotalFor(AssociatedOrderItem[] items, int type) {
		BigDecimal total = BigDecimal.ZERO;
		for (int i = 0; i < items.length; i++) {
			total = total.add(getRunningTotalFor(items[i], type));
		}
		return total;
	}

	/**
	 * Adds every item's full running total, regardless of which quantities promotions target; type
	 * is not used here.
	 */
	public BigDecimal getOrderRunningTotal(int type) {
		OrderItem[] orderItems = argument.getOrder().getOrderItems();
		BigDecimal total = BigDecimal.ZERO;
		for (int i = 0; i < orderItems.length; i++) {
			total = total.add(orderItems[i].getRunningTotal());
		}
		return total;
	}
}
