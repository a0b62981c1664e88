/*
 * One tree node: an item and an ordered list of child nodes.
 */
package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.ElementDataBean;

import java.util.Vector;

/**
 * A node of a tree: its item and its child nodes.
 */
public class TreeNodeDataBean {

	private ElementDataBean dataElement;
	private Vector children = new Vector();

	public ElementDataBean getDataElement() {
		return dataElement;
	}

	public void setDataElement(ElementDataBean newValue) {
		dataElement = newValue;
	}

	public Vector getChildren() {
		// Returns the live list, so changes made through it change the tree; DynamicTree renders
		// the children in this order.
		return children;
	}

	public void addChild(TreeNodeDataBean child) {
		children.addElement(child);
	}
}
