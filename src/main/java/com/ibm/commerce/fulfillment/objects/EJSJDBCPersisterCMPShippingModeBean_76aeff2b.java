/*
 * Maps ShippingModeBean instances to rows of the SHIPMODE table with JDBC prepared statements,
 * serving as both the persister and the finder for that entity. _create, store and remove write a
 * bean's fields or its key through fixed SQL strings. load and refresh read one row by SHIPMODE_ID
 * and pass it to hydrate, which copies the columns back into the bean. Every SELECT here lists the
 * same thirteen columns in the same order, because hydrate and getPrimaryKey read columns by
 * position. The write and load paths hand their statement back with returnPreparedStatement, while
 * the finders give theirs to an EJSJDBCFinder, which builds ShippingMode objects through this
 * persister.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Each bean field is reached by casting to ShippingModeBeanBase, so the column-to-field mapping
 * below depends on that class's field names and types.
 */
public class EJSJDBCPersisterCMPShippingModeBean_76aeff2b  extends EJSJDBCPersister implements EJSFinderShippingModeBean{
   /**
    * The thirteen placeholders follow the column list, so _create binds the key at index 1 and
    * MARKFORDELETE at index 13.
    */
   private static final String _createString = "INSERT INTO SHIPMODE (SHIPMODE_ID, TRACKINGICON, TRACKINGTYPE, TRACKINGNAME, TRACKINGHOST, TRACKINGPORT, TRACKINGURL, FIELD2, FIELD1, CODE, CARRIER, STOREENT_ID, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM SHIPMODE  WHERE SHIPMODE_ID = ?";
   /**
    * The twelve SET columns come before the WHERE key, so store binds every data column one index
    * lower than _create does and binds the key last, at 13.
    */
   private static final String _storeString = "UPDATE SHIPMODE  SET TRACKINGICON = ?, TRACKINGTYPE = ?, TRACKINGNAME = ?, TRACKINGHOST = ?, TRACKINGPORT = ?, TRACKINGURL = ?, FIELD2 = ?, FIELD1 = ?, CODE = ?, CARRIER = ?, STOREENT_ID = ?, MARKFORDELETE = ? WHERE SHIPMODE_ID = ?";
   private static final String _loadString = "SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE T1.SHIPMODE_ID = ?";
   /**
    * FOR UPDATE makes the database lock the selected row until the transaction ends; load picks
    * this variant only when its forUpdate flag is true.
    */
   private static final String _loadForUpdateString = "SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE T1.SHIPMODE_ID = ? FOR UPDATE";

private byte[] serObj = null;

public EJSJDBCPersisterCMPShippingModeBean_76aeff2b () throws java.rmi.RemoteException {
   super();
}

public void postInit() {
   
}

public void _create(EntityBean aBean) throws java.lang.Exception {
	// Define local variables
	Object objectTemp=null;
	// Retrieve target instance
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;
	// Define local variables
	PreparedStatement pstmt = this.getPreparedStatement(_createString);
	// Hookup parameters
	try {
	// The second setNull argument is a java.sql.Types code: 4 is INTEGER, 12 is VARCHAR and 1 is
	// CHAR. The null check is needed because calling intValue on a null Integer would throw
	// NullPointerException instead of storing SQL NULL.
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId == null) pstmt.setNull(1, 4); else pstmt.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackIcon == null) pstmt.setNull(2, 12); else pstmt.setString(2, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackIcon);
	// Only trackInquiryType, code and carrier go through the converter singleton before binding,
	// and a null converter result is bound with type 1 (CHAR). The other string fields are bound
	// directly with type 12.
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackInquiryType);
	if (objectTemp ==  null) pstmt.setNull(3, 1); else pstmt.setString(3, (String) objectTemp);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackName == null) pstmt.setNull(4, 12); else pstmt.setString(4, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackName);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksHost == null) pstmt.setNull(5, 12); else pstmt.setString(5, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksHost);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksPort == null) pstmt.setNull(6, 4); else pstmt.setInt(6, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksPort.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackURL == null) pstmt.setNull(7, 12); else pstmt.setString(7, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackURL);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field2 == null) pstmt.setNull(8, 4); else pstmt.setInt(8, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field2.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field1 == null) pstmt.setNull(9, 12); else pstmt.setString(9, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field1);
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).code);
	if (objectTemp ==  null) pstmt.setNull(10, 1); else pstmt.setString(10, (String) objectTemp);
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).carrier);
	if (objectTemp ==  null) pstmt.setNull(11, 1); else pstmt.setString(11, (String) objectTemp);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).storeEntityId == null) pstmt.setNull(12, 4); else pstmt.setInt(12, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).storeEntityId.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).markForDelete == null) pstmt.setNull(13, 4); else pstmt.setInt(13, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).markForDelete.intValue());
	// Execute the create sql
	pstmt.executeUpdate();
	} finally {
		// This runs even when executeUpdate throws, for example on a duplicate SHIPMODE_ID, so the
		// statement is handed back while the exception still reaches the caller.
		this.returnPreparedStatement(pstmt);
	}


}

