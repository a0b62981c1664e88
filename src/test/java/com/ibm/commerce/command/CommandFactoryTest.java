/*
 * Tests that CommandFactory resolves a command name registered only under the generic store id to
 * its implementation when asked for store 10001. It also checks that execute runs validation
 * before the work step. The registry is filled once before all tests. Each test builds a fresh
 * context and request through createCommand, so no command state carries between tests. A valid
 * quantity yields response properties naming a view, and a bad one ends in an
 * ECApplicationException built from _ERR_CMD_INVALID_PARAM.
 */
package com.ibm.commerce.command;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.CommandRegistry;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A command made by CommandFactory for a store (registered for the generic store only) runs
 * its life cycle with a CommandContextImpl; its failure carries the error properties and the
 * user message from the bundle.
 */
class CommandFactoryTest {

	@BeforeAll
	static void register() {
		// The entry is under GENERIC_STORE_ID, not 10001, so the lookup for store 10001 must fall
		// back to the generic entry; the assertInstanceOf below checks that it does.
		CommandRegistry.singleton().register(CommandRegistry.GENERIC_STORE_ID, QuantityCheckCmd.NAME,
				QuantityCheckCmdImpl.class.getName());
	}

	private static ECCommand createCommand(Long userId, String quantity) throws ECException {
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(10001));
		context.setUserId(userId);
		context.setLocale(Locale.ENGLISH);
		TypedProperty request = new TypedProperty();
		request.put("quantity", quantity);
		// The context and request are attached after creation and before execute, because
		// validateParameters reads the request properties.
		ECCommand command = CommandFactory.createCommand(QuantityCheckCmd.NAME, context.getStoreId());
		command.setCommandContext(context);
		command.setRequestProperties(request);
		return command;
	}

	@Test
	void validCommandRunsToItsView() throws ECException {
		ECCommand command = createCommand(Long.valueOf(-1002), "3");
		assertInstanceOf(QuantityCheckCmdImpl.class, command);
		command.execute();
		assertEquals("QuantityOKView", command.getResponseProperties().getString("viewTaskName"));
		assertEquals(Integer.valueOf(3), command.getResponseProperties().get("quantity"));
	}

	@Test
	void invalidParameterGivesErrorPropertiesAndUserMessage() throws ECException {
		// The value "none" makes getIntValue throw NumberFormatException, which the command turns
		// into 0 and then rejects.
		ECCommand command = createCommand(Long.valueOf(-1002), "none");
		ECApplicationException e = assertThrows(ECApplicationException.class, command::execute);
		TypedProperty error = e.getErrorProperties();
		assertEquals(ECException.APPLICATION_ERROR, error.get(ECException.EXCEP_TYPE));
		assertSame(ECMessage._ERR_CMD_INVALID_PARAM, error.get(ECException.ECMESSAGE));
		assertEquals(ECException.GENERIC_APPLICATION_ERROR_TASK, e.getErrorTaskName());
		assertEquals("The value of parameter quantity is not valid.", e.getUserMessage(Locale.ENGLISH));
		// Null because validateParameters throws before performExecute ever assigns the response
		// properties.
		assertNull(command.getResponseProperties());
	}
}
