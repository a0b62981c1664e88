/*
 * Maps a term-and-condition entity bean to rows of the TERMCOND table using plain JDBC. _create
 * inserts a row, load and refresh read one row by TERMCOND_ID, store updates it and remove deletes
 * it. Reads share one column layout, and hydrate, getPrimaryKey and getBean index its positions 1
 * to 8 by number, so any change to the SELECT list must move those indexes too. Every query keeps
 * only rows whose TCSUBTYPE_ID is in a fixed list of subtype names, and getBean sends each row to
 * the home named by its subtype. Finders either bind their own SQL or take a statement from a
 * lazily built finder object, and hand the open result set to an EJSJDBCFinder together with this
 * persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;

// CHECKSTYLE:OFF
 public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
  extends EJSJDBCPersister
  implements EJSFinderTermConditionBean , VapEJSJDBCRawFinderStatementHelper {

   public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()
     throws java.rmi.RemoteException {
      super();
   }
   /**
    * Does nothing after initialisation: the statement texts are static constants, and each method
    * borrows its statement through getPreparedStatement when it runs.
    */
   public void postInit() {
   }

   /** {@inheritDoc} */
   @Override
    public void _create(javax.ejb.EntityBean eb) throws Exception {
      Object objectTemp = null;
      TermConditionBean termConditionBean = (TermConditionBean)eb;

      // Statements are borrowed from the base persister and must be given back in the finally
      // block, even when a bind or the insert throws.
      PreparedStatement pstmt = super.getPreparedStatement(_createString);
      try {
         {
            // Parameter numbers follow the INSERT column list, not the order of these blocks: 1
            // TERMCOND_ID, 2 MANDATORY, 3 CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7
            // TIMEUPDATED, 8 TCSUBTYPE_ID. A null wrapper is bound as SQL NULL of the column's
            // type, because unboxing it with intValue would throw NullPointerException.
            if (((TermConditionBeanBase)(Object)termConditionBean).mandatoryFlag == null) {
               pstmt.setNull(2, Types.INTEGER);
            }
            else {
               pstmt.setInt(2, ((TermConditionBeanBase)(Object)termConditionBean).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanBase)(Object)termConditionBean).changeableFlag == null) {
               pstmt.setNull(3, Types.INTEGER);
            }
            else {
               pstmt.setInt(3, ((TermConditionBeanBase)(Object)termConditionBean).changeableFlag.intValue());
            }
            // referenceNumber becomes TERMCOND_ID at parameter 1. A null key is still bound as
            // NULL, and the database decides whether to accept it.
            if (((TermConditionBeanBase)(Object)termConditionBean).referenceNumber == null) {
               pstmt.setNull(1, Types.BIGINT);
            }
            else {
               pstmt.setLong(1, ((TermConditionBeanBase)(Object)termConditionBean).referenceNumber.longValue());
            }
            if (((TermConditionBeanBase)(Object)termConditionBean).tcSequence == null) {
               pstmt.setNull(4, Types.INTEGER);
            }
            else {
               pstmt.setInt(4, ((TermConditionBeanBase)(Object)termConditionBean).tcSequence.intValue());
            }
            if (((TermConditionBeanBase)(Object)termConditionBean).tradingId == null) {
               pstmt.setNull(5, Types.BIGINT);
            }
            else {
               pstmt.setLong(5, ((TermConditionBeanBase)(Object)termConditionBean).tradingId.longValue());
            }
            // Timestamps are passed through unchanged. Only a null field is turned into a
            // TIMESTAMP-typed NULL.
            if (((TermConditionBeanBase)(Object)termConditionBean).timeCreated == null) {
               pstmt.setNull(6, Types.TIMESTAMP);
            }
            else {
               pstmt.setTimestamp(6, ((TermConditionBeanBase)(Object)termConditionBean).timeCreated);
            }
            if (((TermConditionBeanBase)(Object)termConditionBean).timeUpdated == null) {
               pstmt.setNull(7, Types.TIMESTAMP);
            }
            else {
               pstmt.setTimestamp(7, ((TermConditionBeanBase)(Object)termConditionBean).timeUpdated);
            }
             // discriminator value of this bean type

      pstmt.setString(8, "TermCondition");
            // Before this runs, parameter 8 is set to the base subtype name TermCondition. Every
            // row inserted here therefore carries that name, and getBean later builds it through
            // super.getBean rather than a subtype home.
            pstmt.executeUpdate();
       }

      }
      finally {
         // Runs after a successful insert and after a failed one, so the borrowed statement is
         // never kept.
         super.returnPreparedStatement(pstmt);
      }
   }

   /** {@inheritDoc} */
   @Override
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
   {
      Object objectTemp = null;
      TermConditionBean termConditionBean = (TermConditionBean)eb;
      TermConditionKey _primaryKey = (TermConditionKey)pKey;
      // data must be a ResultSet already positioned on a row laid out like the SELECT strings in
      // this class. The key comes from pKey, so column 3 (TERMCOND_ID) is not read here.
      ResultSet resultSet = (ResultSet)data;
      {
        {
        ((TermConditionBeanBase)(Object)termConditionBean).referenceNumber = _primaryKey.referenceNumber;
      }
      {
         // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a
         // stored 0 from a missing value. For example, MANDATORY NULL gives a null mandatoryFlag,
         // while MANDATORY 0 gives Integer 0.
         int tempint = resultSet.getInt(1);
         ((TermConditionBeanBase)(Object)termConditionBean).mandatoryFlag = resultSet.wasNull()?(null):new Integer(tempint);
      }
      {
         int tempint = resultSet.getInt(2);
         ((TermConditionBeanBase)(Object)termConditionBean).changeableFlag = resultSet.wasNull()?(null):new Integer(tempint);
      }
       }
      {
         // Column 4 is SEQUENCE. Column 3 is skipped because the key was already copied from pKey.
         int tempint = resultSet.getInt(4);
         ((TermConditionBeanBase)(Object)termConditionBean).tcSequence = resultSet.wasNull()?(null):new Integer(tempint);
      }
      {
         // Only columns 1, 2 and 4 to 7 feed this bean. TCSUBTYPE_ID and the generic INTEGERFIELD,
         // BIGINTFIELD, FLOATFIELD and similar columns after it are selected but not read here.
         // The timestamp reads below need no wasNull check because getTimestamp already returns
         // null for SQL NULL.
         long templong = resultSet.getLong(5);
         ((TermConditionBeanBase)(Object)termConditionBean).tradingId = resultSet.wasNull()?(null):new Long(templong);
      }
      ((TermConditionBeanBase)(Object)termConditionBean).timeCreated = resultSet.getTimestamp(6);
      ((TermConditionBeanBase)(Object)termConditionBean).timeUpdated = resultSet.getTimestamp(7);
   }

   /**
    * Eight placeholders, one per named column, bound by position in _create.
    */
   private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
   /**
    * Reads one row by TERMCOND_ID, limited to the listed subtype names. A row whose TCSUBTYPE_ID
    * is outside the list is not found even when the id exists. The column order here fixes the
    * indexes used by hydrate, getPrimaryKey and getBean.
    */
   private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
   /**
    * Same query with FOR UPDATE, which asks the database to lock the selected row until the
    * transaction ends.
    */
   private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";
   private byte[] serObj = null;
   /** {@inheritDoc} */
   @Override
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
      throws Exception {
      Object objectTemp = null;
      TermConditionBean termConditionBean = (TermConditionBean)eb;
      TermConditionKey _primaryKey = (TermConditionKey)pKey;
      ResultSet resultSet = null;
      // forUpdate only picks between the two texts. Both take the key as their single parameter.
      PreparedStatement pstmt = forUpdate
         ? super.getPreparedStatement(_loadForUpdateString)
         : super.getPreparedStatement(_loadString);

      try {
        {
           // A null key is bound as NULL, but TERMCOND_ID = NULL is never true in SQL, so a null
           // key always ends in ObjectNotFoundException below.
           if (_primaryKey.referenceNumber == null) {
              pstmt.setNull(1, Types.BIGINT);
           } else {
              pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
           }
        }
         resultSet = pstmt.executeQuery();
         // Only the first row is used. No row means the id is absent or its subtype is not in the
         // IN list.
         if (!resultSet.next())
            throw new javax.ejb.ObjectNotFoundException();
         // hydrate reads the row the cursor now sits on, so it must run before the result set is
         // closed in finally.
         hydrate(eb, resultSet, pKey);
      }
      finally {
         // The result set stays null if executeQuery threw, hence the check. It is closed before
         // the statement is handed back.
         if (resultSet != null) {
            resultSet.close();
         }
         super.returnPreparedStatement(pstmt);
      }
   }

   /** {@inheritDoc} */
   @Override
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      TermConditionBean termConditionBean = (TermConditionBean)eb;
      // Builds a key from the bean's own referenceNumber and reloads through load. A bean whose
      // referenceNumber is null therefore fails with ObjectNotFoundException.
      TermConditionKey _primaryKey = new TermConditionKey();
      _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object)termConditionBean).referenceNumber;
      load(termConditionBean, _primaryKey, forUpdate);
   }

   /**
    * Writes every non-key column, including TCSUBTYPE_ID, and puts the key last as parameter 8.
    * There is no subtype filter, so it matches the row by id alone.
    */
   private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
   /** {@inheritDoc} */
   @Override
    public void store(javax.ejb.EntityBean eb) throws Exception {
      Object objectTemp = null;
      TermConditionBean termConditionBean = (TermConditionBean)eb;
      TermConditionKey _primaryKey = new TermConditionKey();
      _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object)termConditionBean).referenceNumber;

      PreparedStatement pstmt = super.getPreparedStatement(_storeString);
      try {
        {
           // The key binds to parameter 8, the WHERE clause. The SET columns take 1 to 7 in the
           // order of _storeString, one less than their numbers in _create.
           if (_primaryKey.referenceNumber == null) {
              pstmt.setNull(8, Types.BIGINT);
           }
           else {
              pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
           }
        }
           // The null handling matches _create: a missing wrapper becomes a typed NULL instead of
           // being unboxed.
           if (((TermConditionBeanBase)(Object)termConditionBean).mandatoryFlag == null) {
              pstmt.setNull(1, Types.INTEGER);
           }
           else {
              pstmt.setInt(1, ((TermConditionBeanBase)(Object)termConditionBean).mandatoryFlag.intValue());
           }
           if (((TermConditionBeanBase)(Object)termConditionBean).changeableFlag == null) {
              pstmt.setNull(2, Types.INTEGER);
           }
           else {
              pstmt.setInt(2, ((TermConditionBeanBase)(Object)termConditionBean).changeableFlag.intValue());
           }
           if (((TermConditionBeanBase)(Object)termConditionBean).tcSequence == null) {
              pstmt.setNull(3, Types.INTEGER);
           }
           else {
              pstmt.setInt(3, ((TermConditionBeanBase)(Object)termConditionBean).tcSequence.intValue());
           }
           if (((TermConditionBeanBase)(Object)termConditionBean).tradingId == null) {
              pstmt.setNull(4, Types.BIGINT);
           }
           else {
              pstmt.setLong(4, ((TermConditionBeanBase)(Object)termConditionBean).tradingId.longValue());
           }
           if (((TermConditionBeanBase)(Object)termConditionBean).timeCreated == null) {
              pstmt.setNull(5, Types.TIMESTAMP);
           }
           else {
              pstmt.setTimestamp(5, ((TermConditionBeanBase)(Object)termConditionBean).timeCreated);
           }
           // After the timestamps, parameter 7 is set to TermCondition, so every store rewrites
           // TCSUBTYPE_ID to that name whatever the row held before. The update count is not
           // checked, so a row that no longer exists is matched zero times without an error.
           if (((TermConditionBeanBase)(Object)termConditionBean).timeUpdated == null) {
              pstmt.setNull(6, Types.TIMESTAMP);
           }
           else {
              pstmt.setTimestamp(6, ((TermConditionBeanBase)(Object)termConditionBean).timeUpdated);
           }
       // discriminator value of this bean type

      pstmt.setString(7, "TermCondition");
       // update the row for this object

            pstmt.executeUpdate();
      }

      finally {
         // Returns the statement whether the update succeeded or threw.
         super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Unlike the reads, this has no TCSUBTYPE_ID filter, so it deletes the row with the given id
    * whatever its subtype.
    */
   private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
   /** {@inheritDoc} */
   @Override
    public void remove(javax.ejb.EntityBean eb) throws Exception {
      Object objectTemp = null;
      TermConditionBean termConditionBean = (TermConditionBean)eb;
      TermConditionKey _primaryKey = new TermConditionKey();
      // The key is rebuilt from the bean's field rather than passed in, so the bean must still
      // hold its referenceNumber when remove is called.
      _primaryKey.referenceNumber = ((TermConditionBeanBase)(Object)termConditionBean).referenceNumber;

      PreparedStatement pstmt = super.getPreparedStatement(_removeString);
      try {
        {
           if (_primaryKey.referenceNumber == null) {
              pstmt.setNull(1, Types.BIGINT);
           }
           else {
              pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
           }
        }

            // The delete count is not checked, so removing a row that is already gone completes
            // without an error.
            pstmt.executeUpdate();
      }
      finally {
         super.returnPreparedStatement(pstmt);
      }
   }

   /** {@inheritDoc} */
   @Override
    public Object getPrimaryKey(Object data) throws Exception {
      TermConditionKey key = new TermConditionKey();
      ResultSet resultSet = (ResultSet)data;

      // A null data object yields a null key instead of an exception.
      if (resultSet != null) {
         Object objectTemp = null;
         {
            // Column 3 is TERMCOND_ID in every SELECT here. For example, a row with TERMCOND_ID 42
            // gives a key with referenceNumber 42L, and a NULL gives a key whose referenceNumber
            // is null.
            long templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull()?(null):new Long(templong);
         }
      }
      else {
         return null;
      }
      return key;
   }

   /** {@inheritDoc} */
   @Override
    public EJBObject getBean(Object obj) throws Exception {
      EJBObject bean = null;
      ResultSet rs = (ResultSet) obj;
      // Column 8 is TCSUBTYPE_ID. trim removes surrounding blanks, so a space-padded value such as
      // "InvoiceTC   " still matches the names below.
      String discriminator = rs.getString(8).trim();
      // The base subtype is built by the base persister. Every other name goes through the home
      // lookup below.
      if (discriminator.equals("TermCondition")) {
         bean = super.getBean(obj);
      }
     else {
         // Each branch maps a subtype to a home name with the same text. Every name in the
         // queries' IN list is covered either by these branches or by the TermCondition case
         // above.
         String homeName = null;
        if (discriminator.equals("DisplayCustomizationTC")) {
           homeName = "DisplayCustomizationTC";
        }
        else if (discriminator.equals("FulfillmentTC")) {
           homeName = "FulfillmentTC";
        }
        else if (discriminator.equals("InvoiceTC")) {
           homeName = "InvoiceTC";
        }
        else if (discriminator.equals("ObligationToBuyTCByAmount")) {
           homeName = "ObligationToBuyTCByAmount";
        }
        else if (discriminator.equals("OrderApprovalTC")) {
           homeName = "OrderApprovalTC";
        }
        else if (discriminator.equals("OrderTCOrderComment")) {
           homeName = "OrderTCOrderComment";
        }
        else if (discriminator.equals("OrderTCOrderItemPAttribute")) {
           homeName = "OrderTCOrderItemPAttribute";
        }
        else if (discriminator.equals("PaymentTC")) {
           homeName = "PaymentTC";
        }
        else if (discriminator.equals("POTCBlanket")) {
           homeName = "POTCBlanket";
        }
        else if (discriminator.equals("POTCIndividual")) {
           homeName = "POTCIndividual";
        }
        else if (discriminator.equals("POTCLimited")) {
           homeName = "POTCLimited";
        }
        else if (discriminator.equals("PriceTCCustomPriceList")) {
           homeName = "PriceTCCustomPriceList";
        }
        else if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) {
           homeName = "PriceTCMasterCatalogWithFiltering";
        }
        else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
           homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
        }
        else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) {
           homeName = "PriceTCPriceListWithOptionalAdjustment";
        }
        else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) {
           homeName = "PriceTCPriceListWithSelectiveAdjustment";
        }
        else if (discriminator.equals("ProductSetTCCustomExclusion")) {
           homeName = "ProductSetTCCustomExclusion";
        }
        else if (discriminator.equals("ProductSetTCCustomInclusion")) {
           homeName = "ProductSetTCCustomInclusion";
        }
        else if (discriminator.equals("ProductSetTCExclusion")) {
           homeName = "ProductSetTCExclusion";
        }
        else if (discriminator.equals("ProductSetTCInclusion")) {
           homeName = "ProductSetTCInclusion";
        }
        else if (discriminator.equals("ReferralInterfaceTC")) {
           homeName = "ReferralInterfaceTC";
        }
        else if (discriminator.equals("ReturnTCRefundPaymentMethod")) {
           homeName = "ReturnTCRefundPaymentMethod";
        }
        else if (discriminator.equals("ReturnTCReturnCharge")) {
           homeName = "ReturnTCReturnCharge";
        }
        else if (discriminator.equals("RightToBuyTCByAmount")) {
           homeName = "RightToBuyTCByAmount";
        }
        else if (discriminator.equals("ShippingTCShippingCharge")) {
           homeName = "ShippingTCShippingCharge";
        }
        else if (discriminator.equals("ShippingTCShippingMode")) {
           homeName = "ShippingTCShippingMode";
        }
        else if (discriminator.equals("ShippingTCShipToAddress")) {
           homeName = "ShippingTCShipToAddress";
        }
        if (homeName != null) {
           // Asks the home for a bean of the named subtype, keyed from column 3 and given the
           // whole row. A null result falls through to the error below.
           bean = ((EJSHome) super.home).getBean(homeName, getPrimaryKey(rs), rs);
         }
      }
      // Reached when the name matched no branch or a lookup returned null. The result set is
      // closed first, and a failure to close is ignored, so the persistence exception is the one
      // reported.
      if (bean == null) {
        /* The row holds an unknown or superclass-only discriminator value. */
        try {
          if (rs != null) {
            rs.close();  // free up as many resources as possible.
          }
        } catch (SQLException e) {
            // ignored; the persistence exception below is thrown anyway
        }
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }
      return bean;
   }

   /**
    * Prefix ending in AND for merged searches. getMergedPreparedStatement and
    * getGenericFindSqlString carry the same text as literals, so an edit to one copy should be
    * made to all three.
    */
   private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";

   /** {@inheritDoc} */
   @Override
    public TermCondition findByPrimaryKey (TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      TermCondition result = null;
      EJSJDBCFinder tmpFinder = null;
      TermConditionKey _primaryKey = key;
      try {
        /* First look for the bean in the home's cache. */

        try {
          // The home is consulted first. Any Throwable, including a failed cast, counts as a miss
          // and leads to the database query.
          result = (TermCondition) super.home.getBean(key);
        } catch (Throwable ignore) {
            // not found in cache; fall back to the database query
            result = null;
        }

        if (result == null) {

          // Each finder here calls preFind before preparing its query. In this method it runs only
          // on a cache miss.
          super.preFind();
          // Same text and single key parameter as _loadString, so the subtype filter applies here
          // as well.
          pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
          {
             if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
             } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
             }
             }
          resultSet = pstmt.executeQuery();
          // The finder is given the result set, the statement and this persister. It is closed in
          // the finally block whether or not a row was found.
          tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
          // Only the first element is taken. A key matches at most the row with that TERMCOND_ID.
          if (tmpFinder.hasMoreElements()) {
             result = (TermCondition) tmpFinder.nextElement();
          }
        }

      }
      catch (Exception ex) {
          // Any failure here is wrapped in EJSPersistenceException. The ObjectNotFoundException
          // below is thrown outside the try, so it reaches the caller unwrapped.
          throw new EJSPersistenceException("find failed:", ex);
      }
      finally {
         if (tmpFinder != null) {
            tmpFinder.close();
         }
      }
      if (result == null) {
         throw new javax.ejb.ObjectNotFoundException();
      }
      return result;
   }
   /**
    * Returns the first matching row as a bean. If several rows share the trading id and sequence,
    * only the first one the database returns is used.
    */
   public TermCondition findByTradingAndSequence (Long argTradingId, Integer argTCSequence)
                        throws javax.ejb.FinderException, java.rmi.RemoteException{
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      TermCondition result = null;
      EJSJDBCFinder tmpFinder = null;
      try {
        /* Finder Statements - BEGIN finder statement block for findByTradingAndSequence. */
        super.preFind();
        pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
        {
          // argTradingId is unboxed, so a null id throws NullPointerException, which the catch
          // turns into EJSPersistenceException. The sequence goes through setObject instead of
          // being unboxed.
          pstmt.setLong(1, argTradingId.longValue());
          pstmt.setObject(2, argTCSequence);
        }
        /* Finder Statements - END finder statement block for findByTradingAndSequence (findByTradingAndSequence). */
         resultSet = pstmt.executeQuery();
         tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
         if (tmpFinder.hasMoreElements()) {
            result = (TermCondition) tmpFinder.nextElement();
         }
      }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
      finally {
         if (tmpFinder != null) {
            tmpFinder.close();
         }
      }
      // No match ends in ObjectNotFoundException rather than a null return.
      if (result == null)
          {
            throw new javax.ejb.ObjectNotFoundException();
               }

         return result;
   }
   /**
    * The SQL for this search is built by the finder object, which receives both arguments
    * unchanged. This method only runs the statement and wraps the result.
    */
   public EJSFinder findByTradingAndTCTypeWithoutTCParticipant (Long argTradingId, String argTCType)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* BEGIN finder statement block for findByTradingAndTCTypeWithoutTCParticipant; the statement comes from the finder object. */
        super.preFind();
        pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
        { // Finder block for rs initialization
           // The open result set and its statement are handed to the returned EJSFinder, and
           // nothing in this method closes them.
           resultSet = pstmt.executeQuery();
        } // END of Finder block for rs initialization
        /* END finder statement block for findByTradingAndTCTypeWithoutTCParticipant. */
        return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          // Failures from the finder object, from executeQuery or from a null argument all surface
          // as EJSPersistenceException.
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * Returns every row with the listed subtypes for one trading id, as an EJSFinder over the open
    * result set rather than a single bean.
    */
   public EJSFinder findByTrading (Long argTradingId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException{
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* Finder Statements - BEGIN finder statement block for findByTrading. */
        super.preFind();
        pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
        // A null argTradingId throws here while unboxing, and the catch below wraps it.
        pstmt.setLong(1, argTradingId.longValue());
        /* Finder Statements - END finder statement block for findByTrading (findByTrading). */
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * Like findByTradingAndTCTypeWithoutTCParticipant, but the finder object is given a subtype
    * name instead of a type.
    */
   public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant (Long argTradingId, String argTCSubType)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* BEGIN finder statement block for findByTradingAndTCSubTypeWithoutTCParticipant; the statement comes from the finder object. */
        super.preFind();
        // getFinderObject creates the finder object on first use, so the first search through it
        // also builds it.
        pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
        { // Finder block for rs initialization
           resultSet = pstmt.executeQuery();
        } // END of Finder block for rs initialization
        /* END finder statement block for findByTradingAndTCSubTypeWithoutTCParticipant. */
        return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * Passes the trading id and member id to the finder object's statement builder and runs the
    * statement it returns.
    */
   public EJSFinder findByTradingForBuyer (Long argTradingId, Long argMemberId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* BEGIN finder statement block for findByTradingForBuyer; the statement comes from the finder object. */
        super.preFind();
        pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer(argTradingId, argMemberId);
        { // Finder block for rs initialization
           resultSet = pstmt.executeQuery();
        } // END of Finder block for rs initialization
        /* END finder statement block for findByTradingForBuyer. */
        return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * The subtype filter is ANDed with the fixed IN list, so a subtype outside that list yields no
    * rows even if TERMCOND holds some.
    */
   public EJSFinder findByTradingAndTCSubType (Long argTradingId, String argTCSubType)
                        throws javax.ejb.FinderException, java.rmi.RemoteException{
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* Finder Statements - BEGIN finder statement block for findByTradingAndTCSubType. */
        super.preFind();
        pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
        {
          pstmt.setLong(1, argTradingId.longValue());
          // A null subtype is bound as VARCHAR NULL. tcsubtype_id = NULL is never true, so the
          // finder then yields no rows.
          if (argTCSubType == null) {
            pstmt.setNull(2, Types.VARCHAR);
           }
          else
           pstmt.setString(2, argTCSubType);
        }
        /* Finder Statements - END finder statement block for findByTradingAndTCSubType (findByTradingAndTCSubType). */
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   public EJSFinder findAllTCWithTCLevelParticipantByTrading (Long argTradingId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException{
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* Finder Statements - BEGIN finder statement block for findAllTCWithTCLevelParticipantByTrading. */
        super.preFind();
        // Keeps a term only if some participnt row carries its termcond_id with a null trading_id.
        // Participants recorded against the trading rather than the term do not qualify.
        pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
        pstmt.setLong(1, argTradingId.longValue());
        /* Finder Statements - END finder statement block for findAllTCWithTCLevelParticipantByTrading (findAllTCWithTCLevelParticipantByTrading). */
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * Three-argument form: the trading id, subtype name and member id all go unchanged to the
    * finder object.
    */
   public EJSFinder findByTradingAndTCSubTypeForBuyer (Long argTradingId, String argTCSubType, Long argMemberId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* BEGIN finder statement block for findByTradingAndTCSubTypeForBuyer; the statement comes from the finder object. */
        super.preFind();
        pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
        { // Finder block for rs initialization
           resultSet = pstmt.executeQuery();
        } // END of Finder block for rs initialization
        /* END finder statement block for findByTradingAndTCSubTypeForBuyer. */
        return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   public EJSFinder findByTradingAndTCType (Long argTradingId, String argTCType)
                        throws javax.ejb.FinderException, java.rmi.RemoteException{
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* Finder Statements - BEGIN finder statement block for findByTradingAndTCType. */
        super.preFind();
        // The type is resolved to its subtypes through the tcsubtype table, so one type id can
        // match rows of several subtypes.
        pstmt = super.getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
        {
          pstmt.setLong(1, argTradingId.longValue());
          // As in findByTradingAndTCSubType, a null type binds NULL, the subquery matches nothing,
          // and the finder is empty.
          if (argTCType == null) {
            pstmt.setNull(2, Types.VARCHAR);
           }
          else
           pstmt.setString(2, argTCType);
        }
        /* Finder Statements - END finder statement block for findByTradingAndTCType (findByTradingAndTCType). */
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }
   /**
    * Same pattern as findByTradingAndTCSubTypeForBuyer, with a type name in place of a subtype
    * name.
    */
   public EJSFinder findByTradingAndTCTypeForBuyer (Long argTradingId, String argTCType, Long argMemberId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
        /* BEGIN finder statement block for findByTradingAndTCTypeForBuyer; the statement comes from the finder object. */
        super.preFind();
        pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
        { // Finder block for rs initialization
           resultSet = pstmt.executeQuery();
        } // END of Finder block for rs initialization
        /* END finder statement block for findByTradingAndTCTypeForBuyer. */
        return new EJSJDBCFinder(resultSet, this, pstmt);
               }
      catch (Exception ex) {
          throw new EJSPersistenceException("find failed:", ex);
      }
   }

   /**
    * Character offsets into the generic SQL prefix where getMergedPreparedStatement inserts the
    * caller's search condition. Each offset must lie between 0 and the prefix length, or
    * StringBuffer.insert throws StringIndexOutOfBoundsException.
    */
   private static final int[] genericFindInsertPoints = { 1071 };

   /** {@inheritDoc} */
   @Override
   public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
      StringBuffer sb = new StringBuffer(
         "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ");
      // Offsets are applied in array order to the growing buffer. With more than one point, any
      // offset past an earlier one must already allow for the text inserted before it.
      for (int i = 0; i < genericFindInsertPoints.length; i++) {
         sb.insert(genericFindInsertPoints[i], searchCondition);
      }
      // The merged text is prepared through the same borrow mechanism as the other statements. Any
      // placeholders inside searchCondition are left for the caller to bind.
      return super.getPreparedStatement(sb.toString());
   }
   /** {@inheritDoc} */
   @Override
   public int getMergedWhereCount(){
      // One merge per insert point, so this is 1 for the single-offset array above.
      return genericFindInsertPoints.length;
   }

   /** {@inheritDoc} */
   @Override
   public String getGenericFindSqlString() {
      // Must stay character-for-character equal to the buffer text in getMergedPreparedStatement,
      // since the same offsets are used against both.
      return "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
   }
   /** {@inheritDoc} */
   @Override
   public int[] getGenericFindInsertPoints() {
      // Returns the array itself, not a copy, so writing into it changes the offsets used by every
      // later merge.
      return genericFindInsertPoints;
   }

   /**
    * Built on first use by getFinderObject and reused afterwards for every finder-object search on
    * this persister.
    */
   private TermConditionBeanFinderObject finderObject = null;

   /**
    * Returns an instance of finder class
    */
   public TermConditionBeanFinderObject getFinderObject()
   {
      // The persister is set on the new object before it is stored in the field, so the cached
      // instance never lacks its persister.
      if (finderObject == null)
      {
         TermConditionBeanFinderObject temp_finderObject = new TermConditionBeanFinderObject();
         ((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
         finderObject = temp_finderObject;
      }
      return finderObject;
   }


}
// CHECKSTYLE:ON
