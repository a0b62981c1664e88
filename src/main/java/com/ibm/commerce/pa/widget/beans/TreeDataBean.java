/*
 * Holds the root node that DynamicTree starts from; the root stays null until setRoot is called.
 */
package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;

/**
 * A tree of items, from its root node.
 */
public class TreeDataBean extends DynamicDataBeanImpl {

	private TreeNodeDataBean root;

	public TreeNodeDataBean getRoot() {
		return root;
	}

	public void setRoot(TreeNodeDataBean newValue) {
		root = newValue;
	}
}
