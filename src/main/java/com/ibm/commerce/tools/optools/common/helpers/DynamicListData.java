/*
 * Carries one page of list rows together with the size of the whole list, as returned by searches
 * such as OrderProductSearchBean's; both fields stay null until set.
 */
package com.ibm.commerce.tools.optools.common.helpers;

import java.util.Vector;

/**
 * One page of a tools list: the rows shown and the size of the whole list.
 */
public class DynamicListData {

	private Vector subset;
	private Integer totalSize;

	public Vector getSubset() {
		return subset;
	}

	public void setSubset(Vector newValue) {
		subset = newValue;
	}

	public Integer getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(Integer newValue) {
		totalSize = newValue;
	}
}
