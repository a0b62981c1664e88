/*
 * Adapts AttachmentAccessBean to the data bean contract. The key setter forwards to the access
 * bean's key setter, which also drops any cached URL. populate performs the row read. The command
 * context and request properties are only stored and handed back.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean of the attachment set with setDataBeanKeyAttachmentId: populate reads its row, so an
 * attachment that does not exist fails the activation.
 */
public class AttachmentDataBean extends AttachmentAccessBean implements SmartDataBean {

	private CommandContext commandContext;

	private TypedProperty requestProperties;

	public void setDataBeanKeyAttachmentId(String newValue) {
		setInitKey_attachmentId(newValue);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
