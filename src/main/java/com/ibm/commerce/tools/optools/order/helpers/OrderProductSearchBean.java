/*
 * Searches the catalog for orderable entries and returns their catalog entry ids in a
 * DynamicListData, as a session bean built on the inherited JDBC helper. Each public finder builds
 * one SQL string from the class constants: the base select and filter, then type, store, SKU,
 * name, description and language clauses, then an optional row limit and sort. It then binds the
 * '?' placeholders in that same order on a prepared statement. Store scoping comes from
 * retrieveStoreIds, which turns one store id into its store group and catalog store path; a null
 * list drops the store filter. Each finder calls makeConnection before its query and
 * closeConnection in a finally block after it.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This helper methods implements queries to the database to return data relevant to the Products
 */

public class OrderProductSearchBean extends BaseJDBCHelper implements SessionBean
{
    /**
     * Set by setSessionContext and handed back by getSessionContext; nothing else in this class
     * reads it.
     */
    private SessionContext mySessionCtx = null;
    static final long serialVersionUID = 3206093459760846163L;

    // configuration constants
    public static final String findCatalogSelectStmt = "SELECT CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION FROM CATENTRY, CATENTDESC, STORECENT";
 
    /**
     * Keeps entries whose BUYABLE is null or non-zero, whose MARKFORDELETE is not 1 and whose
     * description is published, and joins the three tables on CATENTRY_ID. Every finder starts
     * from this clause, so later clauses can all begin with AND.
     */
    public static final String findCatalogWhereClause = " WHERE (CATENTRY.BUYABLE IS NULL OR CATENTRY.BUYABLE <> 0) AND CATENTRY.MARKFORDELETE <> 1 AND CATENTDESC.PUBLISHED = 1 AND CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";

    // where clause for store searching
    public static final String findFromStoreStartWhereClause = " AND STORECENT.STOREENT_ID IN (";
    /**
     * Closes the IN list opened by findFromStoreStartWhereClause; the placeholders between them
     * are added one per store id, e.g. three ids give "IN (?,?,? )".
     */
    public static final String findFromStoreCloseWhereClause = " )";
 
    // where clause to select Item only
    public static final String findItemWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'ItemBean'";
 
    // where clause to select Product only
    public static final String findProductWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'ProductBean'";
 
    // where clause to select Bundle only
    public static final String findBundleWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'BundleBean'";
 
    // where clause to select Package only
    public static final String findPackageWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'PackageBean'";
 
    /**
     * Always appended last among the filters, so the language id is the last bound parameter.
     */
    public static final String findCatalogByLangIdWhereClause = " AND CATENTDESC.LANGUAGE_ID = ?";
    /**
     * The SKU pattern is matched as given, so this test is case-sensitive, while the name and
     * description clauses below compare UPPER of the column with a pattern the caller uppercases.
     * A single backslash is the LIKE escape character.
     */
    public static final String findCatalogBySKUWhereClause = " AND CATENTRY.PARTNUMBER LIKE ? ESCAPE '\\'";
	public static final String findCatalogByNameWhereClause = " AND UPPER(CATENTDESC.NAME) LIKE ? ESCAPE '\\'";
	public static final String findCatalogByDescWhereClause = " AND UPPER(CATENTDESC.SHORTDESCRIPTION) LIKE ? ESCAPE '\\'";
 
    /**
     * Followed only by one of the three column constants below, never by raw caller text.
     */
    public static final String orderByClause = " ORDER BY ";

    /**
     * These column names are also accepted as orderBy values by orderByParam, alongside the short
     * aliases.
     */
    public static final String EC_OPTOOL_SORTCOLUMN_PRODUCTNAME = "CATENTDESC.NAME";
    public static final String EC_OPTOOL_SORTCOLUMN_PARTNUMBER = "CATENTRY.PARTNUMBER";
    public static final String EC_OPTOOL_SORTCOLUMN_SHORT_DESCRIPTION = "CATENTDESC.SHORTDESCRIPTION";

    // where clause for store searching
    public static final String findFromStoreWhereClause = " AND (STORECENT.STOREENT_ID = ? OR";

