package com.ibm.commerce.command;

/**
 * Base class of task commands.
 */
public abstract class TaskCommandImpl extends AbstractECTargetableCommand implements TaskCommand {
}
