package com.ibm.commerce.tools.common;

/**
 * Constants of the tools commands.
 */
public interface ECToolsConstants {
}
