/*
 * Resolves customer keys to user ids and back by querying USERS and USERREG, and writes itself as
 * a one-element XML marker. lookup returns early when the key already carries a number; otherwise
 * it searches by logon id. reverseLookup builds either a guest key or a registered key from the
 * register type. Both share select, which reports database failures as error events through
 * ListenerRegistry and returns null, so callers see a failure the same way as a missing user.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketing.promotion.dependency.CustomerFactory;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

import org.w3c.dom.Node;

/**
 * Customer keys of the users: a registered user by the logon id (USERREG.LOGONID), a guest
 * (USERS.REGISTERTYPE G) without one; the numeric key is the user's member id.
 */
public class WCSCustomerFactory implements CustomerFactory, KeyResolver {

	/**
	 * The LEFT OUTER JOIN keeps users who have no USERREG row, and their LOGONID column comes back
	 * null.
	 */
	private static final String SQL_USER = "SELECT U.REGISTERTYPE, R.LOGONID FROM USERS U LEFT OUTER JOIN USERREG R ON R.USERS_ID = U.USERS_ID"
			+ " WHERE U.USERS_ID = ?";
	private static final String SQL_LOGON_ID = "SELECT USERS_ID FROM USERREG WHERE LOGONID = ?";

	/**
	 * @return Number the member id of the customer, or null if there is no such user
	 */
	public Number lookup(Key key) {
		// Any key that is not a CustomerKey makes this cast throw ClassCastException.
		CustomerKey customer = (CustomerKey) key;
		if (customer.isNumericKeySet()) {
			// When the key already holds a number, that number is returned without touching the
			// database.
			return customer.getMemberId();
		}
		Object[] row = select("lookup", SQL_LOGON_ID, customer.getLogonID());
		return row == null ? null : (Number) row[0];
	}

	/**
	 * @return Key the customer key of the user, or null if there is no such user
	 */
	public Key reverseLookup(Number userId) {
		Object[] row = select("reverseLookup", SQL_USER, userId);
		if (row == null) {
			return null;
		}
		// Register type G yields a guest key with no logon id. Any other type uses the logon id,
		// which is null when the user has no USERREG row.
		CustomerKey key = "G".equals(row[0]) ? new CustomerKey() : new CustomerKey((String) row[1]);
		// The number is copied into a Long whatever Number type was passed; for example, Integer 5
		// becomes Long 5.
		key.setNumericKey(new Long(userId.longValue()));
		return key;
	}

	private Object[] select(String methodName, String sql, Object value) {
		try {
			Vector rows = BaseJDBCHelper.select(sql, new Object[] {value});
			return rows.isEmpty() ? null : (Object[]) rows.firstElement();
		} catch (Exception e) {
			ListenerRegistry.getInstance().dispatchEvent(
				new PromotionErrorEvent(getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
			return null;
		}
	}

	public void fromXML(Node node) throws DeXMLizationException {
		// Compares class names as strings, so the XML must name exactly the runtime class,
		// including when that class is a subclass.
		if (!getClass().getName().equals(XMLHelper.getAttributeValue(node, "impl"))) {
			throw new DeXMLizationException("Wrong implementation");
		}
	}

	public String toXML() throws XMLizationException {
		// Produces what fromXML accepts: a CustomerFactory element whose impl attribute is the
		// runtime class name.
		return "<CustomerFactory impl=\"" + getClass().getName() + "\"/>";
	}
}
