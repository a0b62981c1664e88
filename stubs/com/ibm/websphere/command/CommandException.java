// Stand-in for the application server's checked command exception
// (com.ibm.websphere.command.CommandException), which ECException extends.
// Only the members the tree calls: the two constructors, the protected
// throwable field and getException().
package com.ibm.websphere.command;

public class CommandException extends Exception {

	protected Throwable throwable = null;

	public CommandException() {
		super();
	}

	public CommandException(String message) {
		super(message);
	}

	/**
	 * Returns the throwable this exception wraps, or null.
	 */
	public Throwable getException() {
		return throwable;
	}
}
