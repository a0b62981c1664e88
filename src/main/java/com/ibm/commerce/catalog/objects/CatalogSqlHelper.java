package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.common.helpers.StoreUtil;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.naming.NamingException;

/**
 * Builds SQL fragments for store-path IN clauses and binds values to their markers, so callers can
 * restrict catalog queries to a store and the stores on its path.
 */
public class CatalogSqlHelper {


	public static final String PRODUCT_COL_TNAME = "product";
	
	public static final String PRODUCT_COL_REF_NUM              = "prrfnbr";
	public static final String PRODUCT_COL_MERCHANT_REF_NUM     = "prmenbr";
	public static final String PRODUCT_COL_ID                   = "prnbr";
	public static final String PRODUCT_COL_KNUTAG               = "prknutag";
	public static final String PRODUCT_COL_WEIGHT               = "prwght";
	public static final String PRODUCT_COL_SHIP_CODE            = "prpsnbr";
	public static final String PRODUCT_COL_TAX_CODE             = "prpcode";
	public static final String PRODUCT_COL_INVENTORY            = "prvent";
	public static final String PRODUCT_COL_AVAILABILITY_DATE    = "pravdate";
	public static final String PRODUCT_COL_SPECIAL              = "prspecial";
	public static final String PRODUCT_COL_TIME_LAST_UPDATED    = "prstmp";
	public static final String PRODUCT_COL_FIELD1               = "prfield1";
	public static final String PRODUCT_COL_FIELD2               = "prfield2";
	public static final String PRODUCT_COL_FIELD3               = "prfield3";
	public static final String PRODUCT_COL_FIELD4               = "prfield4";
	public static final String PRODUCT_COL_FIELD5               = "prfield5";
	public static final String PRODUCT_COL_PUBLISH              = "prpub";
	public static final String PRODUCT_COL_DISCOUNT_CODE        = "prdconbr";
	public static final String PRODUCT_COL_OBJECT_ID            = "proid";

	public static final String PRODUCT_PRICE_COL_TNAME	                        = "prodprcs";
	public static final String PRODUCT_PRICE_COL_REF_NUM                        = "prodprcs.pprfnbr";
	public static final String PRODUCT_PRICE_COL_MERCHANT_REF_NUM               = "prodprcs.ppmenbr";
	public static final String PRODUCT_PRICE_COL_PRODUCT_REF_NUM				= "prodprcs.ppprnbr";
	public static final String PRODUCT_PRICE_COL_SHOPPER_GROUP_REF_NUM			= "prodprcs.ppsgnbr";
	public static final String PRODUCT_PRICE_COL_PRICE                          = "prodprcs.ppprc";
	public static final String PRODUCT_PRICE_COL_CURRENCY              			= "prodprcs.ppcur";
	public static final String PRODUCT_PRICE_COL_PRECEDENCE              		= "prodprcs.pppre";
	public static final String PRODUCT_PRICE_COL_TIME_BEGIN                     = "prodprcs.ppdeffs";
	public static final String PRODUCT_PRICE_COL_TIME_END                       = "prodprcs.ppdefff";
	public static final String PRODUCT_PRICE_COL_FIELD1                         = "prodprcs.ppfield1";
	public static final String PRODUCT_PRICE_COL_FIELD2                         = "prodprcs.ppfield2";
	public static final String PRODUCT_PRICE_COL_OBJECT_ID                      = "prodprcs.ppoid";
	
	public static String PRODUCT_PRICE_CURRENT_TIMESTAMP = "{fn now()}"; //JDBC escape sequence for the current timestamp
	
	/**
	 * Publish states for a product row. Rows are compared against these exact values: 0 not
	 * published, 1 published, 2 marked for delete.
	 */
	public static final Short NOT_PUBLISHED = new Short((short) 0);
	public static final Short PUBLISHED     = new Short((short) 1);
	public static final Short MARKED_FOR_DELETE = new Short((short) 2);
	
