package com.ibm.commerce.ejb.helpers;

/**
 * Constants of the commerce server's beans.
 */
public interface ECConstants {

	/**
	 * The store entity id of no particular store: 0, the generic store whose rows serve every store.
	 */
	public static final Integer EC_NO_STOREID = new Integer(0);
}
