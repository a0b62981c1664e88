package com.ibm.commerce.search.catalog;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Attribute;
import com.ibm.commerce.search.base.Debug;
import com.ibm.commerce.search.base.Operator;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.base.Query;
import com.ibm.commerce.search.base.Result;
import com.ibm.commerce.search.base.SmartQuery;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Controller command that finds catalog entry ids and returns them with the SearchResultView view
 * name. Ids come from a text search stored procedure, an attribute query, or both. Both build
 * methods overwrite istrCatId.
 */
public class SearchCategoryCmdImpl extends ControllerCommandImpl implements SearchCategoryCmd {

	/**
	 * COPYRIGHT - This property containing the copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String CLASSNAME = "com.ibm.commerce.search.catalog.SearchCategoryCmdImpl";

	/*
	 * Attribute from frontend search screen
	 */
	private String istrDesc = null;
	private String istrMfname = null;
	private String istrPrice = null;
	private String istrSearchTerm = null;
	/*
	 * Attribute be retrieved in back end search 
	 */
	private String istrCatId[] = null;

	/**
	 * Search query be constructed by the search term from frontend search screen
	 */
	public void buildFastSearchQuery(String searchterm) throws Exception {
		ECTrace.entry(1L, getClass().getName(), "buildEZSearchQuery");
		
		// A null term returns at once and leaves istrCatId as it was, which is null on a fresh
		// command.
		if ((searchterm)==null) return; 
			
		Debug.setDebug(false);		
		System.out.println("******************* FastSearchQuery *********************");
		
        System.out.println("SearchTerm is ---"+searchterm+"---");
       
        String searchIndex = "txtdesc";
        String searchDir = "E:\\NetSearch\\indices";
		
        String searchSP = "desfpssp!textSearch";
		// The stored procedure reads its arguments by name from this table. It asks for up to
		// 32000 hits, starting at row 0, and at most 100 rows back.
		Hashtable inputPara = new Hashtable();
		inputPara.put("searchTerm", searchterm);
		inputPara.put("maxHitCount",new Integer(32000));
		inputPara.put("maxIntermHitCount",new Integer(32000));
		inputPara.put("startRowNumber",new Integer(0));
		inputPara.put("maxRowsToReturn",new Integer(100));
		inputPara.put("indexname", searchIndex);
		inputPara.put("index_directory",searchDir );
		// The index and the temporary files both use the same directory.
		inputPara.put("tmp_directory",searchDir );		
		inputPara.put("sqlStatement"," ");
		inputPara.put("dataSource",new Integer(0));
		
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		// Each element of the result is itself a Vector holding one row.
		Vector v = helper.callNetSearchSP (searchSP, inputPara);
		System.out.println("FastSearchQuery Result : ");
		System.out.println(v);
		int numOfRow = v.size();
		// The array is sized to the row count, so no hits give a zero-length array rather than
		// null.
		istrCatId = new String[numOfRow];
		for (int i = 0; i < numOfRow; i++) {
			Vector row = (Vector) v.elementAt(i);
			// Only the first column is read, and toString accepts any id type the procedure
			// returns.
			Object id = row.elementAt(0);
			istrCatId[i] = id.toString();
			System.out.println("FastSearchQuery Result : Catentry id = "+id);			
			}
		ECTrace.exit(1L, getClass().getName(), "buildEZSearchQuery");	
		}
	
