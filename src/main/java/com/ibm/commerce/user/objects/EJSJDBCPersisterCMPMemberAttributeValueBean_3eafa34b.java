/*
 * Maps MemberAttributeValue entity beans to MBRATTRVAL rows through JDBC prepared statements that
 * are taken from the inherited persister and handed back after use. _create, store and remove each
 * bind bean fields and run one update statement; load queries by key and passes the positioned
 * ResultSet to hydrate, and refresh rebuilds a key from the bean to call load. The finders run a
 * SELECT and wrap the open ResultSet and statement in an EJSJDBCFinder together with this
 * persister, which then supplies getBean and getPrimaryKey for each row. Every SELECT here shares
 * one column order, so column 4 is always the key and column 5 the ATTRTYPE_ID that picks the bean
 * type.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Persists the MemberAttributeValue bean in table MBRATTRVAL, keyed by MBRATTRVAL_ID. ATTRTYPE_ID
 * selects which bean type a row stands for; this persister inserts rows of type ABSTRACT, and an
 * update leaves a row's type as it is.
 */
public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends EJSJDBCPersister implements EJSFinderMemberAttributeValueBean {

    private byte[] serObj = null;

    /**
     * EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b
     */
    public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * postInit
     */
    public void postInit() {
    }

    //----------------
    //SQL statements 
    //----------------

    private static final String
            _createString =
            "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";

    /**
     * create
     * <p/>
     * <p/>
     * This implementation uses an SQL INSERT statement to add a row to the underlying database.
     */
    public void _create(javax.ejb.EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        // The statement must go back through returnPreparedStatement, which the finally block does
        // even when binding or the insert throws.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // Parameter indexes follow the INSERT column list, not the order the fields are bound
            // in: MBRATTRVAL_ID is 1, MEMBER_ID 2, STOREENT_ID 3, MBRATTR_ID 4. A null wrapper
            // binds SQL NULL with the column's type, BIGINT for the Long fields and INTEGER for
            // the store id.
            if (((MemberAttributeValueBeanBase)bean).memberId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, ((MemberAttributeValueBeanBase)bean).memberId.longValue());
            if (((MemberAttributeValueBeanBase)bean).storeEntityId == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ((MemberAttributeValueBeanBase)bean).storeEntityId.intValue());
            if (((MemberAttributeValueBeanBase)bean).memberAttributeId == null)
                pstmt.setNull(4, java.sql.Types.BIGINT);
            else
                pstmt.setLong(4, ((MemberAttributeValueBeanBase)bean).memberAttributeId.longValue());
            if (((MemberAttributeValueBeanBase)bean).memberAttributeValueId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((MemberAttributeValueBeanBase)bean).memberAttributeValueId.longValue());
            // The type column is fixed to ABSTRACT whatever the bean's class, so a row inserted
            // here is later routed by getBean to the inherited getBean rather than to a subtype
            // home.
            pstmt.setString(5, "ABSTRACT");
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by key alone, with no ATTRTYPE_ID filter, so remove drops the row whatever its type.
     */
    private static final String
            _removeString =
            "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

    /**
     * hydrate
     * <p/>
     * This method get data out of ResultSet and put it into an EntityBean.
     *
     * @param eb javax.ejb.EntityBean The enterprise Bean whose state is being managed by
     *           the container.
     * @param data java.lang.Object Persistent data coming from the underlying datastore
     *        which will be used to populate the EntityBean.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
        throws Exception {
        Object objectTemp = null;
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)pKey;
        // data must be a ResultSet already moved onto a row by next(), with columns in the order
        // of _loadString; value columns 6 to 9 are not read here.
        ResultSet resultSet = (ResultSet)data;
        ((MemberAttributeValueBeanBase)bean).memberAttributeValueId = _primaryKey.memberAttributeValueId;
        // The key is taken from pKey, not the row. getLong returns 0 for SQL NULL, so wasNull is
        // checked right after each read to turn NULL back into a null wrapper; for example a NULL
        // MEMBER_ID gives memberId null, not 0.
        long templong = resultSet.getLong(1);
        ((MemberAttributeValueBeanBase)bean).memberId = resultSet.wasNull() ? null : new Long(templong);
        // STOREENT_ID is read as int and wrapped as Integer, matching the INTEGER type used when
        // it is bound.
        int tempint = resultSet.getInt(2);
        ((MemberAttributeValueBeanBase)bean).storeEntityId = resultSet.wasNull() ? null : new Integer(tempint);
        templong = resultSet.getLong(3);
        ((MemberAttributeValueBeanBase)bean).memberAttributeId = resultSet.wasNull() ? null : new Long(templong);
    }

    /**
     * Only rows whose ATTRTYPE_ID is one of the five listed types are matched, so a row with any
     * other type is reported by load as not found.
     */
    private static final String
            _loadString =
            "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";
    /**
     * Same query with FOR UPDATE, asking the database to lock the row for the transaction; load
     * uses it when forUpdate is true.
     */
    private static final String
            _loadForUpdateString =
            "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";

    /**
     * load
     * <p/>
     * This method performs the following tasks:
     * <p/>
     * 1. It acts on behalf of the ejbLoad() method in the enterprise Bean using the PrimaryKey to
     * identify the persistent data to retrieve from the underlying data store. 2. Populate the
     * enterprise Bean's persistent fields.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
        throws Exception {
        Object objectTemp = null;
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = 
            forUpdate ? getPreparedStatement(_loadForUpdateString) 
                : getPreparedStatement(_loadString);
        try {
            // With a null key the query compares MBRATTRVAL_ID to NULL, finds no row, and load
            // ends in ObjectNotFoundException.
            if (_primaryKey.memberAttributeValueId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
            resultSet = pstmt.executeQuery();
            // next() both tests for a row and positions the cursor on it, which hydrate relies on;
            // only the first row is read.
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();

            hydrate(eb, resultSet, pKey);
        } finally {
            // resultSet is still null if executeQuery threw, hence the check; it is closed before
            // the statement is returned.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * refresh
     * <p/>
     * Load using the persistent keys in the EntityBean
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception {
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        // Only the key is copied from the bean, so refresh overwrites the bean's other fields with
        // what the row holds.
        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        _primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)bean).memberAttributeValueId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Sets only the three non-key columns, leaving ATTRTYPE_ID and the value columns as stored.
     */
    private static final String
            _storeString =
            "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ? WHERE MBRATTRVAL_ID = ?";

    /**
     * store
     * <p/>
     * This method uses a SQL UPDATE statement to store the modified data fields in the enterprise
     * Bean to the underlying data store.
     */
    public void store(javax.ejb.EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        _primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)bean).memberAttributeValueId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // Index 4 is the WHERE key. A null key binds NULL, and "= NULL" matches no row in SQL,
            // so the update then changes nothing.
            if (_primaryKey.memberAttributeValueId == null)
                pstmt.setNull(4, java.sql.Types.BIGINT);
            else
                pstmt.setLong(4, _primaryKey.memberAttributeValueId.longValue());
            // Indexes 1 to 3 follow the SET list.
            if (((MemberAttributeValueBeanBase)bean).memberId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((MemberAttributeValueBeanBase)bean).memberId.longValue());
            if (((MemberAttributeValueBeanBase)bean).storeEntityId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((MemberAttributeValueBeanBase)bean).storeEntityId.intValue());
            if (((MemberAttributeValueBeanBase)bean).memberAttributeId == null)
                pstmt.setNull(3, java.sql.Types.BIGINT);
            else
                pstmt.setLong(3, ((MemberAttributeValueBeanBase)bean).memberAttributeId.longValue());
            // The update count is not checked, so a key that matches no row, such as a deleted
            // one, raises no error.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * remove
     * <p/>
     * Deletes the row identified by the bean's primary key.
     */

    public void remove(javax.ejb.EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        MemberAttributeValueBean bean = (MemberAttributeValueBean)eb;
        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        _primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)bean).memberAttributeValueId;
        {
            PreparedStatement pstmt = getPreparedStatement(_removeString);
            try {
                if (_primaryKey.memberAttributeValueId == null)
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                else
                    pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
                // As in store, the row count is ignored, so removing an absent row completes
                // without an exception.
                pstmt.executeUpdate();
            } finally {
                returnPreparedStatement(pstmt);
            }
        }
    }

    /**
     * getPrimaryKey
     * <p/>
     * This method creates a PrimaryKey object with key fields filled in from current row of result
     * set.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.user.objects.MemberAttributeValueKey key = new com.ibm.commerce.user.objects.MemberAttributeValueKey();
        ResultSet resultSet = (ResultSet)data;
        // A null data returns a null key instead of throwing.
        if (resultSet != null) {
            // Column 4 is MBRATTRVAL_ID in every SELECT of this persister.
            long templong = resultSet.getLong(4);
            key.memberAttributeValueId = resultSet.wasNull() ? null : new Long(templong);
            return key;
        } else
            return null;
    }

    /**
     * getBean
     * <p/>
     * Takes an object type returned by finderStatement, ie the ResultSet, and
     * returns the bean from the home matching the row's ATTRTYPE_ID discriminator.
     */
    public EJBObject getBean(Object obj)
        throws Exception {
        EJBObject bean=null;
        ResultSet rs = (ResultSet)obj;

        // Column 5 is ATTRTYPE_ID; trim removes padding a fixed-width column may return, so
        // "STRING  " compares equal to "STRING".
        String discriminator = rs.getString(5);
        discriminator = discriminator.trim();
        if (discriminator.equals("ABSTRACT")) {
            // ABSTRACT rows go to the inherited getBean.
            bean = super.getBean(obj);
        } else {
            String homeName = null;
            // Each other known type maps to the home name of its subtype bean, and that home
            // builds the bean from the same key and row.
            if (discriminator.equals("DATETIME"))
                homeName = "MemberAttributeDatetimeValue";
            else if (discriminator.equals("FLOAT"))
                homeName = "MemberAttributeFloatValue";
            else if (discriminator.equals("INTEGER"))
                homeName = "MemberAttributeIntegerValue";
            else if (discriminator.equals("STRING"))
                homeName = "MemberAttributeStringValue";
            // A type matching none of the names leaves homeName null, so no home is asked and bean
            // stays null.
            if (homeName != null)
                bean = ((EJSHome)home).getBean(
                        homeName,getPrimaryKey(rs),rs);
        }
        // The ResultSet is closed before throwing; a failure while closing is swallowed so the
        // persistence exception below is what the caller sees.
        if (bean == null) {
            try {
                if(rs != null)
                    rs.close();
            } catch (SQLException e) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    //-------------
    //Finder calls
    //-------------

    /**
     * findByMemberId
     */
    public EJSFinder findByMemberId(Long aMemberId)
        throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            StringBuffer query = new StringBuffer("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 ");
            query.append("WHERE ");
            query.append("T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND ");
            query.append("(MEMBER_ID = ?)");
            pstmt = getPreparedStatement(query.toString());
            // aMemberId is unboxed directly, so a null argument throws NullPointerException, which
            // the catch wraps like any other failure.
            pstmt.setLong(1, aMemberId.longValue());
            resultSet = pstmt.executeQuery();
            // The statement and ResultSet are left open and passed to the EJSJDBCFinder along with
            // this persister, so the caller reads the rows through it.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // Every failure, SQLException or runtime, leaves as EJSPersistenceException with the
            // cause attached.
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByMemberIdAndAttributeId
     */
    public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId)
        throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            StringBuffer query = new StringBuffer("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 ");
            query.append("WHERE ");
            query.append("T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND ");
            query.append("(MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
            pstmt = getPreparedStatement(query.toString());
            pstmt.setLong(1, aMemberId.longValue());
            // Indexes follow the WHERE clause: member id first, attribute id second.
            pstmt.setLong(2, aAttributeId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByMemberIdAndStoreEntityId
     */
    public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId)
        throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            StringBuffer query = new StringBuffer("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 ");
            query.append("WHERE ");
            query.append("T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND ");
            query.append("(MEMBER_ID = ?) AND (STOREENT_ID = ?)");
            pstmt = getPreparedStatement(query.toString());
            pstmt.setLong(1, aMemberId.longValue());
            // setObject passes the Integer as it is, unlike the unboxing used for the member id.
            pstmt.setObject(2, aStoreEntityId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.user.objects.MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        com.ibm.commerce.user.objects.MemberAttributeValue  result = null;
        EJSJDBCFinder tmpFinder = null;
        MemberAttributeValueKey _primaryKey = key;

        try {
            try {
                // The home is first asked for a bean for this key; any Throwable from it is
                // ignored and treated as not found, so the query runs instead.
                result = (com.ibm.commerce.user.objects.MemberAttributeValue)super.home.getBean(key);
            } catch (Throwable ex) {
                result = null;
            }
            if (result == null) {
                preFind();
                StringBuffer query = new StringBuffer("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 ");
                query.append("WHERE ");
                query.append("T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND ");
                query.append("T1.MBRATTRVAL_ID = ?");
                pstmt = getPreparedStatement(query.toString());
                if (_primaryKey.memberAttributeValueId == null)
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                else
                    pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
                resultSet = pstmt.executeQuery();
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                // Only the first row is taken; nextElement goes through getBean, so the result can
                // be a subtype bean.
                if (tmpFinder.hasMoreElements()) {
                    result = (com.ibm.commerce.user.objects.MemberAttributeValue)tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // The finder is closed on every path, since, unlike the other finders, it is not
            // returned to the caller.
            if (tmpFinder != null)
                tmpFinder.close();
        }
        // No row, or a row whose type is outside the five listed, ends here as
        // ObjectNotFoundException, thrown outside the try so it is not wrapped.
        if (result == null)
            throw new javax.ejb.ObjectNotFoundException();

        return result;
    }

}
