/*
 * Adds one order item per request. setRequestProperties parses and checks the quantity,
 * validateParameters requires a catalog entry reference, and performExecute does the work.
 * performExecute resolves the catalog entry, picks the currency, and reads the entry's offer
 * price. It then resolves the target order: the given order if it is the user's and pending, else
 * the user's pending order at the store, else a new one registered in CPENDORDER. It inserts the
 * ORDERITEMS row, recomputes the order total, and sets the redirect response. Lookup failures are
 * reported as an invalid value of the parameter whose step failed.
 */
package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderHome;
import com.ibm.commerce.order.objects.OrderKey;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

/**
 * Adds an order item: the catalog entry in the quantity at its offer price in the currency of the
 * request, else of the store's language (STORELANG), to the order orderId, else to the shopper's
 * current pending order of the store, which is created when there is none. The order's product
 * total and currency follow its items.
 */
public class OrderItemAddCmdImpl extends ControllerCommandImpl implements OrderItemAddCmd {

	/**
	 * Names this class in error messages and trace.
	 */
	private static final String CLASSNAME = OrderItemAddCmdImpl.class.getName();

	/**
	 * JNDI name of the Order home, looked up on each execution.
	 */
	private static final String ORDER_HOME = "com/ibm/commerce/order/objects/Order";

	/** The price of the entry's published offer of highest precedence in force now, in the currency. */
	private static final String SQL_OFFER_PRICE = "SELECT P.PRICE FROM OFFER O, OFFERPRICE P WHERE O.CATENTRY_ID = ? AND O.PUBLISHED = 1"
			+ " AND P.OFFER_ID = O.OFFER_ID AND P.CURRENCY = ? AND (O.STARTDATE IS NULL OR O.STARTDATE <= CURRENT_TIMESTAMP)"
			+ " AND (O.ENDDATE IS NULL OR O.ENDDATE > CURRENT_TIMESTAMP) ORDER BY O.PRECEDENCE DESC";

	/**
	 * The currency of the store's default language, read only when the request context has none.
	 */
	private static final String SQL_STORE_CURRENCY = "SELECT L.CURRENCY FROM STORELANG L, STORE S WHERE S.STORE_ID = ?"
			+ " AND L.STOREENT_ID = S.STORE_ID AND L.LANGUAGE_ID = S.LANGUAGE_ID";

	/**
	 * Registers a newly created order so that the current-pending finders, which select only
	 * orders listed in CPENDORDER, return it.
	 */
	private static final String SQL_CURRENT_PENDING = "INSERT INTO CPENDORDER (ORDERS_ID) VALUES (?)";

	/** The order when it is the member's and still pending. */
	private static final String SQL_OWN_PENDING = "SELECT ORDERS_ID FROM ORDERS WHERE ORDERS_ID = ? AND MEMBER_ID = ? AND STATUS = 'P'";

	/**
	 * Twelve markers for thirteen columns; STATUS is always the literal 'P'.
	 */
	private static final String SQL_INSERT_ITEM = "INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, PARTNUM,"
			+ " QUANTITY, PRICE, TOTALPRODUCT, TOTALADJUSTMENT, CURRENCY, STATUS, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'P', ?)";

	/**
	 * ordersId is bound twice, once for the SUM subquery and once for the WHERE clause. The total
	 * covers every item of the order, the new one included.
	 */
	private static final String SQL_UPDATE_ORDER = "UPDATE ORDERS SET CURRENCY = ?, LASTUPDATE = ?,"
			+ " TOTALPRODUCT = (SELECT SUM(TOTALPRODUCT) FROM ORDERITEMS WHERE ORDERS_ID = ?) WHERE ORDERS_ID = ?";

	private String catEntryId = null;

	private String partNumber = null;

	private Double quantity = null;

	private String orderId = null;

	private String URL = null;

	/**
	 * Null until performExecute succeeds; after that it holds one order id.
	 */
	private String[] orderIds = null;

	/**
	 * @return String[] the order the item was added to
	 */
	public String[] getOrderIds() {
		return orderIds;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws ECException {
		final String methodName = "setRequestProperties";
		requestProperties = aRequestProperties;
		catEntryId = aRequestProperties.getString("catEntryId", null);
		partNumber = aRequestProperties.getString("partNumber", null);
		orderId = aRequestProperties.getString("orderId", null);
		URL = aRequestProperties.getString("URL", null);
		try {
			// The quantity defaults to 1. It is rejected when it is not a number or not greater
			// than zero, including NaN, since NaN > 0 is false. For example, "0", "-2" and "abc"
			// all raise an invalid-parameter error naming quantity.
			quantity = Double.valueOf(aRequestProperties.getString("quantity", "1"));
			if (!(quantity.doubleValue() > 0)) {
				throw new NumberFormatException("quantity " + quantity);
			}
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms("quantity"));
		}
	}

