package com.ibm.commerce.adapter;

/**
 * Data an adapter attaches to the command context of a request (CommandContext get/setSessionData).
 */
public interface SessionData {
}
