package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Moves the entries of a guest user to the user of the command context, when the guest logs on.
 */
public interface MigrateGuestUserEntriesCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd";

	/**
	 * @param aOldUserId the guest user whose entries move
	 */
	public void setOldUserId(String aOldUserId);
}
