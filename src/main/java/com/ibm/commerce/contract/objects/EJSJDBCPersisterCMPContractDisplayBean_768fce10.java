/*
 * Maps entity bean fields to rows of the CNTRDISPLY table through JDBC, with insert, update,
 * delete and select-by-key statements built from fixed SQL strings. Each operation takes a pooled
 * prepared statement from getPreparedStatement, binds the bean's fields or key by parameter
 * position, runs it and hands the statement back with returnPreparedStatement in a finally block.
 * load runs the select and passes the current row to hydrate, which copies the columns into the
 * bean; getPrimaryKey builds a key from a row. The finder methods leave the result set and
 * statement open inside an EJSJDBCFinder, and a generic find splices a caller's WHERE fragment
 * into a base SELECT.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPContractDisplayBean_768fce10 extends EJSJDBCPersister implements EJSFinderContractDisplayBean, VapEJSJDBCRawFinderStatementHelper {
    private static final String _createString        = "INSERT INTO CNTRDISPLY (CNTRDISPLY_ID, CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME, PARTROLE_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString        = "DELETE FROM CNTRDISPLY  WHERE CNTRDISPLY_ID = ?";
    private static final String _storeString         = "UPDATE CNTRDISPLY  SET CONTRACT_ID = ?, DEVICEFMT_ID = ?, DISPLAYPAGENAME = ?, PARTROLE_ID = ? WHERE CNTRDISPLY_ID = ?";
    /**
     * Every SELECT here lists its columns in the same order: CONTRACT_ID 1, DEVICEFMT_ID 2,
     * DISPLAYPAGENAME 3, CNTRDISPLY_ID 4, PARTROLE_ID 5. hydrate and getPrimaryKey read by these
     * positions, so reordering the columns here or in a finder query breaks both.
     */
    private static final String _loadString          = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ?";
    /**
     * Same query with FOR UPDATE so the row is locked for the rest of the transaction; load uses
     * it when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    
    public EJSJDBCPersisterCMPContractDisplayBean_768fce10() throws RemoteException {
        super();
    }
    
    public void postInit() {
    }
    
    /**
     * Parameters are bound by their position in _createString, not in the order the columns are
     * set below. A null field is bound as an SQL NULL of the column's type, because calling
     * longValue or intValue on a null wrapper would throw NullPointerException.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ContractDisplayBean b = (ContractDisplayBean)eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            if (b.contractId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, b.contractId.longValue());
            }
            if (b.devicefmtId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, b.devicefmtId.intValue());
            }
            if (b.displayPageName == null) {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, b.displayPageName);
            }
            // referenceNumber is the key and goes into CNTRDISPLY_ID, which is placeholder 1 of
            // the INSERT.
            if (b.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, b.referenceNumber.longValue());
            }
            if (b.participantRoleId == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, b.participantRoleId.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            // Runs even when binding or executeUpdate throws, so the statement always goes back to
            // the pool.
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * data must be a ResultSet already positioned on a row in the standard column order. The key
     * field comes from pKey, not from column 4. wasNull is checked after each numeric read because
     * getLong and getInt return 0 for SQL NULL; without it a NULL CONTRACT_ID would become 0L
     * instead of null.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        ContractDisplayBean b = (ContractDisplayBean)eb;
        ContractDisplayKey _primaryKey = (ContractDisplayKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        b.referenceNumber = _primaryKey.referenceNumber;
        long longTmp = resultSet.getLong(1);
        b.contractId = resultSet.wasNull() ? null : new Long(longTmp);
        int intTmp = resultSet.getInt(2);
        b.devicefmtId = resultSet.wasNull() ? null : new Integer(intTmp);
        b.displayPageName = resultSet.getString(3);
        // Column 4 is the key column and is skipped here; intTmp is reused for PARTROLE_ID.
        intTmp = resultSet.getInt(5);
        b.participantRoleId = resultSet.wasNull() ? null : new Integer(intTmp);
    }
    
    /**
     * Reads at most one row by key. If the query returns no row it throws ObjectNotFoundException,
     * and if it returns several only the first is hydrated.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        ContractDisplayBean b = (ContractDisplayBean)eb;
        ContractDisplayKey _primaryKey = (ContractDisplayKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            // resultSet is still null when binding or executeQuery failed, so it is only closed
            // when a query ran.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Builds a fresh key from the bean's own referenceNumber and reloads the row, overwriting
     * every persistent field in the bean.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        ContractDisplayBean b = (ContractDisplayBean)eb;
        ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        load(b, _primaryKey, forUpdate);
    }
    
    /**
     * In the UPDATE the key binds to placeholder 5 (the WHERE clause) and the four data fields
     * bind to placeholders 1 to 4. This is a different order from _create, so the positions must
     * be edited together with _storeString.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ContractDisplayBean b = (ContractDisplayBean)eb;
        ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(5, Types.BIGINT);
            } else {
                pstmt.setLong(5, _primaryKey.referenceNumber.longValue());
            }
            if (b.contractId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, b.contractId.longValue());
            }
            if (b.devicefmtId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, b.devicefmtId.intValue());
            }
            if (b.displayPageName == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, b.displayPageName);
            }
            if (b.participantRoleId == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, b.participantRoleId.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes the row whose CNTRDISPLY_ID equals the bean's referenceNumber; a null key is bound
     * as NULL.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ContractDisplayBean b = (ContractDisplayBean)eb;
        ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reads CNTRDISPLY_ID from column 4 of the current row. A null data argument returns a null
     * key, and an SQL NULL in the column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        ContractDisplayKey key = new ContractDisplayKey();
        ResultSet rsPK = (ResultSet)data;
        if (rsPK != null) {
            Object objectTemp = null;
            long longTmp = rsPK.getLong(4);
            key.referenceNumber = rsPK.wasNull() ? null : new Long(longTmp);
        } else {
            key = null;
        }
        return key;
    }
    
    /**
     * The finder object builds and binds the statement. The result set and statement are not
     * closed here because the returned EJSJDBCFinder takes them over. Any failure, including a
     * null from the finder object, is rethrown as EJSPersistenceException.
     */
    public EJSFinder findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId, Long argOrgentityId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            // The statement is built by the custom finder object
            pstmt = ((ContractDisplayBeanFinderObjectBase)getFinderObject()).findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId, argOrgentityId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * Selects every row whose contract_id matches, in the standard column order. A null
     * contractReferenceNumber throws NullPointerException at longValue, which the catch turns into
     * EJSPersistenceException.
     */
    public EJSFinder findByContract(Long contractReferenceNumber) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            String sqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE contract_id = ?";
            pstmt = getPreparedStatement(sqlString);
            pstmt.setLong(1, contractReferenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * Three-argument overload that is handled in the same way; the statement comes from the finder
     * object's matching method.
     */
    public EJSFinder findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            // The statement is built by the custom finder object
            pstmt = ((ContractDisplayBeanFinderObjectBase)getFinderObject()).findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * Delegates to the home, which activates the bean for this key instead of running a query
     * here.
     */
    public ContractDisplay findByPrimaryKey(ContractDisplayKey key) throws RemoteException, FinderException {
        return (ContractDisplay)super.home.activateBean(key);
    }
    
    /**
     * 119 is the length of genericFindSqlString, counted as 7 for "SELECT " plus 16, 17, 20, 18
     * and 15 for the five column entries, 5 for "FROM ", 12 for the table name and its two spaces,
     * 3 for "T1 " and 6 for "WHERE ". The fragment is therefore inserted right after "WHERE ".
     */
    private static final int [] genericFindInsertPoints = {119};
    private static final String genericFindSqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE ";
    
    /**
     * Inserts searchString at each offset in genericFindInsertPoints. With the one offset of 119
     * this appends it, so "T1.CONTRACT_ID = ?" gives "... FROM CNTRDISPLY  T1 WHERE T1.CONTRACT_ID
     * = ?". The fragment's own placeholders are left for the caller to bind.
     */
    public PreparedStatement getMergedPreparedStatement(String searchString) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchString);
        }
        return super.getPreparedStatement(sb.toString());
    }
    
    /**
     * The number of times the search fragment is merged into the base SQL, which is one here.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }
    
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }
    
    /**
     * Created on first use and cached, so all finder calls on this persister share one finder
     * object.
     */
    private ContractDisplayBeanFinderObject finderObject = null;
    public ContractDisplayBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            ContractDisplayBeanFinderObject temp_finderObject = new ContractDisplayBeanFinderObject();
            ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
            // The field is set only after setPersister has run, so it never holds a finder object
            // that is not linked to this persister.
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}
