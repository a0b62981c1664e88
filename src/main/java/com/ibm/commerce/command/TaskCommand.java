package com.ibm.commerce.command;

/**
 * A command run by other commands, taking its input through its setters.
 */
public interface TaskCommand extends ECCommand {
}
