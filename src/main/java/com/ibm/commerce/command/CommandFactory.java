/*
 * Resolves a command interface to the implementation class that the command registry names for a
 * store, then creates that class through its no-argument constructor. The constructor is private,
 * so the class is used only through its static method.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistry;

/**
 * Makes commands: the implementation of a command interface that the command registry names
 * for the store.
 */
public class CommandFactory {

	private static final String CLASSNAME = "com.ibm.commerce.command.CommandFactory";

	private CommandFactory() {
	}

	/**
	 * @param interfaceName the full name of the command interface
	 * @param storeId the store, or null for the generic store
	 * @exception ECSystemException when the implementation cannot be made
	 */
	public static ECCommand createCommand(String interfaceName, Integer storeId) throws ECException {
		ECTrace.entry(0L, CLASSNAME, "createCommand", new Object[] { interfaceName, storeId });
		String className = CommandRegistry.singleton().find(interfaceName, storeId);
		ECCommand command;
		try {
			// The named class needs an accessible no-argument constructor and must implement
			// ECCommand, or the cast fails.
			command = (ECCommand) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			// Every reflective failure and every wrong type become one ECSystemException that
			// names the interface and the cause. The trace exit is then skipped.
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, "createCommand",
					ECMessageHelper.generateMsgParms(interfaceName + ": " + e), e);
		}
		ECTrace.exit(0L, CLASSNAME, "createCommand", className);
		return command;
	}
}
