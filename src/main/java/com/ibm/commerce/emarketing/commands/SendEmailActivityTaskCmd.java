/*
 * Contract of the task that sends one activity; setEmailPromotionId must be called before execute.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Sends an e-mail activity to the recipients of its member group.
 */
public interface SendEmailActivityTaskCmd extends TaskCommand {

	public void setEmailPromotionId(Integer newEmailPromotionId);
}
