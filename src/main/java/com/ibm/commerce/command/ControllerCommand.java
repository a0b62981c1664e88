package com.ibm.commerce.command;

/**
 * A command run for a request (URL), reading its input from the request properties and naming
 * the view of its result in the response property "viewTaskName".
 */
public interface ControllerCommand extends ECCommand {
}
