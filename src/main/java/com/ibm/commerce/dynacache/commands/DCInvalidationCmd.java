/*
 * Configures a cache invalidation run: the check point and the clear flag are set before
 * execution, and getLastCheckPoint reports the check point as the run leaves it.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * Invalidates in the dynamic cache the ids and templates of the CACHEIVL rows inserted after the
 * last check point, and moves the check point to the last of them.
 */
public interface DCInvalidationCmd extends TaskCommand {

	/**
	 * @param lastCheckPoint the insert time up to which the rows were done, or null for none
	 */
	public void setLastCheckPoint(Timestamp lastCheckPoint);

	public Timestamp getLastCheckPoint();

	/**
	 * @param clearCache true to empty the whole cache
	 */
	public void setClearCache(boolean clearCache);
}
