/*
 * Stores the input properties and immediately calls loadParameters, the hook subclasses override
 * to read their parameters. Until the first set, getInputProperties returns null.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Base class of the publish tasks: the input properties are read by loadParameters() as they
 * are set.
 */
public abstract class DeployTaskCmdImpl extends TaskCommandImpl implements DeployTaskCmd {

	private TypedProperty inputProperties = null;

	public TypedProperty getInputProperties() {
		return inputProperties;
	}

	public void setInputProperties(TypedProperty inputProperties) {
		this.inputProperties = inputProperties;
		// Called after the assignment so an override sees the new properties; each set reloads
		// them.
		loadParameters();
	}

	/**
	 * No parameters common to all tasks; a task reads its own.
	 */
	protected void loadParameters() {
	}
}