	public void validateParameters() throws ECException {
		// Either reference is enough. When both are given, performExecute uses catEntryId and
		// ignores partNumber.
		if (catEntryId == null && partNumber == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					ECMessageHelper.generateMsgParms("catEntryId"));
		}
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(3L, CLASSNAME, methodName);
		// Tracks which step is running, so that a lookup failure is reported against the parameter
		// that caused it.
		String parameter = catEntryId != null ? "catEntryId" : "partNumber";
		try {
			CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
			if (catEntryId != null) {
				entry.setInitKey_catalogEntryReferenceNumber(catEntryId);
			} else {
				// The part number is looked up among the entries owned by the store's member.
				entry = entry.findByMemberIdAndSKUNumber(commandContext.getStore().getMemberIdInEJBType(), partNumber);
			}
			Long entryId = Long.valueOf(entry.getCatalogEntryReferenceNumber());
			String currency = commandContext.getCurrency();
			if (currency == null) {
				// Trailing blanks are trimmed from the column value. With no STORELANG row the
				// currency stays null, so no offer price is found and the error names currency.
				Vector rows = BaseJDBCHelper.select(SQL_STORE_CURRENCY, new Object[] { getStoreId() });
				currency = rows.isEmpty() ? null : ((String) ((Object[]) rows.firstElement())[0]).trim();
			}
			parameter = "currency";
			// Rows come in descending PRECEDENCE, so the first row holds the winning offer's
			// price.
			Vector prices = BaseJDBCHelper.select(SQL_OFFER_PRICE, new Object[] { entryId, currency });
			if (prices.isEmpty()) {
				throw new ObjectNotFoundException("no offer price of " + entryId + " in " + currency);
			}
			BigDecimal price = (BigDecimal) ((Object[]) prices.firstElement())[0];

			// From here on, a missing object or a bad number is reported as orderId.
			parameter = "orderId";
			// One timestamp serves the new order, the item's LASTUPDATE and the order's
			// LASTUPDATE, so all three agree.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			OrderHome home = (OrderHome) new InitialContext().lookup(ORDER_HOME);
			Order order;
			if (orderId != null) {
				// Checks that the order belongs to the user and is pending before it is loaded.
				// Any other order id fails as if it did not exist.
				if (BaseJDBCHelper.select(SQL_OWN_PENDING, new Object[] { Long.valueOf(orderId), getUserId() }).isEmpty()) {
					throw new ObjectNotFoundException("no pending order " + orderId + " of " + getUserId());
				}
				order = home.findByPrimaryKey(new OrderKey(Long.valueOf(orderId)));
			} else {
				// The first pending order the home finder returns becomes the target; any others
				// are left as they are.
				Enumeration pending = home.findCurrentPendingOrdersByMemberAndStore(getUserId(), getStoreId());
				if (pending.hasMoreElements()) {
					order = (Order) pending.nextElement();
				} else {
					order = home.create(getUserId(), getStoreId(), now);
					// Registering the new order right after its creation lets the next request
					// find it as the current pending order.
					BaseJDBCHelper.executeUpdate(SQL_CURRENT_PENDING, new Object[] { ((OrderKey) order.getPrimaryKey()).orderId });
				}
			}
			Long ordersId = ((OrderKey) order.getPrimaryKey()).orderId;

			Long itemId = ECKeyManager.singleton().getNextKeyAsLong("orderitems");
			// TOTALPRODUCT is price times quantity. For example, price 19.99 and quantity 3 give
			// 59.970, since BigDecimal.valueOf(3.0) carries one decimal place. The adjustment
			// starts at zero.
			BaseJDBCHelper.executeUpdate(SQL_INSERT_ITEM, new Object[] { itemId, ordersId, getStoreId(), getUserId(), entryId,
					entry.getPartNumber(), quantity, price, price.multiply(BigDecimal.valueOf(quantity.doubleValue())),
					BigDecimal.ZERO, currency, now });
			// Must follow the insert so that the sum includes the new item. For example, an
			// existing item of 10.00 plus 59.970 gives 69.970. The order's currency becomes this
			// request's currency.
			BaseJDBCHelper.executeUpdate(SQL_UPDATE_ORDER, new Object[] { currency, now, ordersId, ordersId });
			orderIds = new String[] { ordersId.toString() };

			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			// The response always asks for RedirectView; redirecturl is added only when the
			// request gave URL.
			if (URL != null) {
				responseProperties.put("redirecturl", URL);
			}
			// The order id and the new item id go back to the caller so that it can show or change
			// them.
			responseProperties.put("orderId", ordersId.toString());
			responseProperties.put("orderItemId", itemId.toString());
		} catch (ObjectNotFoundException | NumberFormatException e) {
			// Reports the step recorded in parameter, for example catEntryId when the entry lookup
			// fails.
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms(parameter));
		} catch (ECException e) {
			// Rethrown unchanged so that the generic handler below does not wrap application
			// errors as system errors.
			throw e;
		} catch (Exception e) {
			// Every other failure, such as a JNDI or SQL error, becomes a system error that
			// carries the cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, e.toString(), e);
		}
		ECTrace.exit(3L, CLASSNAME, methodName);
	}
}
