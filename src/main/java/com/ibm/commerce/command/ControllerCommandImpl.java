package com.ibm.commerce.command;

/**
 * Base class of controller commands.
 */
public abstract class ControllerCommandImpl extends AbstractECTargetableCommand implements ControllerCommand {
}
