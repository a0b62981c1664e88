package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.websphere.command.CommandException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Locale;

/**
 *  ECException is the parent class for all system and application exceptions
 *  within Web Commerce application.
 */

public  abstract class ECException extends CommandException implements Serializable {

  // ====================================================================================================
  //			CONSTANTS DEFINITIONS
  // ====================================================================================================
  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   *  Default generic error task for application errors.
   */
  public static final String GENERIC_APPLICATION_ERROR_TASK = "GenericApplicationError";

  /**
   *  Default generic error task for system errors.
   */
  public static final String GENERIC_SYSTEM_ERROR_TASK = "GenericSystemError";

  /**
   * @exclude
   */
  public static final String EXCEP_TYPE = "excType";
  /**
   * @exclude
   */
  public static final String EXCEP_DATA = "excData";
  /**
   * @exclude
   */
  public static final String MSG_PARAM = "excMsgParm";
  /**
   * @exclude
   */
  public static final String ECMESSAGE = "excMsg";
  /**
   * @exclude
   */
  public static final String ECMESSAGEKEY = "excMsgKey";
  /**
   * @exclude
   */
  public static final String EXCEPTION = "exception";
  /**
   * @exclude
   */
  public static final String APPLICATION_ERROR = "0";
  /**
   * @exclude
   */
  public static final String SYSTEM_ERROR = "1";

  // ====================================================================================================
  //			VARIABLE DEFINITIONS
  // ====================================================================================================

  /**
   * It is a Hashtable that contains the exception information.
   */
  protected TypedProperty  errorProperties = new TypedProperty();

  /* ================================================================================ */
  // ====================================================================================================
  //			CONSTRUCTORS
  // ====================================================================================================
  /**
   * Instantiates an ECException with no information.  This constructor should not be called directly by commands.
   */
  public ECException()
  { super();
  }

  /** 
   * Instantiates a ECException with an <code>ECMessage</code>.
   * This constructor should not be called directly by commands.
   * @param msg The message.
   */

  public ECException(ECMessage msg)
  { super(msg.getKey());
  }

