/*
 * Declares the parameters of a command that schedules a job. Callers set the path info, query
 * string, user, host, start time and redirect URL, run the command, then read the new job's number
 * through getJobId.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

/**
 * Schedules a job: the command of a path info, run with the parameters of a query string for a
 * user in the command's store, on a host (any host without one) at a start time.
 */
public interface AddJobCmd extends ControllerCommand {

	public void setPathInfo(String pathInfo);

	/**
	 * @param queryString the job's parameters, name=value pairs joined by "&amp;"
	 */
	public void setQueryString(String queryString);

	public void setForUserId(Long forUserId);

	public void setHost(String host);

	/**
	 * @param startTime when the job is due; now if not set
	 */
	public void setStartTime(Timestamp startTime);

	/**
	 * @param url the URL that the response redirects to
	 */
	public void setUrl(String url);

	/**
	 * @return Long the new job's reference number, once the command has run
	 */
	public Long getJobId();
}