/**
 * aCol must be a ResultSet already positioned on a row whose columns follow _loadString's order.
 * Column 1 is skipped here because the key comes from pk.
 */
public void hydrate(EntityBean aBean, Object aCol, Object pk) throws java.lang.Exception {
	// Define local variables
	Object objectTemp=null;
	// Retrieve target instance
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;
	// The bean's id is taken from the lookup key, not from column 1, so after loading it always
	// equals the key that was asked for.
	ShippingModeKey _primaryKey = (ShippingModeKey) pk;
	ResultSet resultSet = (java.sql.ResultSet) aCol;
	// Copy the column values into the target instance
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId = _primaryKey.shippingModeId;
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackIcon = (String) resultSet.getString(2);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackInquiryType = (String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(3));
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackName = (String) resultSet.getString(4);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksHost = (String) resultSet.getString(5);
	// getInt returns 0 for SQL NULL, so wasNull must be checked right after each read. For
	// example, a NULL TRACKINGPORT gives tempint 0 and wasNull true, so trackSocksPort becomes
	// null rather than 0.
	int tempint = resultSet.getInt(6);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksPort = (((resultSet.wasNull())?null:new Integer(tempint)));
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackURL = (String) resultSet.getString(7);
	tempint = resultSet.getInt(8);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field2 = (((resultSet.wasNull())?null:new Integer(tempint)));
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field1 = (String) resultSet.getString(9);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).code = (String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(10));
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).carrier = (String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(11));
	tempint = resultSet.getInt(12);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).storeEntityId = (((resultSet.wasNull())?null:new Integer(tempint)));
	tempint = resultSet.getInt(13);
	((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).markForDelete = (((resultSet.wasNull())?null:new Integer(tempint)));


}

/**
 * Fills aBean from the row whose SHIPMODE_ID matches pK. hydrate does the field copying, and this
 * method owns the statement and the result set.
 */
public void load(EntityBean aBean, Object pK, boolean forUpdate) throws java.lang.Exception {
	// Define local variables
	Object objectTemp=null;
	// Retrieve target instance
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;
	ShippingModeKey _primaryKey = (com.ibm.commerce.fulfillment.objects.ShippingModeKey) pK;
	// Hookup parameters
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = (forUpdate)?this.getPreparedStatement(_loadForUpdateString):this.getPreparedStatement(_loadString);
	try {
	// A null key id is bound as SQL NULL. Because SHIPMODE_ID = NULL never matches in SQL, this
	// ends in ObjectNotFoundException.
	if (_primaryKey.shippingModeId == null) pstmt.setNull(1, 4); else pstmt.setInt(1, _primaryKey.shippingModeId.intValue());
	// Execute the load sql
	resultSet = pstmt.executeQuery();
	// Only the first row is used; any further rows for the same SHIPMODE_ID are ignored.
	if (resultSet.next()) {
		this.hydrate(aBean, resultSet, pK);
	} else {
		throw new ObjectNotFoundException();
	}
	} finally {
		// resultSet is still null if executeQuery threw, so the null check keeps this finally
		// block from raising a NullPointerException over the original error.
		if (resultSet != null)
			resultSet.close();
		// This runs after the result set is closed, so the result set is never read from a
		// statement that has already been handed back.
		this.returnPreparedStatement(pstmt);
	}


}
/**
 * Rebuilds a key from the bean's current shippingModeId and reloads through load. Any unsaved
 * field values in the bean are overwritten with the stored row.
 */
public void refresh(EntityBean aBean, boolean forUpdate) throws java.lang.Exception{
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;

	ShippingModeKey _primaryKey = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();
	_primaryKey.shippingModeId = ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId;

	this.load(aTarget, _primaryKey, forUpdate);
}

