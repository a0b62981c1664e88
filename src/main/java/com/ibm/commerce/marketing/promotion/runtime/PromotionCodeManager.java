/*
 * Checks whether a shopper may use a promotion code in a store, and enters codes on orders.
 * validatePromotionCode resolves the store and customer keys to ids, then searches for the code
 * first in the store and then along its promotions store path. It loads the current promotion
 * under the name it finds there and asks that promotion whether its total use count and its
 * per-shopper use count still allow another use. addCodeForOrder reads the order's shopper and
 * store, runs the same validation, and inserts the ORDPROMOCODE row only when validation passes
 * and the row is not already present.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;

import java.util.Vector;

/**
 * The promotion codes (PROMOCODE: a code of a store names a promotion of that store) and the codes
 * entered on orders (ORDPROMOCODE). A code is looked for in the store, then in the stores whose
 * promotions it uses (its store path "com.ibm.commerce.promotions"); the code is used once per
 * order it is entered on.
 */
public class PromotionCodeManager {

	private static final String SQL_CODE = "SELECT NAME FROM PROMOCODE WHERE CODE = ? AND STOREENT_ID = ?";
	private static final String SQL_USES = "SELECT COUNT(*) FROM ORDPROMOCODE O, PROMOCODE C WHERE O.CODE = C.CODE AND C.STOREENT_ID = ? AND C.NAME = ?";
	private static final String SQL_SHOPPER_USES = SQL_USES + " AND O.ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ?)";
	private static final String SQL_ORDER = "SELECT MEMBER_ID, STOREENT_ID FROM ORDERS WHERE ORDERS_ID = ?";
	private static final String SQL_ORDER_CODE = "SELECT CODE FROM ORDPROMOCODE WHERE ORDERS_ID = ? AND CODE = ?";
	private static final String SQL_ADD = "INSERT INTO ORDPROMOCODE (ORDERS_ID, CODE) VALUES (?, ?)";

	/**
	 * @return PromotionErrorReport 0 with the promotion when the shopper may use the code in the
	 *         store now, else the report of why not (-1200 for an unknown code, -2700 on a failure)
	 */
	public PromotionErrorReport validatePromotionCode(String code, CustomerKey customer, StoreKey store) throws PromotionApplicationException {
		ExternalEntityFactoryRegistry registry = ExternalEntityFactoryRegistry.getInstance();
		try {
			Integer storeId = (Integer) registry.getStoreFactory().lookup(store);
			Number memberId = ((KeyResolver) registry.getCustomerFactory()).lookup(customer);
			Integer[] path = StoreUtil.getStorePath(storeId, "com.ibm.commerce.promotions");
			// Index -1 stands for the store itself, so for a path of two stores the ids tried are
			// store, path[0] and path[1]; the first store holding the code wins.
			for (int i = -1; i < path.length; i++) {
				Integer id = i < 0 ? storeId : path[i];
				Vector rows = BaseJDBCHelper.select(SQL_CODE, new Object[] {code, id});
				if (!rows.isEmpty()) {
					PromotionPersistenceManager manager = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
					// The name in the first matching row is paired with the store where the code
					// was found, and only the promotion current under that name is loaded.
					Promotion promotion = manager.load(manager.findCurrentPromotionByNameAndStoreID((String) ((Object[]) rows.firstElement())[0], id));
					// Both counts are taken from ORDPROMOCODE rows whose code belongs to this
					// promotion in this store: the first over all orders, the second only over
					// orders of this shopper. A null report means the limits allow another use.
					PromotionErrorReport report = promotion.checkAvailability(PromotionEngine.count(SQL_USES, new Object[] {id, promotion.getName()}),
							PromotionEngine.count(SQL_SHOPPER_USES, new Object[] {id, promotion.getName(), memberId}));
					// A usable code comes back as major code 0 carrying the promotion; otherwise
					// the promotion's own report is returned unchanged.
					return report == null ? new PromotionErrorReport(0, null, promotion) : report;
				}
			}
			// Reached only when neither the store nor any store on its path has the code.
			return new PromotionErrorReport(-1200, code + " is not a promotion code", null);
		} catch (Exception e) {
			// Any failure, such as a lookup or query error, becomes report -2700 instead of an
			// exception, so this method returns a report on every path.
			return new PromotionErrorReport(-2700, e.toString(), null);
		}
	}

	/**
	 * Enters the code on the order, once, when the order's shopper may use it in the order's store.
	 * @exception PromotionApplicationException with the report of why the code cannot be used
	 */
	public void addCodeForOrder(String code, OrderKey order) throws PromotionApplicationException {
		PromotionErrorReport report;
		try {
			// firstElement throws when the order has no row, and the catch below turns that into
			// report -2700.
			Object[] row = (Object[]) BaseJDBCHelper.select(SQL_ORDER, new Object[] {order.getOrderId()}).firstElement();
			ExternalEntityFactoryRegistry registry = ExternalEntityFactoryRegistry.getInstance();
			// The order's member and store ids are mapped back to keys, so the order's owner goes
			// through the same validation as any shopper in a store.
			report = validatePromotionCode(code, (CustomerKey) ((KeyResolver) registry.getCustomerFactory()).reverseLookup((Number) row[0]),
					(StoreKey) registry.getStoreFactory().reverseLookup((Number) row[1]));
			if (report.getErrorCodeMajor() == 0) {
				// A code already on the order is not inserted again by this method.
				if (BaseJDBCHelper.select(SQL_ORDER_CODE, new Object[] {order.getOrderId(), code}).isEmpty()) {
					BaseJDBCHelper.executeUpdate(SQL_ADD, new Object[] {order.getOrderId(), code});
				}
				// Returns normally whether or not a row was inserted.
				return;
			}
		} catch (Exception e) {
			report = new PromotionErrorReport(-2700, e.toString(), null);
		}
		// Reached both after a failed validation and after a caught exception, each time with that
		// single report.
		throw new PromotionApplicationException(new PromotionErrorReport[] {report});
	}
}
