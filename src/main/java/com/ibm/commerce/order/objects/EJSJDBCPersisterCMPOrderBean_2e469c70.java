/*
 * Maps the order entity bean to rows of the ORDERS table over JDBC for a container-managed
 * persistence runtime. _create, store and remove bind each bean field to a pooled
 * PreparedStatement and run one INSERT, UPDATE or DELETE keyed on ORDERS_ID. load and refresh
 * select one row and pass it to hydrate, which copies the columns back into the bean. Each finder
 * calls preFind and gets a statement, either from a fixed SQL string or from a lazily created
 * finder object. The multi-row finders return an EJSJDBCFinder over the result set, while two
 * finders return a single bean. Every SELECT shares one 26-column list, so hydrate and
 * getPrimaryKey can read any finder's rows by the same column positions.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;

/**
 * Extends the JDBC persister base and implements the order finder interface and the raw-finder
 * helper interface. The unqualified calls here (getPreparedStatement, returnPreparedStatement,
 * preFind) and super.home come from that base. Several bean fields map to columns under other
 * names: lock to LOCKED, totalShippingCharge to TOTALSHIPPING, totalShippingTax to
 * TOTALTAXSHIPPING, merchantOrderId to ORMORDER, placeOrderTime to TIMEPLACED, totalProductPrice
 * to TOTALPRODUCT and comment to COMMENTS.
 */
