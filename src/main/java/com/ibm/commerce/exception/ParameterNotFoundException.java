package com.ibm.commerce.exception;

/**
 *      Application exception thrown when a required parameter is missing.
 *      It stores the name of the missing parameter and uses the generic
 *      error task as the error view task.
 */
public class ParameterNotFoundException extends ECApplicationException  {

	// ====================================================================================================
	//			CONSTANTS DEFINITIONS
	// ====================================================================================================
  	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String PARAM_NAME = "paramname";


	/**
	 * The view task is set here because this constructor does not pass through the message-taking
	 * constructors that normally store it.
	 */
	public ParameterNotFoundException(String paramName)
	{
		// getParamName reads the name back from this key.
		errorProperties.put(PARAM_NAME, paramName);
  		errorProperties.put("viewTaskName", getGenericErrorTask());
	}


	/**
   	*  It returns the name of the missing parameter
   	*/
   	public String getParamName() {
		return (String)errorProperties.get(PARAM_NAME, null);
   	}
}