    // where clause to select Item only
    public static final String findItemAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'ItemBean'";
 
    // where clause to select Product only
    public static final String findProductAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'ProductBean'";
 
    // where clause to select Bundle only
    public static final String findBundleAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'BundleBean'";
 
    // where clause to select Package only
    public static final String findPackageAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'PackageBean'";

    /**
     * OR terms used for the second and later known types inside the group that a ...AndWhereClause
     * opens and findCloseWhereClause closes.
     */
    public static final String findItemORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'ItemBean'";
    public static final String findProductORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'ProductBean'";
    public static final String findBundleORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'BundleBean'";
    public static final String findPackageORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'PackageBean'";
     
    /**
     * Appended only when at least one known type opened the group, so the parentheses stay
     * balanced.
     */
    public static final String findCloseWhereClause = " )";

    //DynamicListBeans Clause with search option
    public static final String findCatalogByCaseSensitiveSKUWhereClause = " AND CATENTRY.PARTNUMBER LIKE ? ESCAPE '\\'";
    /**
     * Used when the search option is not 1, 2 or 5; the binding code then passes an uppercased
     * pattern for options 3 and 4.
     */
    public static final String findCatalogByCaseInsensitiveSKUWhereClause = " AND UPPER(CATENTRY.PARTNUMBER) LIKE ? ESCAPE '\\'";
    public static final String findCatalogByCaseSensitiveNameWhereClause = " AND CATENTDESC.NAME LIKE ? ESCAPE '\\'";
    public static final String findCatalogByCaseInsensitiveNameWhereClause = " AND UPPER(CATENTDESC.NAME) LIKE ? ESCAPE '\\'";
    public static final String findCatalogByCaseSensitiveDescWhereClause = " AND CATENTDESC.SHORTDESCRIPTION LIKE ? ESCAPE '\\'";
    public static final String findCatalogByCaseInsensitiveDescWhereClause = " AND UPPER(CATENTDESC.SHORTDESCRIPTION) LIKE ? ESCAPE '\\'";


	/**
	 * Converts the contents of the specified ResultSet into a Vector. A ResultSet
	 * is produced when querying for information about catalog products. Via a loop,
	 * the first column (the catalog entry id) of each row is added to the Vector
	 * which is returned from the method.
	 * 
	 * @param resultSet the ResultSet containing the relevant information
	 * @return Vector representing the contents of the ResultSet
	 * @exception SQLException
	 */
	private Vector convertResultSetToProductList (ResultSet resultSet)
	    throws SQLException
	{
		// Trace calls below pass the method name as a literal rather than this variable.
		final String methodName = "convertResultSetToProductList";
		ECTrace.entry(3L,
		    getClass().getName(), "convertResultSetToProductList");

		Vector result = new Vector();

		// Each row gives its first column, the catalog entry id, as a string. A failure reading
		// one row is traced and that row is skipped, so the loop goes on with the next row.
		while (resultSet.next()) {

		    try {

			result.addElement(resultSet.getString(1));

		    } catch (Exception ex) {

			ECTrace.trace(3L,
			    getClass().getName(),
			    "convertResultSetToProductList",
			    "catch exception in convertResultSetToProductList");
		     }
		}
		ECTrace.exit(3L,
		    getClass().getName(), "convertResultSetToProductList");
		return result;

	}
 
	/**
	 * The lifecycle callbacks below do nothing, since the bean keeps no resources of its own
	 * between calls.
	 */
	public void ejbActivate() throws RemoteException 
	{ 
	} 
	public void ejbCreate() throws CreateException 
	{ 
	} 
	public void ejbPassivate() throws RemoteException 
	{ 
	} 
	public void ejbRemove() throws RemoteException 
	{
	} 

