package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The scheduler job SendEmailActivity (EmailActivityScheduleJobCreator): sends the activity
 * emlpromo_id.
 */
public interface SendEmailActivityCmd extends ControllerCommand {
}
