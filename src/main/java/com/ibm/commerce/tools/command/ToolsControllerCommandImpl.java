package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ControllerCommandImpl;

/**
 * Base class of the controller commands of the tools, run by /webapp/wcs/tools/servlet/ URLs.
 */
public abstract class ToolsControllerCommandImpl extends ControllerCommandImpl {
}