/**
 * Writes every mapped field back to the row keyed by the bean's shippingModeId. The update count
 * is not checked, so if no row matches, nothing changes and no error is raised.
 */
public void store(EntityBean aBean) throws java.lang.Exception {
	// Define local variables
	Object objectTemp=null;
	// Retrieve target instance
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;
	ShippingModeKey _primaryKey = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();
	_primaryKey.shippingModeId = ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId;
	// Hookup parameters
	PreparedStatement pstmt = this.getPreparedStatement(_storeString);
	try {
	// The key is bound at index 13 to match the trailing WHERE placeholder in _storeString.
	// Binding it first would set TRACKINGICON from the key instead.
	if (_primaryKey.shippingModeId == null) pstmt.setNull(13, 4); else pstmt.setInt(13, _primaryKey.shippingModeId.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackIcon == null) pstmt.setNull(1, 12); else pstmt.setString(1, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackIcon);
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackInquiryType);
	if (objectTemp ==  null) pstmt.setNull(2, 1); else pstmt.setString(2, (String) objectTemp);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackName == null) pstmt.setNull(3, 12); else pstmt.setString(3, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackName);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksHost == null) pstmt.setNull(4, 12); else pstmt.setString(4, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksHost);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksPort == null) pstmt.setNull(5, 4); else pstmt.setInt(5, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackSocksPort.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackURL == null) pstmt.setNull(6, 12); else pstmt.setString(6, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).trackURL);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field2 == null) pstmt.setNull(7, 4); else pstmt.setInt(7, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field2.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field1 == null) pstmt.setNull(8, 12); else pstmt.setString(8, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).field1);
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).code);
	if (objectTemp ==  null) pstmt.setNull(9, 1); else pstmt.setString(9, (String) objectTemp);
	objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).carrier);
	if (objectTemp ==  null) pstmt.setNull(10, 1); else pstmt.setString(10, (String) objectTemp);
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).storeEntityId == null) pstmt.setNull(11, 4); else pstmt.setInt(11, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).storeEntityId.intValue());
	if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).markForDelete == null) pstmt.setNull(12, 4); else pstmt.setInt(12, ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).markForDelete.intValue());
	// Execute the update sql
	pstmt.executeUpdate();
	} finally {
		this.returnPreparedStatement(pstmt);
	}


}

/**
 * Deletes by the bean's shippingModeId without checking the update count, so removing a row that
 * is already gone does not fail here.
 */
public void remove(EntityBean aBean) throws java.lang.Exception {
	// Define local variables
	Object objectTemp=null;
	// Retrieve target instance
	com.ibm.commerce.fulfillment.objects.ShippingModeBean aTarget = (com.ibm.commerce.fulfillment.objects.ShippingModeBean) aBean;
	ShippingModeKey _primaryKey = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();
	_primaryKey.shippingModeId = ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanBase)aTarget).shippingModeId;
	// Hookup parameters
	PreparedStatement pstmt = this.getPreparedStatement(_removeString);
	try {
	if (_primaryKey.shippingModeId == null) pstmt.setNull(1, 4); else pstmt.setInt(1, _primaryKey.shippingModeId.intValue());
	// Execute the delete sql
	pstmt.executeUpdate();
	} finally {
		this.returnPreparedStatement(pstmt);
	}


}

/**
 * Reads SHIPMODE_ID from column 1 of the finder's current row. A null ResultSet yields a null key,
 * while a NULL column yields a key whose shippingModeId is null.
 */
public Object getPrimaryKey(Object aCol) throws java.lang.Exception {
	com.ibm.commerce.fulfillment.objects.ShippingModeKey thekey = null;
	// Define local variables
	Object objectTemp=null;
	java.sql.ResultSet resultSet = (java.sql.ResultSet) aCol;
	thekey = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();
	if(resultSet != null) {
	
	int tempint = resultSet.getInt(1);
	thekey.shippingModeId = (((resultSet.wasNull())?null:new Integer(tempint)));

	} else {
		thekey = null;
	}
	return thekey;
}
/**
 * Finds the ship mode referenced by one order item, using a subquery on ORDERITEMS that matches
 * that item's SHIPMODE_ID.
 */