	/**
	 * Search query be constructed by Attribute from frontend search screen
	 * price is not searchable
	 */
	public void buildSearchQuery(String desc, String mfname, String price) throws Exception {
		ECTrace.entry(1L, getClass().getName(), "buildSearchQuery");
		
		// Returns only when all three are null. If only price is given, the AND predicate gets no
		// operands.
		if ((desc == null) && (mfname == null) && (price == null) ) return;
		System.out.println("******************* SearchQuery *********************");
		
		CatalogQuery MCQuery = new CatalogQuery();
        
        // result set desired.
        MCQuery.addResultSetInfo(new Result(CatEntryIdentifierAttributeInfo.getSingleton()));    

        // Construct the predicate which represents the search condition.
        Predicate p = new Predicate ();
        // The description and manufacturer conditions must both hold when both are given.
        p.setOperator(Operator.and);

		if (desc != null) {
			p.addOperand(new Attribute(CatEntDescShortDescAttributeInfo.getSingleton(), Operator.leftlike, desc));
			}
		
		if (mfname != null) {        
			p.addOperand(new Attribute(CatEntryMfnameAttributeInfo.getSingleton(), Operator.leftlike, mfname));
			}
		
		MCQuery.setPredicate(p);
        
        // find out the Query's auto joins.
        System.out.println("Auto Join : ");
        MCQuery.printJointRelationships();

        // resolve the query's source tables.
        MCQuery.resolveSourceTables();

        // The results will come back sorted, by the sort column 
        // in descending order.      
        MCQuery.addResultOrder( CatEntryIdentifierAttributeInfo.getSingleton(), Operator.desc);
        System.out.println("SearchQuery : ");
        System.out.println(MCQuery.toString());
        
        // Execute the query.
        Vector v = MCQuery.execute();
		System.out.println("SearchQuery Result : ");
        System.out.println(v);
        int numOfRow = v.size();

        istrCatId = new String[numOfRow];
		for (int i = 0; i < numOfRow; i++) {
			Vector row = (Vector) v.elementAt(i);
			// The identifier column must come back as a Long, otherwise the cast throws
			// ClassCastException.
			Long id = (Long) row.elementAt(0);
			istrCatId[i] = id.toString();
			System.out.println("SearchQuery Result : Catentry id = "+id);			
			}
        
		ECTrace.exit(1L, getClass().getName(), "buildSearchQuery");
		}

	/**
	 * Validates the parameters passed to this command.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(1l, getClass().getName(), "validateParameters");
		
		super.validateParameters();
		
		ECTrace.exit(1l, getClass().getName(), "validateParameters");
	}

	/**
	 * Checks whether the command's dependencies and pre-conditions
	 * have been met.
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(1l, getClass().getName(), "isReadyToCallExecute");
		
		if (!super.isReadyToCallExecute()) {
			return false;
		}
		
		ECTrace.exit(1l, getClass().getName(), "isReadyToCallExecute");
		return true;
	}


	/**
	 * Runs the fast search and puts the result view name and the found
	 * catalog entry ids into the response properties.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(1l, getClass().getName(), "performExecute");
		super.performExecute();
		
		try {
			// The text search runs for the search term, the attribute query for the description
			// and manufacturer; with both, the ids are those that both found.
			buildFastSearchQuery(istrSearchTerm);
			String[] textSearchIds = istrCatId;
			buildSearchQuery(istrDesc, istrMfname, istrPrice);
			if (textSearchIds != null && istrCatId != textSearchIds) {
				Vector both = new Vector(Arrays.asList(istrCatId));
				both.retainAll(Arrays.asList(textSearchIds));
				istrCatId = (String[]) both.toArray(new String[both.size()]);
			}
		} catch (Exception ex) {
			// Any failure from the search is wrapped as a generic system error that keeps the
			// original message and cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC
										, getClass().getName()
										, "performExecute"
										, ECMessageHelper.generateMsgParms(ex.getMessage())
										, ex);
		}		
		
		// A new TypedProperty replaces whatever the superclass put in the response properties.
		// catEntryId holds the String array, or null if no search term, description, manufacturer
		// or price was given.
		super.responseProperties = new TypedProperty();
		((Hashtable)super.responseProperties).put("viewTaskName","SearchResultView");
		((Hashtable)super.responseProperties).put("catEntryId",istrCatId );
		
		ECTrace.exit(1l, getClass().getName(), "performExecute");
	}

	public SearchCategoryCmdImpl() {
	    super();
	}
	
	public void reset() {
	}
	
	public void setDesc(String newDesc) {
		istrDesc = newDesc;
	}
	
	public void setMfname(String newMfname) {
		istrMfname = newMfname;
	}
	
	public void setPrice(String newPrice) {
		istrPrice = newPrice;
	}
	
	/**
     * Sets the property object containing the input
     * parameters to the command
     * @param aRequestProperties a property object containing
     * the input parameters to the command
     * @exception ECApplicationException
     */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
		ECTrace.entry(1L, getClass().getName(), "setRequestProperties");
		super.requestProperties = aRequestProperties;
		// A missing parameter becomes null, which the build methods treat as not given.
		istrDesc = super.requestProperties.getString("description",null);
		istrMfname = super.requestProperties.getString("manufacturer",null);
		istrPrice = super.requestProperties.getString("price",null);
		istrSearchTerm = super.requestProperties.getString("searchterm",null);

		ECTrace.exit(1L, getClass().getName(), "setRequestProperties");
	}
	
	public void setSearchTerm(String newSearchTerm) {
		istrSearchTerm = newSearchTerm;
	}
	
}
