package com.ibm.commerce.command;

/**
 * The view of a command that can be run (and whose result can be cached) through execute().
 */
public interface CacheableECCommand extends ECCommand {
}
