/*
 * setInputProperties hands a task its parameters; DeployTaskCmdImpl reads them at once through
 * loadParameters.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A task of a store publish, given its parameters as input properties.
 */
public interface DeployTaskCmd extends TaskCommand {

	public void setInputProperties(TypedProperty inputProperties);
}
