/*
 * Holds one sales-assistant question as a tree with its answers. Alongside the tree it keeps the
 * count of matching products and the error of a failed activation; the command named in
 * getCommandInterfaceName fills it. errorCode stays 0 until an error is set.
 */
package com.ibm.commerce.pa.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.pa.widget.beans.TreeDataBean;

/**
 * A question of a category's sales assistant with its answers (the root of the tree and its children),
 * the number of products that meet the constraints chosen so far, and the error of a failed activation.
 * SalesAssistantBeanCmd fills it.
 */
public class SalesAssistantDataBean extends TreeDataBean implements CommandDataBean {

	private int errorCode = 0;
	private String errorMessage;
	private String defaultLink;
	/**
	 * The count is kept as text, as set by the command.
	 */
	private String count;

	public String getCommandInterfaceName() {
		// The interface name of the command that populates this bean when the bean is activated.
		return "com.ibm.commerce.pa.metaphor.commands.SalesAssistantBeanCmd";
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int newValue) {
		errorCode = newValue;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String newValue) {
		errorMessage = newValue;
	}

	/**
	 * @return String the page that answers without a link of their own lead to, or null
	 */
	public String getDefaultLink() {
		return defaultLink;
	}

	public void setDefaultLink(String newValue) {
		defaultLink = newValue;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String newValue) {
		count = newValue;
	}
}
