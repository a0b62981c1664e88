/*
 * Keeps the data bean that a command works on; the bean is stored and returned as given, and null
 * is allowed.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;

/**
 * Base class of the commands that fill a data bean (CommandDataBean).
 */
public abstract class DataBeanCommandImpl extends AbstractECTargetableCommand {

	private DataBean dataBean;

	public DataBean getDataBean() {
		return dataBean;
	}

	public void setDataBean(DataBean newValue) {
		dataBean = newValue;
	}
}
