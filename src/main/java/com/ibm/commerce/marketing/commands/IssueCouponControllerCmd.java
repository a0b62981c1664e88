package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Store URL IssueCoupon: issues the user a coupon of the current promotion promotionName of the store or its
 * related stores, then shows URL, VIEW or CouponsDisplayView.
 */
public interface IssueCouponControllerCmd extends ControllerCommand {
}
