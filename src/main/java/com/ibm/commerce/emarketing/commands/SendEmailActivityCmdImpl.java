/*
 * Controller side of the SendEmailActivity job: validateParameters reads the activity id from the
 * request, then performExecute hands it, with this command's store and context, to a
 * SendEmailActivityTaskCmd that does the sending.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;

/**
 * Runs SendEmailActivityTaskCmd for the activity of the parameter emlpromo_id.
 */
public class SendEmailActivityCmdImpl extends ControllerCommandImpl implements SendEmailActivityCmd {

	private Integer emailPromotionId;

	public void validateParameters() throws ECException {
		emailPromotionId = getRequestProperties().getInteger("emlpromo_id");
	}

	public void performExecute() throws ECException {
		SendEmailActivityTaskCmd task = (SendEmailActivityTaskCmd) CommandFactory.createCommand(SendEmailActivityTaskCmd.class.getName(),
				getStoreId());
		task.setEmailPromotionId(emailPromotionId);
		// The context is set before execute so the task runs in the caller's context.
		task.setCommandContext(getCommandContext());
		task.execute();
	}
}
