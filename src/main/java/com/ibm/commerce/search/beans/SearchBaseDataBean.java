package com.ibm.commerce.search.beans;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.rulequery.RuleQuery;
import com.ibm.commerce.server.WcsApp;

import java.util.Locale;
import java.util.Vector;

/**
 * Base for paged search beans. Begin index, page size and result count are kept as strings, and
 * the paging figures below are derived from them.
 */
public abstract class SearchBaseDataBean 
		extends SmartDataBeanImpl 
		implements SearchConstants {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	protected String beginIndex;
	protected String pageSize;
	protected Cursor aCursor;
	protected String databaseType = new String();
	/**
	 * Starts at "0" so the paging methods that parse it still work before setResultCount is
	 * called.
	 */
	protected String resultCount = "0";

	protected RuleQuery q;
	protected CommandContext commandContext;
	protected Vector resultSet =  new Vector();
	/**
	 * Taken from the JVM default when the bean is built; setLocale replaces it.
	 */
	private Locale iLocale = Locale.getDefault();

	public SearchBaseDataBean() {
		super();
	
	    try {
			// Field initialisers run before this body, so if the lookup throws, databaseType stays
			// an empty string and the bean is still built.
			databaseType = WcsApp.configProperties.getValue("Database/DB/DBMSName");
		}
		catch (Exception ex) {
		    ex.printStackTrace();
		}
	}
	//================================
	// Abstracts
	//================================
	
	protected abstract void execute() throws Exception;

	//================================
	// Getters
	//================================
	/**
	 * Returns the beginning index of this result set.
	 */
	public String getBeginIndex() {
		
		ECTrace.trace(5L,this.getClass().getName(),"getBeginIndex()", "beginIndex = " + beginIndex);
		return beginIndex;
	}
	private int getBeginIndexInt() {
		// A null or blank index becomes "0" and the field itself is overwritten. Non-numeric text
		// throws NumberFormatException.
		if (isEmpty(beginIndex)) {
			beginIndex = "0";
		}
		Integer i = new Integer(beginIndex.trim());
		return i.intValue();
	}
	/**
	 * Return the numeric operator constant value.  
	 * @param operatorType The defined operator type, like NOT_EQUAL, GREATER etc.
	 */	
	protected int getNumericOperator(String operatorType) {
		// Null and unrecognised names both map to 30.
		if ( operatorType == null) return 30;
		
		if ( operatorType.equalsIgnoreCase("NOT_EQUAL") ) return 35;
		else if ( operatorType.equalsIgnoreCase("GREATER") ) return 31;
		else if ( operatorType.equalsIgnoreCase("GREATER_EQUAL") ) return 32;
		else if ( operatorType.equalsIgnoreCase("LESS") ) return 33;
		else if ( operatorType.equalsIgnoreCase("LESS_EQUAL") ) return 34;
		else if ( operatorType.equalsIgnoreCase("IN") ) return 36;
		else 
			return 30;
	}
	/**
	 * Returns the maximum number of records in this page.
	 */
	public String getPageSize() {
		ECTrace.trace(5L,this.getClass().getName(),"getPageSize()", "pageSize = " + pageSize);
		return pageSize;
	}
	private int getPageSizeInt() {
		// A null or blank page size is replaced in the field itself with "10".
		if (isEmpty(pageSize)) {
			pageSize = "10";
		}
		Integer i = new Integer(pageSize.trim());
		return i.intValue();
	}
	/**
	 * Returns the total number of results.
	 */
	public String getResultCount() {
		ECTrace.trace(5L,this.getClass().getName(),"getResultCount()", "resultCount = " + resultCount);
		return resultCount;
	}
	
	/**
	 * Return the string operator constant value.  
	 * @param operatorType The defined operator type, like EQUAL, LIKE etc.
	 */	
	protected int getStringOperator(String operatorType) {
		// Null and unrecognised names map to 20. EQUAL maps to 30, the same value
		// getNumericOperator returns by default.
		if ( operatorType == null) return 20;
		
		if ( operatorType.equalsIgnoreCase("EQUAL") ) return 30;
		else if ( operatorType.equalsIgnoreCase("IN") ) return 36;
		else if ( operatorType.equalsIgnoreCase("NOT_LIKE") ) return 23;
		else {
			return 20;
		}
	}
	//================================
	// Initialize
	//================================
	/**
	 * Initialize the bean.
	 */
	protected void initialize() throws Exception {
		ECTrace.entry(5L,this.getClass().getName(),"initialize()");
		
		ECTrace.trace(5L,this.getClass().getName(),"initialize()", "beginIndex = " + beginIndex + ", pageSize = "+pageSize);
		// A bad index or page size is only printed here, so aCursor keeps its earlier value, which
		// is null on a fresh bean.
		try {
			commandContext = super.getCommandContext();
			aCursor = new Cursor(getBeginIndexInt(),getPageSizeInt());
		}
		catch (Exception ex) {
		    ex.printStackTrace();
		}
		ECTrace.exit(5L,this.getClass().getName(),"initialize()");
	}
	protected boolean isEmpty(String str) {
		// Returns true for null or whitespace-only text and false otherwise.
		if (str == null || str.trim().length() == 0) {
			return true;
		}
		return false;
	}

	//================================
	// Public
	//================================
    /**
     * Populate the bean.
     */
    public abstract void populate() throws Exception;

	//================================
	// Setters
	//================================
	/**
	 * Sets the beginning index of this result set.
	 * @param newBeginIndex java.lang.String
	 */
	public void setBeginIndex(java.lang.String newBeginIndex) {
		beginIndex = newBeginIndex;
	}
	/**
	 * Sets the maximum number of records in this page.
	 * @param newPageSize java.lang.String
	 */
	public void setPageSize(java.lang.String newPageSize) {
		pageSize = newPageSize;
	}
	/**
	 * Set the predefined attributes.  This method must be implemented 
	 * by the concrete bean object.
	 */
	protected abstract void setPredefinedAttributes() throws Exception;
	/**
	 * Sets the total number of results.
	 * @param newResultCount java.lang.String
	 */
	public void setResultCount(java.lang.String newResultCount) {
		resultCount = newResultCount;
	}
	
	public int getResultSetSize() {
		if (resultSet == null) {
			return 0;
		}
		return resultSet.size();
	}
	
	public boolean isResultSetEmpty() {
		if (resultSet == null) return true;
		if (resultSet.size() == 0) return true;
		return false;
	}
	
	public boolean isPreviousPageExists() {
		if (this.getPageSizeInt() == 0) return false;
		// True once the begin index is at least one page size. For example, begin 10 with size 10
		// gives true, and begin 5 gives false.
		if (this.getBeginIndexInt() - this.getPageSizeInt() > -1) {
			return true;
		}
		else return false;
	}
	
	public boolean isNextPageExists() {
		if (this.getPageSizeInt() == 0) return false;
		// With 25 results, begin 10 and size 10, the check is 25 > 20, so true; at begin 20 it is
		// false. A null or non-numeric count throws.
		if (Integer.parseInt(this.getResultCount())>this.getBeginIndexInt()+this.getPageSizeInt()) {
			return true;
		}
		else return false;
	}
	
	/**
	 * Zero-based index of the last row shown. Begin 20, size 10 and 5 rows gives 24; an empty page
	 * at begin 0 gives -1.
	 */
	public int getEndIndex() {
		if (this.getPageSizeInt() == 0) {
			return Integer.parseInt(this.getResultCount()) - 1;
		}
		if (this.getResultSetSize() < this.getPageSizeInt()) {
			return this.getBeginIndexInt() + this.getResultSetSize() - 1;
		}
		else return this.getBeginIndexInt() + this.getPageSizeInt() - 1;
	}
	
	public int getTotalNumberOfResultSetPages() {
		if (this.getPageSizeInt() == 0) return 1;
		// Parses the page size string directly, which is safe only because the zero check above
		// has already replaced a blank one with "10". 25 results at size 10 gives 3.
		Double numberOfPages = new Double(Math.ceil(Double.parseDouble(this.getResultCount())/Double.parseDouble(this.getPageSize())));
		return numberOfPages.intValue();
	}
	
	public int getCurrentPageNumber() {
		if (this.getPageSizeInt() == 0) return 1;
		// Integer division truncates before Math.floor runs. Begin 25 with size 10 gives 2 + 1 =
		// 3.
		Double currentPageNumber = new Double(Math.floor(this.getBeginIndexInt()/this.getPageSizeInt()) + 1);
		return currentPageNumber.intValue();
	}
	/**
	 * Return the locale of this searchDataBean
	 */
	public java.util.Locale getLocale() {
		return iLocale;
		
	}
	
	public void setLocale(java.util.Locale locale) {
		iLocale = locale;
	}	
	
	
}