	public static final String ON_SALE = "S";
	public static final Integer NOT_BUYABLE = new Integer(0);
	
	
	/**
		To specify the in clause with markers, a string with ?,?,? is needed and
		may be a lot of work and intermediate objects to do every time. 
		Because normally the number of markers required are rather small integers,
	it is plausible to create a fixed table of a limited size(based on expected range of markers),
	and chose from there, and add to the back only if more than the maximum
	*/
	private static final String[] IN_CLAUSES_W_MARKERS = {
		" IN()", //0 markers
		" IN(?)", //1 markers
		" IN(?,?)",
		" IN(?,?,?)",
		" IN(?,?,?,?)",
		" IN(?,?,?,?,?)",
	};

/**
 * Inlines the store ids as literals, not markers, so the result needs no parameter binding. A null
 * store id yields an empty string, which the caller must handle. For example, a path of [10, 1]
 * gives " IN (10, 1)".
 */
public static String getStorePathInClauseSQL(Integer anStoreId, String aStrStoreRelType)
throws SQLException, NamingException
{
	if(anStoreId == null){
		return "";
	}
	
	Integer nStorePath[] = null;
	
	
	// The order of ids in the clause follows the order of the array returned here.
	nStorePath = StoreUtil.getStorePath(anStoreId, aStrStoreRelType);
	
	//if the store parent relationship table does not have any entries for the
	//store value, then the store path is undefined.
	
	//In this case, just use the store id itself, and if the store, is a
	// member of the parent and is end of the tree, then its ID becomes
	//the whole store tree/path
	if(nStorePath == null || nStorePath.length == 0){
		//not in the parent table, just itself
		nStorePath = new Integer[1];
		nStorePath[0] = anStoreId;	
	}

	if(nStorePath != null && nStorePath.length > 0){

		StringBuffer strList = new StringBuffer();
		//parameter could be a list of comma separated values
		for(int i = 0 ; i < nStorePath.length ; ++i){
			if(i > 0) {strList.append(", ");}
			
			strList.append( nStorePath[i].toString());
			
		}
		
		return new StringBuffer(" IN ").append("(").
				append( strList.toString()).
				append( ")").toString();
		
	}	
	
	return "";
}

/**
return the exact number of IN parameters in the IN clause 
	<b>nParameters is assumed to be non negative</b>
*/
public static String toInQueryClause(int nParameters) {
	// Counts 0 to 5 reuse a shared string from the table. A negative count throws
	// ArrayIndexOutOfBoundsException here.
	if ( nParameters < IN_CLAUSES_W_MARKERS.length) return IN_CLAUSES_W_MARKERS [nParameters];
	
	//not in the table
	StringBuffer queryClause =new StringBuffer(4+2*nParameters); //" IN(?,".
	queryClause.append(" IN(");
	for (int i=0; i <nParameters ; i++) {
		if (i != 0) queryClause.append(",");
		queryClause.append("?");
	}
	return queryClause.append(")").toString();
}


public static String  getStorePathInClauseSQL(Integer anStoreId)
	throws SQLException, NamingException
	{
		// The relationship type picks which store relation is walked. The catalog relation applies
		// here and the view relation applies in the template variant.
		return getStorePathInClauseSQL(
					anStoreId, "com.ibm.commerce.catalog");
	}
public static String  getStorePathInClauseSQLForTemplateFile(Integer anStoreId)
	throws SQLException, NamingException
	{
		return getStorePathInClauseSQL(
					anStoreId, "com.ibm.commerce.view");
	}

/**
 * Same as the store path IN clause, but always includes store 0 as well.
 */
public static String getStorePathWithDefaultStoreInClauseSQL(Integer anStoreId)
{
	String strDefaultInClause = " IN (0)";
	if(anStoreId == null){
		return strDefaultInClause;
	}
	
	Integer nStorePath[] = null;
	
	try{
		nStorePath = StoreUtil.getStorePath(anStoreId, "com.ibm.commerce.catalog");
	}catch (Exception ex){
		ex.printStackTrace();
		nStorePath = null;
	}
	
	//if the store parent relationship table does not have any entries for the
	//store value, then the store path is undefined.
	
	//In this case, just use the store id itself, and if the store, is a
	// member of the parent and is end of the tree, then its ID becomes
	//the whole store tree/path
	if(nStorePath == null || nStorePath.length == 0){
		//not in the parent table, just itself
		nStorePath = new Integer[1];
		nStorePath[0] = anStoreId;	
	}

	if(nStorePath != null && nStorePath.length > 0){

		StringBuffer strList = new StringBuffer();
		// Store 0 is always written first, so every later id needs a leading separator.
		strList.append("0");
		//parameter could be a list of comma separated values
		for(int i = 0 ; i < nStorePath.length ; ++i){
			strList.append(", ");
			
			strList.append( nStorePath[i].toString());
			
		}
		
		return new StringBuffer(" IN ").append("(").
				append( strList.toString()).
				append( ")").toString();
		
	}	
	
	return strDefaultInClause;
	
}


/**
 * returns an IN clause with one marker per store in the path, such as " IN(?,?,?)"
 */
public static String getStorePathParamSQLInClause(Integer anStoreId, String aStrStoreRelType)
throws SQLException, NamingException
{
	if(anStoreId == null){
		return "";
	}
	
	Integer nStorePath[] = getStorePath(anStoreId, aStrStoreRelType);
	
	if(nStorePath != null && nStorePath.length > 0){

		return toInQueryClause(nStorePath.length);
		
	}	
	
	return "";
}

/**
 * Never returns null or an empty array. When the relation has no rows, the path is just the store
 * itself.
 */
private static Integer[] getStorePath(Integer anStoreId, String aStrStoreRelType) throws NamingException, SQLException {
	Integer nStorePath[] = StoreUtil.getStorePath(anStoreId, aStrStoreRelType);
	
	//if the store parent relationship table does not have any entries for the
	//store value, then the store path is undefined.
	
	//In this case, just use the store id itself, and if the store, is a
	// member of the parent and is end of the tree, then its ID becomes
	//the whole store tree/path
	if(nStorePath == null || nStorePath.length == 0){
		//not in the parent table, just itself
		nStorePath = new Integer[1];
		nStorePath[0] = anStoreId;	
	}
	return nStorePath;
}

public static Integer[] getStorePathForTemplateFile(Integer anStoreId)
	throws NamingException, SQLException{
		return getStorePath(anStoreId,"com.ibm.commerce.view");
}