        /**
         * Resolves the store id to its store group and store path first. A null or empty storeId
         * yields null, which runs the search across all stores.
         */
        public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId)
	    throws NamingException, SQLException, CreateException, FinderException
	{
	    Vector storeIds = retrieveStoreIds( storeId);
	    return findItemBySkuNameDesc( SKULike, nameLike, descLike, orderBy, langId, storeIds );
	}


        /**
         * Finds items only (CATENTTYPE_ID 'ItemBean'). The SKU filter is a case-sensitive prefix
         * match. Name and description are case-insensitive substring matches, and they apply only
         * when langId is given. Returns all matching ids with the total size equal to the number
         * returned.
         */
        public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds)
	    throws NamingException, SQLException, CreateException, FinderException
	{
		DynamicListData result = new DynamicListData();

		// Null means no recognised sort column, and the query then has no ORDER BY, leaving row
		// order to the database.
		String orderByParam = orderByParam(orderBy,langId);

        String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause + findItemWhereClause;

		if ( storeIds != null )
		{
		    sqlStmt = sqlStmt + findFromStoreStartWhereClause;
		    for ( int k = 0; k < storeIds.size(); k++)
		    {
			// One placeholder per store id. The binding loop below sets them in the same order,
			// starting at index 1.
			if ( k == 0 ) sqlStmt = sqlStmt + "?";
			else sqlStmt = sqlStmt + ",?";
		    }
		    sqlStmt = sqlStmt + findFromStoreCloseWhereClause;
		}

		// The SKU filter does not depend on langId, unlike the name and description filters below.
		if (SKULike != null && !SKULike.equals(""))
		{
		    sqlStmt = sqlStmt + findCatalogBySKUWhereClause;
		}
		// Without a langId, descriptions in every language join in, so an entry can appear once
		// per description row.
		if (langId != null && !langId.equals(""))
		{
		    if (nameLike != null && !nameLike.equals(""))
		       sqlStmt = sqlStmt + findCatalogByNameWhereClause;
		    if (descLike != null && !descLike.equals(""))
               sqlStmt = sqlStmt + findCatalogByDescWhereClause;
		    sqlStmt = sqlStmt + findCatalogByLangIdWhereClause;
		}
		
		
		if (orderByParam != null)
               sqlStmt = sqlStmt + orderByClause + orderByParam;
		

		// now perform query
		Vector productList = new Vector();
		try
		{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sqlStmt);
			// Parameter positions must follow the order the clauses were appended: store ids, SKU,
			// name, description, language. For example, two store ids plus a SKU and a langId bind
			// indexes 1, 2, 3 and 4.
			int index = 1;
            if ( storeIds != null )
            {
                for ( int k=0; k< storeIds.size(); k++, index++)
                {
                    // Each store id string must parse as a decimal integer, or the Integer
                    // constructor throws NumberFormatException.
                    stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
                }
			}
			if (SKULike != null && !SKULike.equals(""))
			{
			    // A trailing % turns the SKU into a prefix match: "AB" matches part numbers that
			    // start with "AB".
			    stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
			    index++;
			}
		    if (langId != null && !langId.equals(""))
		    {
		        if (nameLike != null && !nameLike.equals(""))
		        {
		            // Uppercasing the input to match UPPER(CATENTDESC.NAME) makes the match
		            // case-insensitive. The % on both sides allows the text anywhere in the name.
		            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
		            index++;
		        }
		        if (descLike != null && !descLike.equals(""))
		        {
		            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
		            index++;
		        }
				// langId must be numeric, since it is bound as an int.
				stmt.setInt(index, new Integer(langId).intValue());
				index++;
		    }
			ResultSet resultSet = executeQuery(stmt, false);
			productList = convertResultSetToProductList(resultSet);
			result.setSubset(productList);
			// No separate count query is run, so the total size is just the number of rows
			// fetched.
			result.setTotalSize(new Integer(productList.size()));		    
		}
		finally
		{
			// Runs on success and on exceptions alike, so the connection is released either way.
			closeConnection();
		}

		return result;
	}


    /**
     * Same as findItemBySkuNameDesc, but it caps the number of rows at maxMatches where the
     * database syntax allows it.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId, String maxMatches)
	    throws NamingException, SQLException, CreateException, FinderException
	{
	    Vector storeIds = retrieveStoreIds( storeId);
	    return findItemBySkuNameDescWithMax( SKULike, nameLike, descLike, orderBy, langId, storeIds, maxMatches );
	}

        /**
         * The filters and binding order match the uncapped version. Only the row-limit and sort
         * suffix differ, and they contain no placeholders.
         */
        public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds, String maxMatches)
	    throws NamingException, SQLException, CreateException, FinderException
	{
		DynamicListData result = new DynamicListData();

		String orderByParam = orderByParam(orderBy,langId);

		String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause + findItemWhereClause;

        if ( storeIds != null )
        {
            sqlStmt = sqlStmt + findFromStoreStartWhereClause;
            for ( int k = 0; k < storeIds.size(); k++)
            {
            	if ( k == 0 ) sqlStmt = sqlStmt + "?";
            	else sqlStmt = sqlStmt + ",?";
            }
            sqlStmt = sqlStmt + findFromStoreCloseWhereClause;
        }

		if (SKULike != null && !SKULike.equals(""))
		{
            sqlStmt = sqlStmt + findCatalogBySKUWhereClause;
		}
		if (langId != null && !langId.equals(""))
		{
	        if (nameLike != null && !nameLike.equals(""))
	           sqlStmt = sqlStmt + findCatalogByNameWhereClause;
	        if (descLike != null && !descLike.equals(""))
              sqlStmt = sqlStmt + findCatalogByDescWhereClause;
            sqlStmt = sqlStmt + findCatalogByLangIdWhereClause;
        }
	
        // On Oracle the limit is a ROWNUM condition placed before ORDER BY. ROWNUM is numbered
        // before sorting, so the sort orders only the rows that passed the limit.
        if ( useOracle())
        {
            if ( maxMatches != null && !maxMatches.equals(""))
			{
			    // maxMatches is trimmed and parsed, so only a number enters the SQL text. " 50 "
			    // gives " AND ROWNUM <= 50", and non-numeric text throws NumberFormatException.
			    sqlStmt = sqlStmt + " AND ROWNUM <= " + Integer.parseInt(maxMatches.trim());
			}
			if (orderByParam != null) 
			{
			   sqlStmt = sqlStmt + orderByClause + orderByParam;
			}
        }
        else
        {
			if (orderByParam != null) 
			{
			   sqlStmt = sqlStmt + orderByClause + orderByParam;
			}	    
			// For other databases the limit is a "fetch first N rows only" suffix after the ORDER
			// BY. It is left out when useCloudscape() is true, so there every match is returned.
			if ( !useCloudscape() && maxMatches != null && !maxMatches.equals(""))
			{
               sqlStmt = sqlStmt + " fetch first " + Integer.parseInt(maxMatches.trim()) + " rows only";
			}
		}

		// now perform query
		Vector productList = new Vector();
		try
		{
		    makeConnection();
		    PreparedStatement stmt = getPreparedStatement(sqlStmt);
			int index = 1;						
            if ( storeIds != null )
            {
            	for ( int k=0; k< storeIds.size(); k++, index++)
            	{
            		stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
            	}
            }
			if (SKULike != null && !SKULike.equals(""))
			{
                stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
				index++;
            }
	        if (langId != null && !langId.equals(""))
            {
                if (nameLike != null && !nameLike.equals(""))
                {
                    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
                    index++;
                }
                if (descLike != null && !descLike.equals(""))
                {
                    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
                    index++;
                }
                stmt.setInt(index, new Integer(langId).intValue());
                index++;
            }
			ResultSet resultSet = executeQuery(stmt, false);
			productList = convertResultSetToProductList(resultSet);
			result.setSubset(productList);
			result.setTotalSize(new Integer(productList.size()));
		}
		finally
		{
			closeConnection();
		}
		return result;
    }

	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
    
	/**
	 * This method returns a sorted column defined from the constant values above
	 */
	private String orderByParam(String orderBy, String langId)
	{
		// orderBy must not be null, since equals is called on it. Matching is exact and
		// case-sensitive; "sku" maps to the part number column, but "SKU" returns null. langId is
		// not used.
		if (orderBy.equals("partNumber") || orderBy.equals("sku") || orderBy.equals(EC_OPTOOL_SORTCOLUMN_PARTNUMBER))
		{
	       return EC_OPTOOL_SORTCOLUMN_PARTNUMBER;
		}
		else if (orderBy.equals("productName") || orderBy.equals("name") || orderBy.equals(EC_OPTOOL_SORTCOLUMN_PRODUCTNAME))
		{
	       return EC_OPTOOL_SORTCOLUMN_PRODUCTNAME;
		}
		else if (orderBy.equals("shortDescription") || orderBy.equals("description") || orderBy.equals(EC_OPTOOL_SORTCOLUMN_SHORT_DESCRIPTION))
		{
	       return EC_OPTOOL_SORTCOLUMN_SHORT_DESCRIPTION;
		}
		else return null;
	}

   /**
    * Retrieve the storegroup and store-path's for a given store id
    */
    //retrieve storeIds
   private Vector retrieveStoreIds(String storeId)
    throws NamingException, SQLException, CreateException, FinderException, EJBException 
    {
        // Returned only when a store path was found, with the group id first and then the path
        // stores, all as strings.
        Vector storeIds = new Vector();
        String storeGrpId = "";
        Integer[] catProfileStores = null;

        try 
        {
            // check for null or empty store id
            if (storeId != null  &&  !storeId.equals( "" )) 
            {
                
			    StoreAccessBean storeAB = 
			    	StoreRegistry.singleton().find(new Integer(storeId));
				// A registry miss is retried with a directly loaded access bean only for the
				// EC_NO_STOREID id.
				if((storeAB==null) && (Integer.parseInt(storeId) == ECConstants.EC_NO_STOREID.intValue()))
				{
					// not in the registry: load the store access bean directly
					storeAB = new StoreAccessBean();
					storeAB.setInitKey_storeEntityId(storeId.toString());
					storeAB.refreshCopyHelper();
				}
                // get store group id
                storeGrpId = storeAB.getStoreGroupId();

                // build list of store ids
                catProfileStores = storeAB.getStorePath( "com.ibm.commerce.catalog" );
            }
        } catch( RemoteException e ) { throw new EJBException( e ); }

        // without a store id there is no store filter: callers search every store
        if ( catProfileStores == null ) return null;
        // build up list of store ids to query with
        // The store group id, when the store has one, is the first element, followed by each
        // store on the catalog store path. Callers bind them in this order as integers.
        if ( storeGrpId != null ) storeIds.addElement(storeGrpId);
        for ( int i = 0; i < catProfileStores.length; i++ )
        {
            storeIds.addElement(catProfileStores[i].toString());
        }
         
        return storeIds;

    }


	public void setSessionContext(javax.ejb.SessionContext ctx) 
		throws RemoteException
	{
		mySessionCtx = ctx;
	}
  /**
   * Searches entries of the comma-separated types, such as "item,bundle". Each of the SKU, name
   * and description filters has its own search option. Option 1 is a case-sensitive prefix and 2 a
   * case-sensitive substring. Option 3 is a case-insensitive prefix and 4 a case-insensitive
   * substring. Option 5 is a case-sensitive pattern with no wildcards added.
   */
  public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findByTypeSkuNameDesc(String types, String SKULike, String nameLike,
												          String descLike,
												          String searchSkuOption, String searchNameOption, String searchDescOption,
												           String maxMatches, String orderBy, String langId, String storeId) 
	throws NamingException, SQLException, CreateException, FinderException
	{
		DynamicListData result = new DynamicListData();

		String orderByParam = orderByParam(orderBy,langId);

		//split the type string based on comma

		String[] typeTokens = tokenize(types, ",");
	
		String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause;
		Vector storeIds = null;	

		// The first known type opens the group with "AND (", and every later known type adds an
		// OR term; other tokens are skipped. Without a known type there is no type filter.
		int known = 0;
		for (int j=0; j< typeTokens.length; j++)
		{
			int knownBefore = known;
			// known counts the recognised tokens so far. For "item,bundle" the loop appends " AND
			// ( ...'ItemBean'" and then " OR ...'BundleBean'", and the close below adds " )".
			if (typeTokens[j].equals("item") || typeTokens[j].equals("product") || typeTokens[j].equals("package") || typeTokens[j].equals("bundle")) known++;

			if (typeTokens[j].equals("item"))
			{
				if (knownBefore==0 ){

                                   sqlStmt = sqlStmt + findItemAndWhereClause;
				}
				else{

				   sqlStmt = sqlStmt + findItemORWhereClause;
				}
			}	

			else if (typeTokens[j].equals("product"))
			{
				if (knownBefore==0)
				{
					sqlStmt = sqlStmt + findProductAndWhereClause;
				}
				else{
					
					sqlStmt = sqlStmt + findProductORWhereClause;
				}
			}
		 	else if (typeTokens[j].equals("package"))
			{
			    if (knownBefore==0)
				{
					sqlStmt = sqlStmt + findPackageAndWhereClause;
			    }
				else
				{
					sqlStmt = sqlStmt + findPackageORWhereClause;
				}
			}
	        else if (typeTokens[j].equals("bundle"))
			{
			    if (knownBefore==0)
				{
					sqlStmt = sqlStmt + findBundleAndWhereClause;
				}
				else
				{
			        sqlStmt = sqlStmt + findBundleORWhereClause;
			    }
		    }
		
		}
		if (known > 0) sqlStmt = sqlStmt + findCloseWhereClause ;		

		// Store lookup happens here, after the type group, because the store clause and its
		// placeholders must follow it in the SQL.
		storeIds = retrieveStoreIds( storeId);
		if ( storeIds != null )
        {
        	sqlStmt = sqlStmt + findFromStoreStartWhereClause;
			for ( int k = 0; k < storeIds.size(); k++)
		    {
				if ( k == 0 ) sqlStmt = sqlStmt + "?";
				else sqlStmt = sqlStmt + ",?";
		    }
		    sqlStmt = sqlStmt + findFromStoreCloseWhereClause;
		}

		if (SKULike != null && !SKULike.equals(""))
		{
            // Options 1, 2 and 5 compare the raw column. Any other value uses UPPER on the column,
            // which fits the uppercased patterns bound for options 3 and 4. searchSkuOption must
            // be non-null whenever SKULike is set.
            if (searchSkuOption.equals("1") || searchSkuOption.equals("2") || searchSkuOption.equals("5"))
				sqlStmt = sqlStmt + findCatalogByCaseSensitiveSKUWhereClause;
            else
                sqlStmt = sqlStmt + findCatalogByCaseInsensitiveSKUWhereClause;
		}
		// As in the item searches, name and description filters apply only with a langId. The same
		// non-null rule holds for their options.
		if (langId != null && !langId.equals(""))
		{
	        if (nameLike != null && !nameLike.equals(""))
	        {
                if (searchNameOption.equals("1") || searchNameOption.equals("2") || searchNameOption.equals("5"))
                    sqlStmt = sqlStmt + findCatalogByCaseSensitiveNameWhereClause;
                else
                    sqlStmt = sqlStmt + findCatalogByCaseInsensitiveNameWhereClause;

	        }
	        if (descLike != null && !descLike.equals(""))
	        {
                if (searchDescOption.equals("1") || searchDescOption.equals("2") || searchDescOption.equals("5"))
                    sqlStmt = sqlStmt + findCatalogByCaseSensitiveDescWhereClause;
                else
                    sqlStmt = sqlStmt + findCatalogByCaseInsensitiveDescWhereClause;
	        }
	        sqlStmt = sqlStmt + findCatalogByLangIdWhereClause;

	    }
	    
	  
	// The row limit and sort follow the same database-specific rules as
	// findItemBySkuNameDescWithMax.
	if ( useOracle())
		{
			if ( maxMatches != null && !maxMatches.equals(""))
			{
			    sqlStmt = sqlStmt + " AND ROWNUM <= " + Integer.parseInt(maxMatches.trim());
			}
			if (orderByParam != null) 
			{
			   sqlStmt = sqlStmt + orderByClause + orderByParam;
			}
		}
		else
		{		
			if (orderByParam != null) 
			{
			   sqlStmt = sqlStmt + orderByClause + orderByParam;
			}	    
			if ( !useCloudscape() && maxMatches != null && !maxMatches.equals(""))
			{
               sqlStmt = sqlStmt + " fetch first " + Integer.parseInt(maxMatches.trim()) + " rows only";
			}
		}

		// now perform query
		Vector productList = new Vector();
		try
		{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sqlStmt);
			int index = 1;
		    
            // Binding order again follows clause order: store ids, SKU, name, description,
            // language.
            if ( storeIds != null )
            {
            	for ( int k=0; k< storeIds.size(); k++, index++)
            	{
            		stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
            	}
            }
			
            if (SKULike != null && !SKULike.equals(""))
			{
                // The pattern's shape depends on the option. For the SKU "ab", option 1 gives
                // "ab%", 2 gives "%ab%", 3 gives "AB%", 4 gives "%AB%" and 5 gives "ab", each
                // after formatStringNoQuote.
                if (searchSkuOption.equals("1"))
                    stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
                else if (searchSkuOption.equals("2"))
                    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(SKULike) + "%");
                else if (searchSkuOption.equals("3"))
                    stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike.toUpperCase()) + "%");
                else if (searchSkuOption.equals("4"))
                    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(SKULike.toUpperCase()) + "%");
                else if (searchSkuOption.equals("5"))
                    stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike));
			    // The index advances once per appended SKU clause, keeping later parameters
			    // aligned with their placeholders.
			    index++;
			}
			
			if (langId != null && !langId.equals(""))
		    {
		        if (nameLike != null && !nameLike.equals(""))
		        {
                    // Name patterns follow the same option scheme as the SKU: options 3 and 4
                    // uppercase the input to match the UPPER(NAME) clause.
                    if (searchNameOption.equals("1"))
                        stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike) + "%");
                    else if (searchNameOption.equals("2"))
                        stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike) + "%");
					else if (searchNameOption.equals("3"))
					    stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
					else if (searchNameOption.equals("4"))
					    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
                    else if (searchNameOption.equals("5"))
                        stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike));

		            index++;
		        }
		        if (descLike != null && !descLike.equals(""))
		        {
                    if (searchDescOption.equals("1"))
                        stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike) + "%");
                    else if (searchDescOption.equals("2"))
                        stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike) + "%");
					else if (searchDescOption.equals("3"))
					    stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
					else if (searchDescOption.equals("4"))
					    stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
                    else if (searchDescOption.equals("5"))
                        stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike));

		            index++;
		        }
				// Always the final parameter when langId is present, matching
				// findCatalogByLangIdWhereClause being appended last.
				stmt.setInt(index, new Integer(langId).intValue());
				index++;
		    }


			ResultSet resultSet = executeQuery(stmt, false);
			 	
			productList = convertResultSetToProductList(resultSet);		
			result.setSubset(productList);
			// As elsewhere, the total size equals the number of rows fetched. With a row limit it
			// therefore never exceeds maxMatches.
			result.setTotalSize(new Integer(productList.size()));
		}

		finally
		{
			closeConnection();
		}
		return result;
	}	

	   /**
	    * Splits on any character in delimiter and drops empty tokens, so "item,,bundle" gives two
	    * tokens and "" gives an empty array. A null source throws NullPointerException in
	    * StringTokenizer.
	    */
	   public static String[] tokenize(String source, String delimiter) 
	   {
	      StringTokenizer t = new StringTokenizer(source, delimiter, false);
	      // The token count is taken before any token is read, so the array is sized exactly and
	      // the loop fills every slot.
	      int num_tokens = t.countTokens();
	      String[] tokens = new String[num_tokens];
	      for(int i = 0; i < num_tokens; i++) {
	         tokens[i] = t.nextToken();
	      }
	      return tokens;
	   }

}
