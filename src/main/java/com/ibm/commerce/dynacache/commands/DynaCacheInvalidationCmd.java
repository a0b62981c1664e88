package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * URL and scheduled job DynaCacheInvalidation: invalidates the cache entries that the CACHEIVL
 * rows since the job's last check point name; "clear" empties the cache.
 */
public interface DynaCacheInvalidationCmd extends ControllerCommand {
}
