package com.ibm.commerce.emarketing.engine;

import java.util.List;

/**
 * Supplies the recipients of a distribution.
 */
public interface EmailRecipientSupplier {

	/**
	 * @return List the EmailRecipients
	 */
	public List getEmailRecipients();
}
