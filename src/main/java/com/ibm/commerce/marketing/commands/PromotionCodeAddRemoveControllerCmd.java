package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Store URL PromotionCodeAddRemove: adds (taskType A) or removes (R) the promotion codes promoCode of the order
 * orderId, then shows URL, VIEW or CouponsManageView.
 */
public interface PromotionCodeAddRemoveControllerCmd extends ControllerCommand {
}
