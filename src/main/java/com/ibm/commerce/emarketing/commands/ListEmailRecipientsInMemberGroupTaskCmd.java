/*
 * Declares the command that takes a member group id and lists that group's members as e-mail
 * recipients through the EmailRecipientSupplier contract.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.emarketing.engine.EmailRecipientSupplier;

/**
 * Lists the e-mail recipients of a member group: each member with the e-mail address of its
 * primary address.
 */
public interface ListEmailRecipientsInMemberGroupTaskCmd extends TaskCommand, EmailRecipientSupplier {

	public void setMemberGroupId(Long memberGroupId);
}