  /** 
   * Instantiate an ECException with an <code>ECMessage</code> and message parameters.  
   * The default view task is the generic error task.
   * @param msg The message.
   * @param className The name of the <code>Object</code> that creates this digested exception.
   * @param methodName The name of the method where this digested exception is created.
   * @param msgParam The message parameters.
   */
  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam)
  { this(msg, className, methodName, msgParam, null);
  }

  /**
   *  Instantiates a ECException with an <code>ECMessage</code>, an array of message parameters, and a string view task.
   *  
   *  @param msg Message
   *  @param className Class name
   *	  @param methodName Method name
   *  @param msgParam Message parameters which will be replaced to the message key in the message file
   *	  @param errorTaskName Error view task name
   *  @see com.ibm.commerce.ras.ECMessageHelper
   */

  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName )
  {
    // Runs super() with no message key, then logs before any property is stored, so logging sees
    // only the arguments.
    this();
    logMessage(msg, className, methodName, msgParam);
        // getErrorType() and getGenericErrorTask() are abstract calls made from a constructor;
        // they run before subclass fields are initialized, so overrides must not depend on
        // subclass instance state.
        errorProperties.put(EXCEP_TYPE, getErrorType());
        errorProperties.put(ECMESSAGE, msg);
        // MSG_PARAM is stored only when parameters are given; getUserMessage then passes null
        // parameters to the helper.
        if(msgParam != null)
            errorProperties.put(MSG_PARAM, msgParam);
        // A null task name falls back to the subclass's generic task. The literal key
        // "viewTaskName" is repeated in several methods and subclasses and must be spelled
        // identically everywhere.
        if(errorTaskName == null)
            errorProperties.put("viewTaskName", getGenericErrorTask());
        else
            errorProperties.put("viewTaskName", errorTaskName);
  }

  /**
   *  Instantiate a ECException with an <code>ECMessage</code> and an error view task name.
   *
   *  @param msg  Message
   *  @param className  Class name
   *  @param methodName Method name
   *  @param errorTaskName Error view task name
   */
  public ECException(ECMessage msg, String className, String methodName, String errorTaskName)
  {
    // Passes null parameters, so no MSG_PARAM entry is stored and the message is formatted without
    // them.
    this(msg, className, methodName, null, errorTaskName);
  }

  /**
   *  Constructor - it should not be called directly
   *  @param message  Message
   */
  public ECException(String message)
  { super(message);
  }

  // ====================================================================================================
  //			ABSTRACT METHODS
  // ====================================================================================================

  /**
   * abstract method to get the generic error task name
   * @return the generic error task name
   */
  public abstract String getGenericErrorTask();

  /**
   * Abstract method to get the error type
   * @return the error type
   */
  public abstract String getErrorType();

  /**
   *  It returns a message key in the message file
   *  @see com.ibm.commerce.ras
   */
   public String getErrorMessageKey() { 
	// After the no-argument or String constructor no ECMessage is stored, so this yields null.
	ECMessage msg = (ECMessage)errorProperties.get(ECMESSAGE, null);
	if(msg != null)
           return msg.getKey();
 	else
           return null;
   }

  /**
   *  Returns a Hashtable that contains the information about exception.
   */
  public TypedProperty getErrorProperties() {
    // Returns the live table, not a copy; changes made by callers alter this exception's state.
    return errorProperties;
  }

  /**
   *  It returns an error view task name.
   */
  public String getErrorTaskName()
  {
    // Yields an empty string, never null, when no task name has been stored.
    return errorProperties.getString("viewTaskName", "");
  }

  /**
   * returns the message key for this to be converted to an ECMessage.  this
   * method is need by the exception tag handlers to decide the ECMessage key.
   * @return the message key
   */
  public String getMessageKey() {
    return getErrorMessageKey();
  }

  /* ================================================================================ */

  /**
   * Logs the message for the given class and method.
   */
  protected void logMessage(ECMessage msg, String className, String methodName)
  {
    ECMessageLog.out(msg, className, methodName);
  }

  /**
   * Logs the message with its parameters for the given class and method.
   * 
   * @param msg
   * @param className
   * @param methodName
   * @param msgParam
   */
  protected void logMessage(ECMessage msg, String className, String methodName, Object[] msgParam)
  {
    ECMessageLog.out(msg, className, methodName, msgParam);
  }

  /* ================================================================================ */

  /**
   * Logs the message, its parameters (if any) and the throwable for the given class and method.
   * @param msg
   * @param className
   * @param methodName
   * @param msgParam
   * @param throwable
   */
  protected void logMessage(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable throwable)
  {
    // A null parameter array selects the log overload that takes no parameters.
    if ( msgParam == null)
      {
	ECMessageLog.out(msg, className, methodName, throwable);
      }
    else
      {
	ECMessageLog.out(msg, className, methodName, msgParam, throwable);
      }
  }


  /**
   * Static method returns a stack trace for the given Throwable.  
   * The form of the stack trace is imposed by the printStackTrace method of the
   * Throwable class.
   * @param exc The <code>Throwable</code> whose stack trace is desired.
   */
  static public String getStackTrace(Throwable exc)
  {
    // A null Throwable gives an empty string instead of an exception.
    if (exc != null)
    {
      StringWriter aSw = new StringWriter();
      PrintWriter aPw = new PrintWriter(aSw);
      exc.printStackTrace(aPw);
      return aSw.toString();
    }
    return "";
  }

  /**
   *  Returns the <code>Throwable</code> generating this digested exception.
   */
  public Throwable getThrowable()
  {
    return getException();
  }

  /**
   * This method looks for a localized <code>ECMessage</code> and formats
   * it to return a <code>String</code> suitable for end users.
   * @param loc Locale
   * @return A <code>String</code> formatted with parameters for the
   * appropriate locale
   */
  public String getUserMessage(Locale loc) 
  {
      ECMessage msg = (ECMessage)errorProperties.get(ECMESSAGE, null);
      // With no stored ECMessage the user sees an empty string rather than an error.
      if(msg == null)
          return "";
      else
          return ECMessageHelper.getUserMessage(msg, (Object[]) errorProperties.get(MSG_PARAM, null), loc);
   }
  /**
   *  It sets the error view task name.
   *  @param viewtask   String
   */
  public void setErrorTaskName(String viewtask)
  {
    errorProperties.put("viewTaskName",viewtask);
  }

  /**
   *  Sets the <code>Throwable</code> to be replaced by exception.
   *  @param exc  Throwable
   */
  public void setException(Throwable exc)
  {
    // Stored in the properties table as well, so code reading getErrorProperties() sees the cause.
    // setThrowable only sets the superclass field and leaves this entry as it was.
    errorProperties.put(EXCEPTION, exc);

    super.throwable = exc;
  }

  /**
   * Sets the name of the command that threw the exception. This allows the
   * client side error view tag handlers to know who is the originating
   * command for the exception. Key = "OriginatingCommand"
   * @param value String
   */
  public void setOrginatingCommand(String value)
  {
    errorProperties.put("OriginatingCommand", value);
  }

  /**
   *  Sets the <code>Throwable</code> to be replaced by exception.
   *  @param exc Throwable
   */
  public void setThrowable(Throwable exc)
  {
    super.throwable = exc;
  }

/* ================================================================================ */
  /**
   *  Construct an ECException with an <code>ECMessage</code>
   *
   *  @param msg Message
   *  @param className The Java class name
   *  @param methodName The Java method name
   *  @param msgParam The message param
   *  @param logMessage true/false
   */

  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMessage )
  {
    // Passes a null task name, so the subclass's generic error task becomes the view task.
    this(msg, className, methodName, msgParam, null, logMessage);
  }

  /**
   *  Construct an ECException with an <code>ECMessage</code>.
   * @param msg The message.
   * @param className The name of the <code>Object</code> that creates this digested exception.
   * @param methodName The name of the method where this digested exception is created.
   * @param msgParam The message parameters.
   * @param errorTaskName The name of the view task to display.
   * @param logMsg Whether the message should be logged.
  */

  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, boolean logMsg )
  {
    this();
    // Apart from the optional logging, this property filling matches the five-argument
    // constructor; change both together.
    if (logMsg)
      logMessage(msg, className, methodName, msgParam);
        errorProperties.put(EXCEP_TYPE, getErrorType());
        errorProperties.put(ECMESSAGE, msg);
        if(msgParam != null)
            errorProperties.put(MSG_PARAM, msgParam);
        if(errorTaskName == null)
            errorProperties.put("viewTaskName", getGenericErrorTask());
        else
            errorProperties.put("viewTaskName", errorTaskName);
  }


  /**
   *  Construct an ECException with an <code>ECMessage</code>.
   *
   *  @param msg  Message
   *  @param className  Class name
   *  @param methodName  Method name
   *  @param errorTaskName - task name to use in error view
   *  @param logMessage - TRUE if message is to be logged
   */

  public ECException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMessage)
  {
    // Passes null parameters; logging follows the caller's flag.
    this(msg, className, methodName, null, errorTaskName, logMessage);
  }

}