	public static String getStorePathParamSQLInClauseForTemplateFile(Integer anStoreId)
	throws SQLException, NamingException{
		return getStorePathParamSQLInClause(anStoreId, "com.ibm.commerce.view");
	}

	/**
	This method to set a collection of parameters starting from a given place in the preparedStatement
	*/
	public static void setParametersInWhereClause(PreparedStatement ps, int nStartingParameterIndex, Object[] values) throws SQLException{
		
		int len = values == null ? 0 : values.length;
		
		for (int i=0 ; i < len ; i++) {
			Object value = values[i];
			if (values instanceof Integer[]) ps.setInt(nStartingParameterIndex++,((Integer) value).intValue());
			else if (values instanceof Long[]) ps.setLong(nStartingParameterIndex++,((Long) value).longValue());
			else if (values instanceof String[])ps.setString(nStartingParameterIndex++,((String)value));
		}
	}
	/**
	This method to set a collection of parameters starting from a given place in the preparedStatement
	*/
	public static void setParametersInWhereClause(PreparedStatement ps, int nStartingParameterIndex, ArrayList values) throws SQLException{
		
		int len = values == null ? 0 : values.size();
		
		for (int i=0 ; i < len ; i++) {
			Object value = values.get(i);
			if (value instanceof Integer) ps.setInt(nStartingParameterIndex++,((Integer) value).intValue());
			else if (value instanceof Long) ps.setLong(nStartingParameterIndex++,((Long) value).longValue());
			else if (value instanceof String)ps.setString(nStartingParameterIndex++,((String)value));
		}
	}


}
