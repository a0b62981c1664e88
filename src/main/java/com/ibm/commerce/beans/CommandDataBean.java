/*
 * Marks a data bean that a command fills and names that command's interface.
 */
package com.ibm.commerce.beans;

/**
 * A data bean that a command fills: DataBeanManager runs the command the bean names, with the bean.
 */
public interface CommandDataBean extends SmartDataBean {

	public String getCommandInterfaceName();
}
