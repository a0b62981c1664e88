package com.ibm.commerce.search.beans;

/**
 * The request parameters of the paged search beans.
 */
public interface SearchConstants {

	/** the index of the first result of the page, 0 the first */
	String BEGIN_INDEX = "beginIndex";

	/** the number of results of a page, 0 all */
	String PAGE_SIZE = "pageSize";
}
