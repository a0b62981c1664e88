/*
 * Issues coupons of a promotion to shoppers and attaches a shopper's coupon to an order. Every
 * refusal or failure is reported as a PromotionApplicationException with one error report. Both
 * paths first resolve the customer key to a member id through the customer factory of
 * ExternalEntityFactoryRegistry. Issuing counts the promotion's COUPON rows, in all and for the
 * member, and lets the promotion judge these counts against its limits before a row is inserted.
 */
package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngine;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * The shoppers' wallets: the coupons (COUPON rows) issued to a shopper (MEMBER_ID, and the guest
 * token of a guest) for a promotion, and the order a coupon is selected for.
 */
public class CouponManager {

	private static final String SQL_COUPONS = "SELECT COUNT(*) FROM COUPON WHERE PROMOTION_ID = ?";
	private static final String SQL_SHOPPER_COUPONS = SQL_COUPONS + " AND MEMBER_ID = ?";
	private static final String SQL_ISSUE = "INSERT INTO COUPON (PROMOTION_ID, MEMBER_ID, GUESTTOKEN, CODE, ISSUED) VALUES (?, ?, ?, ?, ?)";
	private static final String SQL_SELECT = "UPDATE COUPON SET ORDERS_ID = ? WHERE COUPON_ID = ? AND MEMBER_ID = ?";

	/**
	 * Issues a coupon of the promotion to the shopper, while the promotion is available and its
	 * limits (coupons issued in all and to the shopper) are not reached.
	 * @param code the coupon's code; null or "" for none
	 * @exception PromotionApplicationException with the report of why no coupon is issued
	 */
	public Coupon issueCoupon(CustomerKey customer, Promotion promotion, String code) throws PromotionApplicationException {
		PromotionErrorReport report;
		try {
			// The customer factory is cast to KeyResolver; a factory of another type fails here
			// and becomes a -2700 report.
			Number memberId = ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()).lookup(customer);
			Long promotionId = promotion.getKey().getPromotionId();
			// The issued coupon counts are what checkAvailability compares with the limits. For
			// example, with a total limit of 100 and 100 COUPON rows for the promotion, it gives
			// -1900 and no coupon is issued.
			report = promotion.checkAvailability(PromotionEngine.count(SQL_COUPONS, new Object[] {promotionId}),
					PromotionEngine.count(SQL_SHOPPER_COUPONS, new Object[] {promotionId, memberId}));
			if (report == null) {
				try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
					// The id the insert returns becomes the coupon's key, and the connection is
					// closed once the insert is done.
					return new Coupon(new CouponKey(new Long(BaseJDBCHelper.insert(con, SQL_ISSUE, new Object[] {promotionId,
							memberId, customer.getGuestToken(), "".equals(code) ? null : code, new Timestamp(System.currentTimeMillis())}))));
				}
			}
		} catch (Exception e) {
			// Any exception in lookup, counting or inserting becomes a -2700 report carrying the
			// exception's text.
			report = new PromotionErrorReport(-2700, e.toString(), promotion);
		}
		// Reached only when checkAvailability returned a report or an exception was caught, so
		// report is never null here.
		throw new PromotionApplicationException(new PromotionErrorReport[] {report});
	}

	/**
	 * Selects a coupon of the shopper's wallet for use in the order.
	 * @exception PromotionApplicationException -1200 when the shopper has no such coupon
	 */
	public void selectCouponForUseInOrder(CouponKey key, CustomerKey customer, OrderKey order) throws PromotionApplicationException {
		PromotionErrorReport report;
		try {
			Number memberId = ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()).lookup(customer);
			// Matching MEMBER_ID as well as COUPON_ID means a coupon id belonging to another
			// shopper updates no row and is refused with -1200.
			if (BaseJDBCHelper.executeUpdate(SQL_SELECT, new Object[] {order.getOrderId(), key.getCouponId(), memberId}) == 1) {
				return;
			}
			// Unlike the reports of issueCoupon, this report names no promotion.
			report = new PromotionErrorReport(-1200, key + " is not in the wallet of " + customer, null);
		} catch (Exception e) {
			report = new PromotionErrorReport(-2700, e.toString(), null);
		}
		throw new PromotionApplicationException(new PromotionErrorReport[] {report});
	}
}
