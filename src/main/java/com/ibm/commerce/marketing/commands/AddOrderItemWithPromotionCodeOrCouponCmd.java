package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;

/**
 * Store URL AddOrderItemWithPromotionCodeOrCoupon: adds the order item as OrderItemAdd does, then enters the
 * promotion code promoCode for the order, or else issues a coupon of the promotion promoName and selects it
 * for the order.
 */
public interface AddOrderItemWithPromotionCodeOrCouponCmd extends OrderItemAddCmd {
}
