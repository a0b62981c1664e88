package com.ibm.commerce.search.base;

import java.util.Vector;

/**
 * A query that can be run on the server's database.
 */
public interface Query {

	/**
	 * @return Vector one Vector of column values per row
	 */
	Vector execute() throws Exception;
}
