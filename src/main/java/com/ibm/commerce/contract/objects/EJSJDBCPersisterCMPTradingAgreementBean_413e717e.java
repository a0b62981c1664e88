/*
 * Maps a trading agreement entity bean to rows of the TRADING table through JDBC, with ten columns
 * keyed by TRADING_ID. _create, store and remove bind the bean's fields into fixed INSERT, UPDATE
 * and DELETE statements. load and refresh fetch one row and pass it to hydrate, which copies the
 * columns back into the bean. The finder methods build a query, either inline or from the lazily
 * created finder object, run it, and wrap the result set, the statement and this persister in an
 * EJSJDBCFinder. Every prepared statement comes from the superclass, and the write and load paths
 * hand it back in a finally block even when the SQL fails.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TradingAgreementBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

public class EJSJDBCPersisterCMPTradingAgreementBean_413e717e extends EJSJDBCPersister implements EJSFinderTradingAgreementBean, VapEJSJDBCRawFinderStatementHelper
{

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPTradingAgreementBean_413e717e()
		throws java.rmi.RemoteException
	{
		super();

	}

	public void postInit()
	{

	}

	/**
	 * Parameter positions follow this column list, so TRADING_ID is parameter 1 even though
	 * _create binds it third.
	 */
	private static final java.lang.String _createString = "INSERT INTO TRADING (TRADING_ID, ACCOUNT_ID, REFERENCECOUNT, TRDTYPE_ID, ENDTIME, STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED, REFTRADING_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row from the bean's current fields. Each null wrapper field is written as SQL
	 * NULL with the column's JDBC type; otherwise the unboxed value is bound. The statement is
	 * returned to the superclass even if executeUpdate throws.
	 */
	public void _create(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt = null;
		TradingAgreementBean bean = null;

		bean = (TradingAgreementBean) eb;
		pstmt = super.getPreparedStatement(_createString);
		try
		{
			if (bean.accountId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.accountId.longValue());
			if (bean.referenceCount == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.referenceCount.intValue());
			if (bean.tradingId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.tradingId.longValue());
			if (bean.tradingType == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, bean.tradingType.intValue());
			if (bean.endTime == null)
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(5, bean.endTime);
			if (bean.startTime == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(6, bean.startTime);
			if (bean.state == null)
				pstmt.setNull(7, java.sql.Types.INTEGER);
			else
				pstmt.setInt(7, bean.state.intValue());
			if (bean.markForDelete == null)
				pstmt.setNull(8, java.sql.Types.INTEGER);
			else
				pstmt.setInt(8, bean.markForDelete.intValue());
			if (bean.creditAllowedFlag == null)
				pstmt.setNull(9, java.sql.Types.INTEGER);
			else
				pstmt.setInt(9, bean.creditAllowedFlag.intValue());
			if (bean.referenceId == null)
				pstmt.setNull(10, java.sql.Types.BIGINT);
			else
				pstmt.setLong(10, bean.referenceId.longValue());
			pstmt.executeUpdate();
					}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Copies one result-set row into the bean by column position, so the order must match the
	 * SELECT lists used by load and the finders. Column 3 (TRADING_ID) is skipped because the id
	 * is taken from the key instead. For the numeric columns, getLong and getInt return 0 on SQL
	 * NULL, so wasNull decides between null and a boxed value. A stored 0 becomes Integer 0, while
	 * a NULL becomes null.
	 */
	public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
		throws java.lang.Exception
	{
		TradingAgreementBean bean = null;
		TradingAgreementKey _primaryKey = null;
		java.sql.ResultSet rs = null;

		bean = (TradingAgreementBean) eb;
		_primaryKey = (TradingAgreementKey) pKey;
		rs = (java.sql.ResultSet) data;
		bean.tradingId = _primaryKey.tradingId;
		long tempLong;
		int tempInt;
		tempLong = rs.getLong(1);
		bean.accountId = rs.wasNull() ? null : new java.lang.Long(tempLong);
		tempInt = rs.getInt(2);
		bean.referenceCount = rs.wasNull() ? null : new java.lang.Integer(tempInt);
		tempInt = rs.getInt(4);
		bean.tradingType = rs.wasNull() ? null : new java.lang.Integer(tempInt);
		// getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
		// check.
		bean.endTime = rs.getTimestamp(5);
		bean.startTime = rs.getTimestamp(6);
		tempInt = rs.getInt(7);
		bean.state = rs.wasNull() ? null : new java.lang.Integer(tempInt);
		tempInt = rs.getInt(8);
		bean.markForDelete = rs.wasNull() ? null : new java.lang.Integer(tempInt);
		tempInt = rs.getInt(9);
		bean.creditAllowedFlag = rs.wasNull() ? null : new java.lang.Integer(tempInt);
		tempLong = rs.getLong(10);
		bean.referenceId = rs.wasNull() ? null : new java.lang.Long(tempLong);
			}

	/**
	 * Column order here is the contract for hydrate (positions 1 to 10) and for getPrimaryKey
	 * (position 3).
	 */
	private static final java.lang.String _loadString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ?";

	/**
	 * Reads the row for the key's tradingId into the bean. When forUpdate is true it uses the FOR
	 * UPDATE variant of the query. If no row matches, it throws ObjectNotFoundException. Only the
	 * first row is read, and the result set is closed before the statement is returned.
	 */
	public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		TradingAgreementBean bean = null;
		TradingAgreementKey _primaryKey = null;

		bean = (TradingAgreementBean) eb;
		_primaryKey = (TradingAgreementKey) pKey;

		java.lang.String sSQL = forUpdate ? _loadForUpdateString : _loadString;

		pstmt = super.getPreparedStatement(sSQL);
		try
		{
			if (_primaryKey.tradingId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.tradingId.longValue());
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				hydrate(eb, rs, pKey);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
					}
		finally
		{
			if (rs != null)
				rs.close();
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds a key from the bean's own tradingId and reloads through load. All other in-memory
	 * fields are overwritten with the database values, and a missing row raises
	 * ObjectNotFoundException.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
		throws java.lang.Exception
	{
		TradingAgreementBean bean = null;
		TradingAgreementKey _primaryKey = null;

		bean = (TradingAgreementBean) eb;

		_primaryKey = new TradingAgreementKey();

		_primaryKey.tradingId = bean.tradingId;

		load(bean, _primaryKey, forUpdate);
	}

	/**
	 * Same column list and filter as _loadString, so hydrate works unchanged for either query.
	 */
	private static final java.lang.String _loadForUpdateString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ? FOR UPDATE";

	/**
	 * The key is the last parameter (10), after the nine SET columns, which is why store binds it
	 * to index 10.
	 */
	private static final java.lang.String _storeString = "UPDATE TRADING  SET ACCOUNT_ID = ?, REFERENCECOUNT = ?, TRDTYPE_ID = ?, ENDTIME = ?, STARTTIME = ?, STATE = ?, MARKFORDELETE = ?, CREDITALLOWED = ?, REFTRADING_ID = ? WHERE TRADING_ID = ?";

	/**
	 * Writes every non-key field back to the row whose TRADING_ID equals the bean's id. Null
	 * fields become SQL NULL. If no row matches, executeUpdate simply reports zero rows, because
	 * the count is not checked.
	 */
	public void store(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt = null;
		TradingAgreementBean bean = null;
		TradingAgreementKey _primaryKey = null;

		bean = (TradingAgreementBean) eb;
		_primaryKey = new TradingAgreementKey();
		_primaryKey.tradingId = bean.tradingId;

		pstmt = super.getPreparedStatement(_storeString);
		try
		{
			if (_primaryKey.tradingId == null)
				pstmt.setNull(10, java.sql.Types.BIGINT);
			else
				pstmt.setLong(10, _primaryKey.tradingId.longValue());
			if (bean.accountId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.accountId.longValue());
			if (bean.referenceCount == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.referenceCount.intValue());
			if (bean.tradingType == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.tradingType.intValue());
			if (bean.endTime == null)
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, bean.endTime);
			if (bean.startTime == null)
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(5, bean.startTime);
			if (bean.state == null)
				pstmt.setNull(6, java.sql.Types.INTEGER);
			else
				pstmt.setInt(6, bean.state.intValue());
			if (bean.markForDelete == null)
				pstmt.setNull(7, java.sql.Types.INTEGER);
			else
				pstmt.setInt(7, bean.markForDelete.intValue());
			if (bean.creditAllowedFlag == null)
				pstmt.setNull(8, java.sql.Types.INTEGER);
			else
				pstmt.setInt(8, bean.creditAllowedFlag.intValue());
			if (bean.referenceId == null)
				pstmt.setNull(9, java.sql.Types.BIGINT);
			else
				pstmt.setLong(9, bean.referenceId.longValue());
			pstmt.executeUpdate();
					}
		finally
		{

			super.returnPreparedStatement(pstmt);
		}
	}

	private static final java.lang.String _removeString = "DELETE FROM TRADING  WHERE TRADING_ID = ?";

	/**
	 * Deletes the row for the bean's tradingId. A missing row is not reported, because the update
	 * count is ignored.
	 */
	public void remove(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt = null;
		TradingAgreementBean bean = null;
		TradingAgreementKey _primaryKey = null;

		bean = (TradingAgreementBean) eb;
		_primaryKey = new TradingAgreementKey();
		_primaryKey.tradingId = bean.tradingId;

		pstmt = super.getPreparedStatement(_removeString);
		try
		{
			if (_primaryKey.tradingId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.tradingId.longValue());
			pstmt.executeUpdate();
					}
		finally
		{

			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from column 3 of the current row, which is TRADING_ID in every SELECT list
	 * here. It returns null when given a null result set, and a key with a null id when the column
	 * is NULL.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data)
		throws java.lang.Exception
	{
		TradingAgreementKey key = new TradingAgreementKey();
		java.sql.ResultSet rs = (java.sql.ResultSet) data;
		long tempLong;
		if (rs != null)
		{
			tempLong = rs.getLong(3);
			key.tradingId = rs.wasNull() ? null : new java.lang.Long(tempLong);
			return key;
		}
		return null;
	}

	/**
	 * Returns rows of the given type whose markfordelete is 0. The returned finder still holds the
	 * open result set and statement. Any failure, including one in preFind, is rethrown as
	 * EJSPersistenceException.
	 */
	public EJSFinder findAllByType(java.lang.Integer argTradingTypeId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0 and trdtype_id = ?");
			pstmt.setObject(1, argTradingTypeId);
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;
	}

	/**
	 * Expects at most one match and reads only the first row. It closes the temporary finder in
	 * finally, so the returned object no longer depends on the result set. The
	 * ObjectNotFoundException for no match is thrown after the try block, so it reaches the caller
	 * unwrapped instead of becoming EJSPersistenceException.
	 */
	public TradingAgreement findValidTAById(java.lang.Long argTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		TradingAgreement reVal = null;
		EJSJDBCFinder tmpFinder = null;
		try
		{
			super.preFind();
			// The SQL and its bound parameters come from the finder object, not from this class.
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findValidTAById(argTradingId);
			rs = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pstmt);
			if (tmpFinder.hasMoreElements())
			{
				reVal = (TradingAgreement) tmpFinder.nextElement();
			}
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		finally
		{
			if (tmpFinder != null)
				tmpFinder.close();
		}
		if(reVal == null)
		{
		    throw new javax.ejb.ObjectNotFoundException();
		}
		return reVal;
	}

	/**
	 * Like the other finder-object queries, the returned finder keeps the executed statement open;
	 * unlike findValidTAById, nothing here closes it.
	 */
	public EJSFinder findAllActive() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findAllActive();
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);

		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;

	}

	/**
	 * The three-argument overload; the four-argument one below adds an organization-entity id, and
	 * the finder object supplies a different statement for each.
	 */
	public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId);
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);

		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;

	}

	public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId, argOrgentityId);
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);

		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;

	}

	public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrgentityId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId, argOrgentityId);
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);

		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;

	}

	/**
	 * Takes no argument; the type filter is a fixed literal in the SQL, combined with
	 * markfordelete = 0.
	 */
	public EJSFinder findDefaultAuctionTradingAgreement() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0 and trdtype_id = 6");
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;
	}

	/**
	 * Filters on reftrading_id only, so rows marked for delete are included. A null argument fails
	 * in longValue inside the try block and surfaces as EJSPersistenceException.
	 */
	public EJSFinder findAllByReferenceId(java.lang.Long argReferenceId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE reftrading_id = ?");
			pstmt.setLong(1, argReferenceId.longValue());
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;
	}

	public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = ((TradingAgreementBeanFinderObjectBase) this.getFinderObject()).findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId);
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;
	}

	/**
	 * Returns every row with markfordelete = 0, not the whole table.
	 */
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSJDBCFinder returnValue = null;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0");
			rs = pstmt.executeQuery();
			returnValue = new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (java.lang.Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return (EJSFinder) returnValue;
	}

	/**
	 * Runs no SQL here; activation through the home is left to load the bean.
	 */
	public TradingAgreement findByPrimaryKey(TradingAgreementKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (TradingAgreement) super.home.activateBean(key);
	}

	// generic method for multiple-condition finders
	// positions in the generic SQL string where the search condition is inserted
	private static final int[] genericFindInsertPoints =
		{ 183 };

	/**
	 * Inserts the caller's condition text v at each insert point in the generic SELECT prefix and
	 * prepares the result. The only point, 183, is the length of that prefix, so v ends up right
	 * after "WHERE ". For example, v = "T1.STATE = ?" yields "... FROM TRADING  T1 WHERE T1.STATE
	 * = ?". v is spliced in as raw SQL text, and any parameters in it are bound by the caller.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String v) throws java.lang.Exception
	{
		StringBuffer mergedStatement =
			new StringBuffer(
				"SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE ");
		for (int ii = 0; ii < genericFindInsertPoints.length; ii++)
			mergedStatement.insert(genericFindInsertPoints[ii], v);
		return super.getPreparedStatement(mergedStatement.toString());
	}

	/**
	 * Returns the number of insert points, 1 here.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Same text as the prefix built in getMergedPreparedStatement, so the insert point 183 also
	 * marks the end of this string.
	 */
	private static final java.lang.String genericFindSqlString =
		"SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE ";

	public String getGenericFindSqlString()
	{
		return this.genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return this.genericFindInsertPoints;
	}

	private TradingAgreementBeanFinderObject finderObject = null;
	
	/**
	 * Creates the finder object on first use, links it back to this persister, and caches it.
	 * Later calls return the same instance. The new object is assigned to the field only after
	 * setPersister, so the cached value is always linked.
	 */
	public TradingAgreementBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			TradingAgreementBeanFinderObject newFinderObject = new TradingAgreementBeanFinderObject();
			newFinderObject.setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;
	}

}
