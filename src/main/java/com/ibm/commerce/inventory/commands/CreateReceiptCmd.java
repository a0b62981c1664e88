/*
 * Declares the results of a receipt creation, read after the command runs: the new receipt's id,
 * its type, the id of its quantity-on-hand row, and the item specification the receipt was
 * resolved to.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Records a receipt (RECEIPT) of a version of an item in a fulfillment center of the store,
 * with its quantity on hand (RCPTAVAIL); a receipt of expected inventory (request property
 * raDetailId) also counts the quantity as received on the expected item (RADETAIL). The request
 * properties: ffmcenterId, qtyReceived (Integer), receiptDate (text of a Timestamp), the item by
 * versionSpcId, itemspcId, raDetailId or memberId (Long) and partNumber, and optionally cost
 * (BigDecimal), setCCurr, vendorId, distArrangId, rtnRcptDspId (Long), comment1, comment2.
 */
public interface CreateReceiptCmd extends TaskCommand {

	public Long getReceiptId();

	/**
	 * @return String ADHC for an ad hoc receipt, EIR for one of expected inventory
	 */
	public String getReceiptType();

	public Long getRcptAvailId();

	public Long getItemspcId();
}