public ShippingMode findByOrderItemId(Long orderItemId) throws FinderException, RemoteException{

	
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	ShippingMode result=null;
	EJSJDBCFinder tmpFinder= null;
	try{
		// preFind is called before any statement is prepared, on every finder path here.
		preFind();
		pstmt = this.getPreparedStatement("SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE T1.SHIPMODE_ID = (select ORDERITEMS.SHIPMODE_ID from ORDERITEMS where ORDERITEMS.ORDERITEMS_ID = ?)");

		// A null orderItemId throws NullPointerException here. The catch below turns it into
		// EJSPersistenceException, not ObjectNotFoundException.
		pstmt.setLong(1,orderItemId.longValue());
		resultSet = pstmt.executeQuery();
		// The finder takes over the result set and statement, and the finally block releases them
		// by closing the finder.
		tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

		// The loop runs at most once: it takes the first ShippingMode and breaks, so at most one
		// result is returned even if the query matches several rows.
		while(tmpFinder.hasMoreElements()){
			result=(ShippingMode)tmpFinder.nextElement();
			break;
		}
	}
	catch (Exception ex){
		// Any failure inside the try, whether from SQL, binding or a ClassCastException on the
		// element, is wrapped with its cause kept.
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		if(tmpFinder!=null)
			tmpFinder.close();
	}

	// This check sits outside the try, so a missing row reaches the caller as
	// ObjectNotFoundException rather than being wrapped as a persistence failure.
	if (result == null)
		throw new ObjectNotFoundException();

	return result;
	
}
/**
 * Returns the first ship mode not marked for deletion that matches the store, code and carrier, in
 * whatever order the database returns rows.
 */
public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeEntityId, String code, String carrier) throws FinderException, RemoteException{

	
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	ShippingMode result=null;
	EJSJDBCFinder tmpFinder= null;
	try{
		preFind();
		// Rows whose MARKFORDELETE is anything but 0, including NULL, are excluded.
		pstmt = this.getPreparedStatement("SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE T1.STOREENT_ID = ? AND T1.CODE = ? AND T1.CARRIER = ? AND T1.MARKFORDELETE = 0");

		pstmt.setObject(1, storeEntityId);
		
        // Binding NULL for code or carrier makes its equality test never true in SQL. A null
        // argument therefore ends in ObjectNotFoundException, not in a match on NULL columns.
        if (code == null)
	        pstmt.setNull(2, java.sql.Types.VARCHAR);
        else
            pstmt.setString(2, code);
        if (carrier == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, carrier);
 
		resultSet = pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

		while(tmpFinder.hasMoreElements()){
			result=(ShippingMode)tmpFinder.nextElement();
			break;
		}
	}
	catch (Exception ex){
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		if(tmpFinder!=null)
			tmpFinder.close();
	}

	if (result == null)
		throw new ObjectNotFoundException();

	return result;
	
}

/**
 * Runs no SQL here: the home's activateBean resolves the key, so load is the path that reads the
 * row.
 */
public com.ibm.commerce.fulfillment.objects.ShippingMode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingModeKey pK) throws RemoteException, FinderException {
	return (ShippingMode)super.home.activateBean(pK);
}

public com.ibm.ejs.persistence.EJSFinder findAll() throws FinderException, RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try{
		preFind();
		// WHERE 1 = 1 matches every row, including rows whose MARKFORDELETE is not 0.
		pstmt = this.getPreparedStatement("SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE 1 = 1");
		resultSet = pstmt.executeQuery();
		// The finder is returned open and keeps the result set and statement, so they stay in use
		// until the caller closes it.
		return (new EJSJDBCFinder(resultSet, this, pstmt));
	}
	catch (Exception ex){
		throw new EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Like findAll but limited to one store and to rows not marked for deletion. The open finder is
 * returned to the caller.
 */
public EJSFinder findByStoreEntity(Integer storeEntityId) throws FinderException, RemoteException{

	
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try{
		preFind();
		pstmt = this.getPreparedStatement("SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID, T1.MARKFORDELETE FROM SHIPMODE  T1 WHERE T1.STOREENT_ID = ? AND T1.MARKFORDELETE = 0");

		// setObject receives the Integer as given, with no null check, unlike the code and carrier
		// parameters above.
		pstmt.setObject(1, storeEntityId);
		resultSet = pstmt.executeQuery();
		
				return (new EJSJDBCFinder(resultSet, this,pstmt));

	}
	catch (Exception ex){
		throw new EJSPersistenceException("find failed:", ex);
	}
}
}