public class EJSJDBCPersisterCMPOrderBean_2e469c70 extends
		com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderOrderBean,
		com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Lists 26 columns with 26 placeholders and puts ORDERS_ID first, so every other column sits
	 * one position later than in the UPDATE. For example, TOTALTAX is parameter 2 here and
	 * parameter 1 in _storeString. Adding a column means adding a placeholder here and renumbering
	 * the binds in _create.
	 */
	private static final String _createString = "INSERT INTO ORDERS (ORDERS_ID, TOTALTAX, TOTALSHIPPING, LOCKED, TOTALTAXSHIPPING, STATUS, FIELD2, TIMEPLACED, FIELD3, CURRENCY, SEQUENCE, TOTALADJUSTMENT, ORMORDER, SHIPASCOMPLETE, PROVIDERORDERNUM, TOTALPRODUCT, DESCRIPTION, MEMBER_ID, ORGENTITY_ID, FIELD1, STOREENT_ID, ORDCHNLTYP_ID, ADDRESS_ID, LASTUPDATE, COMMENTS, NOTIFICATIONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Deletes by key alone; remove binds ORDERS_ID as the only parameter.
	 */
	private static final String _removeString = "DELETE FROM ORDERS  WHERE ORDERS_ID = ?";

	/**
	 * Has 25 SET placeholders followed by the key in the WHERE clause, so ORDERS_ID is parameter
	 * 26 in store and every SET column is numbered from 1. The SET order matches the select list
	 * with ORDERS_ID left out.
	 */
	private static final String _storeString = "UPDATE ORDERS  SET TOTALTAX = ?, TOTALSHIPPING = ?, LOCKED = ?, TOTALTAXSHIPPING = ?, STATUS = ?, FIELD2 = ?, TIMEPLACED = ?, FIELD3 = ?, CURRENCY = ?, SEQUENCE = ?, TOTALADJUSTMENT = ?, ORMORDER = ?, SHIPASCOMPLETE = ?, PROVIDERORDERNUM = ?, TOTALPRODUCT = ?, DESCRIPTION = ?, MEMBER_ID = ?, ORGENTITY_ID = ?, FIELD1 = ?, STOREENT_ID = ?, ORDCHNLTYP_ID = ?, ADDRESS_ID = ?, LASTUPDATE = ?, COMMENTS = ?, NOTIFICATIONID = ? WHERE ORDERS_ID = ?";

	/**
	 * Selects the 26 columns in the order hydrate reads them: ORDERS_ID is column 24, and COMMENTS
	 * and NOTIFICATIONID follow as 25 and 26. Each finder query below repeats this list word for
	 * word. A change to the order here therefore has to be made in all of them, in hydrate and in
	 * getPrimaryKey.
	 */
	private static final String _loadString = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ?";

	/**
	 * Same text as _loadString with FOR UPDATE added, which asks the database to lock the matched
	 * row for the current transaction. load chooses it when its forUpdate flag is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	/**
	 * Holds the same select list as the other queries but stops right after WHERE.
	 * getMergedPreparedStatement adds the search condition at the offsets in
	 * genericFindInsertPoints.
	 */
	private static final String genericFindSqlString = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE ";

	/**
	 * Only runs the base persister constructor. finderObject stays null until getFinderObject is
	 * first called.
	 */
	public EJSJDBCPersisterCMPOrderBean_2e469c70() throws java.rmi.RemoteException
	{
		super();
	}
	
	public void postInit()
	{

	}
	/**
	 * Inserts a new ORDERS row from the bean. Each wrapper field is tested first: a null value
	 * binds SQL NULL with the column's JDBC type, and any other value is unwrapped and bound with
	 * the matching setter. The statement is borrowed from the base pool and handed back in
	 * finally, even when a setter or executeUpdate throws. Any SQLException passes to the caller
	 * unchanged, because only the finders wrap exceptions.
	 */
	public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception {
		java.lang.Object convertedValue = null;
		OrderBean orderBean = (OrderBean) entityBean;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try
		{
			// Parameter numbers follow _createString, where ORDERS_ID holds position 1, so
			// totalTax lands on 2 here but on 1 in store.
			if (orderBean.totalTax == null)
			{
				pstmt.setNull(2, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(2, orderBean.totalTax);
			}
			if (orderBean.totalShippingCharge == null)
			{
				pstmt.setNull(3, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(3, orderBean.totalShippingCharge);
			}
			// The five CHAR columns (LOCKED, STATUS, CURRENCY, ORMORDER, SHIPASCOMPLETE) go
			// through the shared VapTrimStringConverter singleton before binding. The null test is
			// on the converter's result, not on the bean field, so whatever dataFrom returns
			// decides between NULL and a string.
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(orderBean.lock);
			if (convertedValue == null)
			{
				pstmt.setNull(4, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(4, (java.lang.String) convertedValue);
			}
			// Money-like columns are bound as DECIMAL straight from the BigDecimal fields, with no
			// scale or rounding applied here. totalShippingTax goes to TOTALTAXSHIPPING, the fifth
			// INSERT column.
			if (orderBean.totalShippingTax == null)
			{
				pstmt.setNull(5, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(5, orderBean.totalShippingTax);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(orderBean.status);
			if (convertedValue == null)
			{
				pstmt.setNull(6, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(6, (java.lang.String) convertedValue);
			}
			if (orderBean.field2 == null)
			{
				pstmt.setNull(7, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(7, orderBean.field2);
			}
			// A null placeOrderTime leaves TIMEPLACED NULL. Timestamps are bound as they are, with
			// no time zone conversion in this method.
			if (orderBean.placeOrderTime == null)
			{
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			} else
			{
				pstmt.setTimestamp(8, orderBean.placeOrderTime);
			}
			// field3 and description are VARCHAR columns and skip the converter, so their text is
			// stored exactly as held in the bean.
			if (orderBean.field3 == null)
			{
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(9, orderBean.field3);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.currency);
			if (convertedValue == null)
			{
				pstmt.setNull(10, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(10, (java.lang.String) convertedValue);
			}
			// sequence is a Double bound as SQL DOUBLE through its primitive value. A null field
			// binds NULL rather than 0.0.
			if (orderBean.sequence == null)
			{
				pstmt.setNull(11, java.sql.Types.DOUBLE);
			} else
			{
				pstmt.setDouble(11, orderBean.sequence.doubleValue());
			}
			if (orderBean.totalAdjustment == null)
			{
				pstmt.setNull(12, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(12, orderBean.totalAdjustment);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.merchantOrderId);
			if (convertedValue == null)
			{
				pstmt.setNull(13, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(13, (java.lang.String) convertedValue);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.shipAsComplete);
			if (convertedValue == null)
			{
				pstmt.setNull(14, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(14, (java.lang.String) convertedValue);
			}
			// providerOrderNumber, field1 and storeEntityId are Integer fields bound as INTEGER.
			// The other id fields below are Long and bound as BIGINT.
			if (orderBean.providerOrderNumber == null)
			{
				pstmt.setNull(15, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(15, orderBean.providerOrderNumber.intValue());
			}
			if (orderBean.totalProductPrice == null)
			{
				pstmt.setNull(16, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(16, orderBean.totalProductPrice);
			}
			if (orderBean.description == null)
			{
				pstmt.setNull(17, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(17, orderBean.description);
			}
			// memberId, organizationId, orderChannelTypeId, addressId and notificationId are
			// unwrapped with longValue only after the null test, so a null field never causes an
			// unboxing failure here.
			if (orderBean.memberId == null)
			{
				pstmt.setNull(18, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(18, orderBean.memberId.longValue());
			}
			if (orderBean.organizationId == null)
			{
				pstmt.setNull(19, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(19, orderBean.organizationId.longValue());
			}
			if (orderBean.field1 == null)
			{
				pstmt.setNull(20, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(20, orderBean.field1.intValue());
			}
			if (orderBean.storeEntityId == null)
			{
				pstmt.setNull(21, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(21, orderBean.storeEntityId.intValue());
			}
			if (orderBean.orderChannelTypeId == null)
			{
				pstmt.setNull(22, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(22, orderBean.orderChannelTypeId.longValue());
			}
			if (orderBean.addressId == null)
			{
				pstmt.setNull(23, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(23, orderBean.addressId.longValue());
			}
			if (orderBean.lastUpdate == null)
			{
				pstmt.setNull(24, java.sql.Types.TIMESTAMP);
			} else
			{
				pstmt.setTimestamp(24, orderBean.lastUpdate);
			}
			// The key is bound late in the code but to parameter 1, the first INSERT column. JDBC
			// allows parameters to be set in any order before the statement runs. A null orderId
			// is sent as NULL, and the database decides whether to accept it.
			if (orderBean.orderId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(1, orderBean.orderId.longValue());
			}
			if (orderBean.comment == null)
			{
				pstmt.setNull(25, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(25, orderBean.comment);
			}
			// NOTIFICATIONID is the 26th and last placeholder, so every position from 1 to 26 has
			// been set once before executeUpdate.
			if (orderBean.notificationId == null)
			{
				pstmt.setNull(26, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(26, orderBean.notificationId.longValue());
			}
			pstmt.executeUpdate();
		} 
		finally
		{
			// Gives the statement back to the base pool on both the normal and the exception path.
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Copies the current row of a ResultSet into the bean. The cursor must already be on a row:
	 * load calls next() first, and the finders pass rows through EJSJDBCFinder. Column positions
	 * follow _loadString and the finder queries. ORDERS_ID comes from the key object instead of
	 * column 24.
	 */
	public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object data, java.lang.Object primaryKey)
			throws java.lang.Exception
	{
		java.lang.Object convertedValue = null;
		OrderBean orderBean = (OrderBean) entityBean;
		OrderKey _primaryKey = (OrderKey) primaryKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

		// Because the id comes from primaryKey, the bean's orderId always equals the key it was
		// loaded under, and column 24 is never read in this method.
		orderBean.orderId = _primaryKey.orderId;
		orderBean.totalTax = resultSet.getBigDecimal(1);
		orderBean.totalShippingCharge = resultSet.getBigDecimal(2);
		// objectFrom is the read-side counterpart of the dataFrom calls in _create and store, used
		// for the same five CHAR columns.
		orderBean.lock = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
				.objectFrom(resultSet.getString(3));
		orderBean.totalShippingTax = resultSet.getBigDecimal(4);
		orderBean.status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
				.objectFrom(resultSet.getString(5));
		orderBean.field2 = resultSet.getBigDecimal(6);
		orderBean.placeOrderTime = resultSet.getTimestamp(7);
		orderBean.field3 = resultSet.getString(8);
		orderBean.currency = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
				.objectFrom(resultSet.getString(9));
		// Primitive getters return 0 for SQL NULL, so wasNull is checked right after each one. For
		// example, a NULL SEQUENCE makes getDouble return 0.0 and wasNull true, so sequence
		// becomes null, not 0.0. wasNull reports only on the last column read, so nothing may be
		// read between a getter and its test.
		double doubleValue = resultSet.getDouble(10);
		orderBean.sequence = resultSet.wasNull() ? null : new Double(doubleValue);
		orderBean.totalAdjustment = resultSet.getBigDecimal(11);
		orderBean.merchantOrderId = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
				.objectFrom(resultSet.getString(12));
		orderBean.shipAsComplete = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
				.objectFrom(resultSet.getString(13));
		// providerOrderNumber uses the same getter-then-wasNull pair with an int, so a NULL
		// PROVIDERORDERNUM becomes null instead of 0.
		int intValue = resultSet.getInt(14);
		orderBean.providerOrderNumber = resultSet.wasNull() ? null : new Integer(intValue);
		orderBean.totalProductPrice = resultSet.getBigDecimal(15);
		orderBean.description = resultSet.getString(16);
		// longValue and intValue are reused across columns. Each getter overwrites them before its
		// own wasNull test, so an earlier column's value never reaches a later field.
		long longValue = resultSet.getLong(17);
		orderBean.memberId = resultSet.wasNull() ? null : new Long(longValue);
		longValue = resultSet.getLong(18);
		orderBean.organizationId = resultSet.wasNull() ? null : new Long(longValue);
		intValue = resultSet.getInt(19);
		orderBean.field1 = resultSet.wasNull() ? null : new Integer(intValue);
		intValue = resultSet.getInt(20);
		orderBean.storeEntityId = resultSet.wasNull() ? null : new Integer(intValue);
		longValue = resultSet.getLong(21);
		orderBean.orderChannelTypeId = resultSet.wasNull() ? null : new Long(longValue);
		longValue = resultSet.getLong(22);
		orderBean.addressId = resultSet.wasNull() ? null : new Long(longValue);
		// BigDecimal, Timestamp and String getters already return null for SQL NULL, so those
		// columns need no wasNull check.
		orderBean.lastUpdate = resultSet.getTimestamp(23);
		// Reading skips from column 23 to 25 because column 24 is ORDERS_ID, already set from the
		// key.
		orderBean.comment = resultSet.getString(25);
		longValue = resultSet.getLong(26);
		orderBean.notificationId = resultSet.wasNull() ? null : new Long(longValue);
	}
	/**
	 * Reads one order by key into the bean, using the locking query when forUpdate is true. If no
	 * row matches, ObjectNotFoundException is thrown before hydrate runs, so the bean's fields
	 * stay as they were. The result set is closed and the statement returned in finally on every
	 * path, including that exception.
	 */
	public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
			throws java.lang.Exception
	{
		java.lang.Object convertedValue = null;
		OrderBean orderBean = (OrderBean) entityBean;
		OrderKey _primaryKey = (OrderKey) primaryKey;
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);

		try
		{
			// A null key binds NULL, and since ORDERS_ID = NULL is never true in SQL, the query
			// finds nothing and the not-found exception follows.
			if (_primaryKey.orderId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(1, _primaryKey.orderId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// next() both tests for a row and moves the cursor onto it, which hydrate needs. Only
			// the first row is used.
			if (!resultSet.next())
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
			hydrate(entityBean, resultSet, primaryKey);
		} 
		finally
		{
			// resultSet stays null when binding or executeQuery throws, so the close is guarded.
			if (resultSet != null)
			{
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Re-reads the bean's own row by building a key from its current orderId and passing it to
	 * load. refresh therefore shares load's locking choice and its ObjectNotFoundException when
	 * the row is gone.
	 */
	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
	{
		OrderBean orderBean = (OrderBean) entityBean;
		OrderKey _primaryKey = new OrderKey();
		_primaryKey.orderId = orderBean.orderId;
		load(orderBean, _primaryKey, forUpdate);
	}
	/**
	 * Writes every non-key field back to the bean's ORDERS row using _storeString. The binding
	 * rules are the same as in _create, but each column sits one position earlier because
	 * ORDERS_ID moves to the WHERE clause as parameter 26. The statement is returned to the pool
	 * in finally.
	 */
	public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
	{
		java.lang.Object convertedValue = null;
		OrderBean orderBean = (OrderBean) entityBean;
		// A fresh OrderKey copies the bean's id, so the WHERE value comes from the same field that
		// refresh and remove use.
		OrderKey _primaryKey = new OrderKey();
		_primaryKey.orderId = orderBean.orderId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);

		try
		{
			// Parameter 26 is the WHERE ORDERS_ID placeholder. A null id binds NULL, which matches
			// no row under SQL comparison rules, so the update changes nothing.
			if (_primaryKey.orderId == null)
			{
				pstmt.setNull(26, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(26, _primaryKey.orderId.longValue());
			}
			// The SET columns run from 1 to 25 in _storeString order. For example, totalTax binds
			// to 1 here but to 2 in _create, and notificationId to 25 here but to 26 there.
			if (orderBean.totalTax == null)
			{
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(1, orderBean.totalTax);
			}
			if (orderBean.totalShippingCharge == null)
			{
				pstmt.setNull(2, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(2, orderBean.totalShippingCharge);
			}
			// The same converter decides NULL versus text for the CHAR columns as on insert, so a
			// value written by store reads back the same way as one written by _create.
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(orderBean.lock);
			if (convertedValue == null)
			{
				pstmt.setNull(3, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(3, (java.lang.String) convertedValue);
			}
			if (orderBean.totalShippingTax == null)
			{
				pstmt.setNull(4, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(4, orderBean.totalShippingTax);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(orderBean.status);
			if (convertedValue == null)
			{
				pstmt.setNull(5, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(5, (java.lang.String) convertedValue);
			}
			if (orderBean.field2 == null)
			{
				pstmt.setNull(6, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(6, orderBean.field2);
			}
			if (orderBean.placeOrderTime == null)
			{
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			} else
			{
				pstmt.setTimestamp(7, orderBean.placeOrderTime);
			}
			if (orderBean.field3 == null)
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(8, orderBean.field3);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.currency);
			if (convertedValue == null)
			{
				pstmt.setNull(9, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(9, (java.lang.String) convertedValue);
			}
			if (orderBean.sequence == null)
			{
				pstmt.setNull(10, java.sql.Types.DOUBLE);
			} else
			{
				pstmt.setDouble(10, orderBean.sequence.doubleValue());
			}
			if (orderBean.totalAdjustment == null)
			{
				pstmt.setNull(11, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(11, orderBean.totalAdjustment);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.merchantOrderId);
			if (convertedValue == null)
			{
				pstmt.setNull(12, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(12, (java.lang.String) convertedValue);
			}
			convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton()
					.dataFrom(orderBean.shipAsComplete);
			if (convertedValue == null)
			{
				pstmt.setNull(13, java.sql.Types.CHAR);
			} else
			{
				pstmt.setString(13, (java.lang.String) convertedValue);
			}
			if (orderBean.providerOrderNumber == null)
			{
				pstmt.setNull(14, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(14, orderBean.providerOrderNumber.intValue());
			}
			if (orderBean.totalProductPrice == null)
			{
				pstmt.setNull(15, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(15, orderBean.totalProductPrice);
			}
			if (orderBean.description == null)
			{
				pstmt.setNull(16, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(16, orderBean.description);
			}
			if (orderBean.memberId == null)
			{
				pstmt.setNull(17, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(17, orderBean.memberId.longValue());
			}
			if (orderBean.organizationId == null)
			{
				pstmt.setNull(18, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(18, orderBean.organizationId.longValue());
			}
			if (orderBean.field1 == null)
			{
				pstmt.setNull(19, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(19, orderBean.field1.intValue());
			}
			if (orderBean.storeEntityId == null)
			{
				pstmt.setNull(20, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(20, orderBean.storeEntityId.intValue());
			}
			if (orderBean.orderChannelTypeId == null)
			{
				pstmt.setNull(21, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(21, orderBean.orderChannelTypeId.longValue());
			}
			if (orderBean.addressId == null)
			{
				pstmt.setNull(22, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(22, orderBean.addressId.longValue());
			}
			if (orderBean.lastUpdate == null)
			{
				pstmt.setNull(23, java.sql.Types.TIMESTAMP);
			} else
			{
				pstmt.setTimestamp(23, orderBean.lastUpdate);
			}
			// comment and notificationId take 24 and 25, the last SET slots before the key at 26.
			if (orderBean.comment == null)
			{
				pstmt.setNull(24, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(24, orderBean.comment);
			}
			if (orderBean.notificationId == null)
			{
				pstmt.setNull(25, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(25, orderBean.notificationId.longValue());
			}
			// The count of updated rows returned by executeUpdate is not examined in this method.
			pstmt.executeUpdate();
		} 
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the bean's row by id using _removeString and returns the statement to the pool in
	 * finally, whether or not the delete succeeds.
	 */
	public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
	{
		java.lang.Object convertedValue = null;
		OrderBean orderBean = (OrderBean) entityBean;
		OrderKey _primaryKey = new OrderKey();
		_primaryKey.orderId = orderBean.orderId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);

		try
		{
			// As in store, a null id binds NULL, which matches no row, so nothing is deleted.
			if (_primaryKey.orderId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(1, _primaryKey.orderId.longValue());
			}
			pstmt.executeUpdate();
		} 
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds an OrderKey from the current row of a finder result set by reading column 24, the
	 * ORDERS_ID position in every select list here. A null argument yields null instead of a key.
	 * wasNull turns a NULL id into a null orderId instead of 0.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception
	{
		OrderKey key = new OrderKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet != null)
		{
			java.lang.Object convertedValue = null;
			long longValue = resultSet.getLong(24);
			key.orderId = resultSet.wasNull() ? null : new Long(longValue);
			return key;
		} else
		{
			return null;
		}
	}

	/**
	 * Finds orders whose ids appear in ORDERTMPL for the given member and usage. Like each
	 * multi-row finder here, it calls preFind, binds, executes and returns an EJSJDBCFinder
	 * holding the result set, this persister and the statement, so the statement is not returned
	 * to the pool in this method. Any exception is rethrown as EJSPersistenceException with the
	 * cause attached, including the NullPointerException from memberId.longValue() when memberId
	 * is null.
	 */
	public EJSFinder findOrderTemplatesByMemberAndUsage(java.lang.Long memberId,
			java.lang.Integer usage) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
			pstmt.setLong(1, memberId.longValue());
			// usage is bound with setObject, so the driver picks the SQL type from the Integer's
			// runtime class. There is no separate null branch as there is for the String arguments
			// in other finders.
			pstmt.setObject(2, usage);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds orders with STATUS 'Y' for one member, oldest LASTUPDATE first. The status is a
	 * literal in the SQL, so only memberId is bound.
	 */
	public EJSFinder findPrivateRequisitionListByMemberOrderByLastUpdate(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTUPDATE");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Takes no arguments and finds orders with STATUS 'P' whose ids also appear in CPENDORDER,
	 * ordered by LASTUPDATE. No parameters are bound before the query runs.
	 */
	public EJSFinder findCurrentPendingOrders() throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE");
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * The SQL for this finder is built by the finder object, not held here. The method casts
	 * getFinderObject() to OrderBeanFinderObjectBase, executes the statement it returns and wraps
	 * the result. Any failure in that call, including a failed cast, comes out as
	 * EJSPersistenceException.
	 */
	public EJSFinder findCurrentPendingOrdersByMember(java.lang.Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findCurrentPendingOrdersByMember(argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Y' orders for a member in one store whose ORGENTITY_ID is NULL or equal to
	 * anOrgId, sorted by DESCRIPTION. Because of the IS NULL branch, rows with no organisation are
	 * returned for any anOrgId. anOrgId itself must be non-null, since longValue() is called on
	 * it.
	 */
	public EJSFinder findPrivateRequisitionListByMemberAndStore(java.lang.Long aMemberId,
			java.lang.Integer aStoreId, java.lang.Long anOrgId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setObject(2, aStoreId);
			pstmt.setLong(3, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Z' orders whose owner shares a SEQUENCE = 1 ancestor in MBRREL with the given
	 * member. T2 picks the given member's ancestor rows, T3 lists every descendant of those
	 * ancestors, and MEMBER_ID = ANY matches against that list. If the member has no such MBRREL
	 * row, the subquery is empty and nothing is returned.
	 */
	public EJSFinder findShareableRequisitionListByMember(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * One-argument form: STATUS 'Y' orders of the member sorted by DESCRIPTION, with no store or
	 * organisation filter. The two-argument overload adds the organisation test.
	 */
	public EJSFinder findPrivateRequisitionListByMember(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Matches STATUS, STOREENT_ID and DESCRIPTION exactly. A null status or description binds SQL
	 * NULL, and because = NULL is never true, such a call returns no rows rather than rows holding
	 * NULL in that column.
	 */
	public EJSFinder findByStatusStoreentIdAndDescription(java.lang.String status,
			java.lang.Integer storeentId, java.lang.String description)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS=?) AND (T1.STOREENT_ID=?) AND (T1.DESCRIPTION=?)");
			if (status == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, status);
			}
			// Unlike status and description, storeentId has no null branch and goes straight to
			// setObject.
			pstmt.setObject(2, storeentId);
			if (description == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, description);
			}
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Passes the store, member, date range and the name of the date column to filter on to the
	 * finder object, which builds and binds the statement. This method only executes it and wraps
	 * the result.
	 */
	public EJSFinder findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate,
			java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId,
							memberId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Hands arrays of statuses and store ids, a relation type and a date range to the finder
	 * object. The statement it returns must already be fully bound, because nothing is set on it
	 * here before executeQuery.
	 */
	public EJSFinder findByStatusesMemberStoresRelTypeStartEndDateAndDateField(
			java.lang.String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer[] aStoreIdList,
			java.lang.String aRelType, java.sql.Timestamp startDate, java.sql.Timestamp endDate,
			java.lang.String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(aStatusList, aMemberId,
							aStoreIdList, aRelType, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Passes caller-supplied query text and a parameter array to the finder object, cast here to
	 * JDBCFinderObject rather than OrderBeanFinderObjectBase. The returned finder is built with
	 * this persister, whose hydrate and getPrimaryKey read rows by the shared column positions.
	 */
	public EJSFinder findWithParameterizedPushDownQuery(java.lang.String pushDownQuery,
			java.lang.Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.base.objects.JDBCFinderObject) getFinderObject())
					.findWithParameterizedPushDownQuery(pushDownQuery, parameters);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Like the private list by member and store, but the store test becomes STOREENT_ID IN the
	 * RELATEDSTORE_ID values of STOREREL rows for aStoreId whose STRELTYP name is
	 * 'com.ibm.commerce.hostedStore'. The ORGENTITY_ID NULL-or-equal test still applies, and
	 * results sort by store, then DESCRIPTION.
	 */
	public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(
			java.lang.Long aMemberId, java.lang.Integer aStoreId, java.lang.Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setObject(2, aStoreId);
			pstmt.setLong(3, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Z' orders owned by exactly this member, with no MBRREL expansion, in any store
	 * linked to channelStoreId through the hostedStore relationship type. Sorted by store, then
	 * DESCRIPTION.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long memberId, java.lang.Integer channelStoreId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, channelStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds every order with the given STATUS, in no particular order. A null argument binds NULL
	 * and so matches nothing.
	 */
	public EJSFinder findByStatus(java.lang.String argStatus) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?)");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds orders in a status for a member whose ids appear as CHILD_ID in ORDQUOTREL rows with
	 * the given RELTYPE, placed strictly between the two timestamps. Both bounds are exclusive, so
	 * an order placed exactly at argStartDate is left out, unlike
	 * findByStatusAndMemberScopedByTimePlaced, which uses >= and <=. ORDERS_ID breaks ties in
	 * TIMEPLACED.
	 */
	public EJSFinder findByStatusMemberAndRelTypeScopedByTimePlaced(
			java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType,
			java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			pstmt.setTimestamp(4, argStartDate);
			pstmt.setTimestamp(5, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Runs no SQL here: the base persister's home activates the bean for the key, and the result
	 * is cast to the Order interface.
	 */
	public com.ibm.commerce.order.objects.Order findByPrimaryKey(
			OrderKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (com.ibm.commerce.order.objects.Order) super.home.activateBean(primaryKey);
	}

	/**
	 * Finder-object delegate for fully transferred orders in a store for a shopper within a date
	 * range on the named date column. The statement arrives bound and is only executed and wrapped
	 * here.
	 */
	public EJSFinder findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate,
			java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
							storeId, memberId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Single-result finder that locks the order's row with FOR UPDATE. It reads a temporary
	 * EJSJDBCFinder only far enough to take the first element and closes that finder in finally on
	 * every path. The not-found check sits after the try block so that its ObjectNotFoundException
	 * is not caught and rewrapped as EJSPersistenceException.
	 */
	public com.ibm.commerce.order.objects.Order findByOrderForUpdate(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		com.ibm.commerce.order.objects.Order result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ? for update");
			pstmt.setLong(1, orderId.longValue());
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first element is taken; any further rows the finder holds are ignored.
			if (tmpFinder.hasMoreElements())
			{
				result = (com.ibm.commerce.order.objects.Order) tmpFinder.nextElement();
			}
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		} 
		finally
		{
			if (tmpFinder != null)
			{
				// The temporary finder must be closed here because, unlike the multi-row finders,
				// this method returns a bean and no EJSJDBCFinder reaches the caller to close.
				tmpFinder.close();
			}
		}

		if (result == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result;
	}

	/**
	 * Finds order templates for one member and usage, limited to one store. The store id is
	 * parameter 1 because STOREENT_ID comes first in the WHERE clause, ahead of the ORDERTMPL
	 * subquery's two parameters.
	 */
	public EJSFinder findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer storeId,
			java.lang.Long memberId, java.lang.Integer usage) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
			pstmt.setObject(1, storeId);
			pstmt.setLong(2, memberId.longValue());
			pstmt.setObject(3, usage);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Combines the MBRREL expansion of findShareableRequisitionListByMember with an exact
	 * STOREENT_ID match, binding the member first and the store second.
	 */
	public EJSFinder findShareableRequisitionListByMemberAndStore(java.lang.Long memberId,
			java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Passes an orderByClause string and a forUpdate flag to the finder object, along with the
	 * store, member and usage. The resulting SQL text, ordering and locking are decided there.
	 */
	public EJSFinder findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer storeId,
			java.lang.Long memberId, java.lang.Integer usage, java.lang.String orderByClause,
			boolean forUpdate) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, orderByClause,
							forUpdate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Two-argument form: STATUS 'Z' orders owned by this member in this store, ordered by
	 * DESCRIPTION. The three-argument overload adds the organisation test.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long memberId,
			java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for orders not yet transferred in a channel store for a shopper, with
	 * no date scope.
	 */
	public EJSFinder findNotTransferredOrdersByChannelStoreIdAndShopperId(
			java.lang.Integer aChannelStoreId, java.lang.Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findNotTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Three-argument overload: the same member and store match as the two-argument form, plus
	 * ORGENTITY_ID NULL or equal to anOrgId. Both Long ids are unwrapped, so neither may be null.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long aMemberId,
			java.lang.Integer aStoreId, java.lang.Long anOrgId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?)  AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setObject(2, aStoreId);
			pstmt.setLong(3, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds orders by status, member and store whose LASTUPDATE lies strictly inside the two
	 * timestamps (both bounds exclusive), ordered by LASTUPDATE then ORDERS_ID. argStoreId binds
	 * as parameter 3 through setObject.
	 */
	public EJSFinder findByStatusMemberAndStoreScopedByLastUpdate(java.lang.String argStatus,
			java.lang.Long argMemberId, java.lang.Integer argStoreId, java.sql.Timestamp argStartDate,
			java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setObject(3, argStoreId);
			pstmt.setTimestamp(4, argStartDate);
			pstmt.setTimestamp(5, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Uses an inclusive range on TIMEPLACED (>= and <=), so orders placed exactly at argStartDate
	 * or argEndDate are returned. For example, with both bounds set to the same instant, only
	 * orders placed at that instant match. Sorted by TIMEPLACED then ORDERS_ID.
	 */
	public EJSFinder findByStatusAndMemberScopedByTimePlaced(java.lang.String argStatus,
			java.lang.Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.TIMEPLACED>=? AND T1.TIMEPLACED<=? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setTimestamp(3, argStartDate);
			pstmt.setTimestamp(4, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Matches status and member only, ordered by ORDERS_ID. A null argStatus binds NULL and
	 * returns nothing.
	 */
	public EJSFinder findByStatusAndMember(java.lang.String argStatus, java.lang.Long argMemberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) ORDER BY T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Z' orders in one store with no organisation or the given one, regardless of
	 * owner; the store binds first.
	 */
	public EJSFinder findShareableRequisitionListByOrgAndStore(java.lang.Integer aStoreId,
			java.lang.Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setObject(1, aStoreId);
			pstmt.setLong(2, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for processed orders in a channel store for a shopper, with no date
	 * scope.
	 */
	public EJSFinder findProcessedOrdersByChannelStoreIdAndShopperId(
			java.lang.Integer aChannelStoreId, java.lang.Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findProcessedOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for current pending orders of a member, narrowed to a store; compare
	 * findCurrentPendingOrdersByMember.
	 */
	public EJSFinder findCurrentPendingOrdersByMemberAndStore(java.lang.Long argMemberId,
			java.lang.Integer argStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findCurrentPendingOrdersByMemberAndStore(argMemberId, argStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Hands an array of distributor store ids, a parent order id and a relation type to the finder
	 * object, which builds the child-order query.
	 */
	public EJSFinder findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(
			java.lang.Integer[] aDistributorStoreIds, java.lang.Long aOrdersId,
			java.lang.String aRelType) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(aDistributorStoreIds,
							aOrdersId, aRelType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds ORDQUOTREL child orders in a status for a member, restricted to one store and ordered
	 * by ORDERS_ID. Parameters follow the SQL: status 1, member 2, relation type 3, store 4.
	 */
	public EJSFinder findByStatusMemberRelTypeAndStore(java.lang.String istrOrderStatus,
			java.lang.Long inUserId, java.lang.String istrRelType, java.lang.Integer inStoreId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? ORDER BY T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			pstmt.setObject(4, inStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Z' orders whose ORGENTITY_ID is NULL or anOrgId, with no member or store
	 * filter.
	 */
	public EJSFinder findShareableRequisitionListByOrg(java.lang.Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Adds an exclusive LASTUPDATE window to findByStatusMemberRelTypeAndStore, so six parameters
	 * are bound, with the timestamps at 5 and 6.
	 */
	public EJSFinder findByStatusMemberRelTypeAndStoreScopedByLastUpdate(
			java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType,
			java.lang.Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			pstmt.setObject(4, inStoreId);
			pstmt.setTimestamp(5, argStartDate);
			pstmt.setTimestamp(6, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'P' orders for a member and store. The store id arrives as a Long and is bound
	 * with setLong, unlike the finders that pass an Integer store id through setObject.
	 */
	public EJSFinder findPendingOrders(java.lang.Long argUserReferenceNumber,
			java.lang.Long argMerchantReferenceNumber) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.STATUS = 'P')");
			pstmt.setLong(1, argUserReferenceNumber.longValue());
			pstmt.setLong(2, argMerchantReferenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds every order listed in ORDERTMPL for the member, with no usage, store or ordering.
	 */
	public EJSFinder findOrderTemplatesByMember(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * One-argument form: STATUS 'Z' orders owned directly by this member, sorted by DESCRIPTION.
	 * The two-argument overload adds the organisation test.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMember(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds ORDQUOTREL child orders in a status for a member whose LASTUPDATE lies strictly inside
	 * the range. findByStatusMemberAndRelTypeScopedByTimePlaced runs the same filter on
	 * TIMEPLACED.
	 */
	public EJSFinder findByStatusMemberAndRelTypeScopedByLastUpdate(
			java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType,
			java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			pstmt.setTimestamp(4, argStartDate);
			pstmt.setTimestamp(5, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Applies both expansions at once: the owner must be among the member's MBRREL relatives and
	 * the store among those hosted at channelStoreId. Ordered by store, then DESCRIPTION.
	 */
	public EJSFinder findShareableRequisitionListByMemberAndStoreHostedAtChannel(
			java.lang.Long memberId, java.lang.Integer channelStoreId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, channelStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds order templates for a member limited to one store. The store binds first to match its
	 * place in the SQL.
	 */
	public EJSFinder findOrderTemplatesByStoreAndMember(java.lang.Integer storeId,
			java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
			pstmt.setObject(1, storeId);
			pstmt.setLong(2, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Passes a complete query string to the finder object's findWithPushDownQuery and executes
	 * whatever statement comes back. Nothing is bound here.
	 */
	public EJSFinder findWithPushDownQuery(java.lang.String query) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findWithPushDownQuery(query);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds every order of a member with FOR UPDATE, so the matched rows are locked for the
	 * current transaction.
	 */
	public EJSFinder findByMemberForUpdate(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.MEMBER_ID = ? for update");
			pstmt.setLong(1, memberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for orders not yet transferred in a channel store for a shopper,
	 * within a date range on the named date column.
	 */
	public EJSFinder findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate,
			java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId,
							memberId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Inclusive LASTUPDATE range (>= and <=) for a status and member, the LASTUPDATE counterpart
	 * of findByStatusAndMemberScopedByTimePlaced. Sorted by LASTUPDATE then ORDERS_ID.
	 */
	public EJSFinder findByStatusAndMemberScopedByLastUpdate(java.lang.String argStatus,
			java.lang.Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.LASTUPDATE>=? AND T1.LASTUPDATE<=? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setTimestamp(3, argStartDate);
			pstmt.setTimestamp(4, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Hands the id array to the finder object as it is and executes the statement that comes back.
	 */
	public EJSFinder findByOrderIds(java.lang.Long[] anOrderIds) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findByOrderIds(anOrderIds);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Exclusive TIMEPLACED window for a status, member and store. Compare
	 * findByStatusAndMemberScopedByTimePlaced, whose bounds are inclusive.
	 */
	public EJSFinder findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String argStatus,
			java.lang.Long argMemberId, java.lang.Integer argStoreId, java.sql.Timestamp argStartDate,
			java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setObject(3, argStoreId);
			pstmt.setTimestamp(4, argStartDate);
			pstmt.setTimestamp(5, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Two-argument form: STATUS 'Y' orders of a member with the ORGENTITY_ID NULL-or-equal test.
	 * Both ids are unwrapped with longValue, so a null in either makes the call fail with
	 * EJSPersistenceException.
	 */
	public EJSFinder findPrivateRequisitionListByMember(java.lang.Long aMemberId,
			java.lang.Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setLong(2, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for fully transferred orders in a channel store for a shopper, with
	 * no date scope.
	 */
	public EJSFinder findFullyTransferredOrdersByChannelStoreIdAndShopperId(
			java.lang.Integer aChannelStoreId, java.lang.Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findFullyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Single-result finder for an order's parent: the ids come from PARENT_ID in ORDQUOTREL rows
	 * whose CHILD_ID is aOrdersId and whose reltype is not 'markedForDelete'. If several parents
	 * qualify, only the first row is used, in whatever order the database returns, since there is
	 * no ORDER BY. No match throws ObjectNotFoundException outside the try block, as in
	 * findByOrderForUpdate.
	 */
	public com.ibm.commerce.order.objects.Order findParentOrderByOrdersId(java.lang.Long aOrdersId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		com.ibm.commerce.order.objects.Order result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.ORDERS_ID IN (SELECT T2.PARENT_ID FROM ORDQUOTREL T2 WHERE T2.CHILD_ID = ? AND T2.reltype<>'markedForDelete')");
			pstmt.setLong(1, aOrdersId.longValue());
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements())
			{
				result = (com.ibm.commerce.order.objects.Order) tmpFinder.nextElement();
			}
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		} 
		finally
		{
			if (tmpFinder != null)
			{
				tmpFinder.close();
			}
		}

		if (result == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result;
	}

	/**
	 * Hands a status array, member, channel store and date range on the named column to the finder
	 * object for the hosted-store variant of the multi-status search.
	 */
	public EJSFinder findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(
			java.lang.String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer aChannelStoreId,
			java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(aStatusList,
							aMemberId, aChannelStoreId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds ORDQUOTREL child orders by status, member and relation type with no date or store
	 * scope, ordered by ORDERS_ID.
	 */
	public EJSFinder findByStatusMemberAndRelType(java.lang.String istrOrderStatus,
			java.lang.Long inUserId, java.lang.String istrRelType) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) ORDER BY T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Two-argument form: STATUS 'Y' orders of a member across stores hosted at channelStoreId,
	 * without the organisation test that the three-argument overload applies.
	 */
	public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId,
			java.lang.Integer channelStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, channelStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Three-argument overload: STATUS 'Z' orders owned by the member in stores hosted at aStoreId,
	 * with ORGENTITY_ID NULL or anOrgId.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long aMemberId, java.lang.Integer aStoreId, java.lang.Long anOrgId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setObject(2, aStoreId);
			pstmt.setLong(3, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finds STATUS 'Z' orders of any owner in stores hosted at aStoreId, limited to no
	 * organisation or anOrgId.
	 */
	public EJSFinder findShareableRequisitionListByOrgAndStoreHostedAtChannel(
			java.lang.Integer aStoreId, java.lang.Long anOrgId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			pstmt.setObject(1, aStoreId);
			pstmt.setLong(2, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Hands status and store-id arrays, a member and a date range on the named column to the
	 * finder object, which returns the bound statement.
	 */
	public EJSFinder findByStatusesMemberStoresStartEndDateAndDateField(
			java.lang.String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer[] aStoreIdList,
			java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findByStatusesMemberStoresStartEndDateAndDateField(aStatusList, aMemberId,
							aStoreIdList, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Adds an exclusive TIMEPLACED window to the status, member, relation type and store match,
	 * binding six parameters in SQL order.
	 */
	public EJSFinder findByStatusMemberRelTypeAndStoreScopedByTimePlaced(
			java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType,
			java.lang.Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			if (istrOrderStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, istrOrderStatus);
			}
			pstmt.setLong(2, inUserId.longValue());
			if (istrRelType == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, istrRelType);
			}
			pstmt.setObject(4, inStoreId);
			pstmt.setTimestamp(5, argStartDate);
			pstmt.setTimestamp(6, argEndDate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Exact match on status, member and store, ordered by ORDERS_ID.
	 */
	public EJSFinder findByStatusMemberAndStore(java.lang.String argStatus, java.lang.Long argMemberId,
			java.lang.Integer argStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setObject(3, argStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * One-store form: STATUS 'Y' orders of a member in that store, sorted by DESCRIPTION.
	 */
	public EJSFinder findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId,
			java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, memberId.longValue());
			pstmt.setObject(2, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Matches status, member and store with FOR UPDATE, so the rows found are locked for the
	 * current transaction. There is no ORDER BY.
	 */
	public EJSFinder findByStatusMemberAndStoreForUpdate(java.lang.String status,
			java.lang.Long memberId, java.lang.Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE T1.STATUS = ? and T1.MEMBER_ID = ? and T1.STOREENT_ID = ? for update");
			if (status == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, status);
			}
			pstmt.setLong(2, memberId.longValue());
			pstmt.setObject(3, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Two-argument overload: STATUS 'Z' orders owned by the member with ORGENTITY_ID NULL or
	 * anOrgId.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMember(java.lang.Long aMemberId,
			java.lang.Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setLong(2, anOrgId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Passes store, member, status, an orderByClause string and a forUpdate flag to the finder
	 * object, which decides the SQL text and locking.
	 */
	public EJSFinder findByStoreIdMemberIdAndStatus(java.lang.Integer storeId, java.lang.Long memberId,
			java.lang.String status, java.lang.String orderByClause, boolean forUpdate)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findByStoreIdMemberIdAndStatus(storeId, memberId, status, orderByClause, forUpdate);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for processed orders in a channel store for a shopper, within a date
	 * range on the named date column.
	 */
	public EJSFinder findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate,
			java.sql.Timestamp endDate, java.lang.String dateField) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId,
							memberId, startDate, endDate, dateField);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Finder-object delegate for partly transferred orders in a channel store for a shopper, with
	 * no date scope.
	 */
	public EJSFinder findPartlyTransferredOrdersByChannelStoreIdAndShopperId(
			java.lang.Integer aChannelStoreId, java.lang.Long aShopperId)
			throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) getFinderObject())
					.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Like findByStatusMemberAndStore, but the store test covers every store hosted at argStoreId
	 * through STOREREL and STRELTYP. Ordered by ORDERS_ID.
	 */
	public EJSFinder findByStatusMemberAndStoreHostedAtChannel(java.lang.String argStatus,
			java.lang.Long argMemberId, java.lang.Integer argStoreId) throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.ORDERS_ID");
			if (argStatus == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(1, argStatus);
			}
			pstmt.setLong(2, argMemberId.longValue());
			pstmt.setObject(3, argStoreId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	// Offsets in genericFindSqlString at which the search condition is inserted
	private static final int[] genericFindInsertPoints =
	{ 423, };

	/**
	 * Builds a statement for a caller-supplied search condition by copying genericFindSqlString
	 * and inserting the condition text at each offset in genericFindInsertPoints. The loop inserts
	 * in array order without adjusting for text already added, so with more than one offset each
	 * later offset must already allow for earlier insertions.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++)
		{
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		// The merged text is prepared through the base persister's getPreparedStatement, the same
		// way as the fixed finder queries.
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Returns the number of places the search condition is inserted, which is the length of
	 * genericFindInsertPoints (one entry as declared).
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Returns the query prefix before any condition is added, the same text
	 * getMergedPreparedStatement starts from.
	 */
	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	/**
	 * Returns the static array itself, not a copy, so it is the same array
	 * getMergedPreparedStatement reads.
	 */
	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}

	/**
	 * Cached finder object, null until the first getFinderObject call and reused after that.
	 */
	private OrderBeanFinderObject finderObject = null;

	/**
	 * Creates the finder object on first use, links it back to this persister with setPersister
	 * and reuses it on later calls. Every finder-object delegate above reaches it through this
	 * method.
	 */
	public OrderBeanFinderObject getFinderObject()
	{
		if (finderObject == null)
		{
			OrderBeanFinderObject temp_finderObject = new OrderBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
			// The new object is stored only after setPersister has run, so the cached field never
			// holds an instance without its persister set.
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
